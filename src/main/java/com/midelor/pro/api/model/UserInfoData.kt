/*
 * User record whose amount, coinAmount and alipayBinding are var and can be updated in place.
 */
package com.midelor.pro.api.model

data class UserInfoData(
    val uid: String,
    val avatarUrl: String?,
    val nickname: String?,
    val regTime: String,
    val invitationCode: String?,
    var amount: Long,
    var coinAmount: Long,
    val withdrawFlag: Boolean,
    var alipayBinding: Boolean
)
