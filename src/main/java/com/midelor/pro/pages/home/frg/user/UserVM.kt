/*
 * Holds the user's info as LiveData seeded from the cached xAppUser, which fetchUserInfo
 * refreshes.
 */
package com.midelor.pro.pages.home.frg.user

import androidx.lifecycle.ViewModel
import com.midelor.base.vm.SingleLiveData
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.model.UserInfoData
import com.midelor.pro.common.xAppUser
import com.midelor.pro.ext.apiRequest

class UserVM : ViewModel() {
    var userInfo = SingleLiveData<UserInfoData>()

    init {
        userInfo.value = xAppUser
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo() {
        // The result is delivered into userInfo itself.
        apiRequest({
            ApiV1.apiV1.getUserInfo()
        }, userInfo)
    }
}
