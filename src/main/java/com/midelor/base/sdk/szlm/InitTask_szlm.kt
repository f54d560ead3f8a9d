/*
 * Initialises the 数字联盟 device-fingerprint SDK as a start-up task and fills the shared SzlmHelper
 * fields. The SMID callback stores its value, marks the task done and only then requests the OAID,
 * whose callback stores that value the same way.
 */
package com.midelor.base.sdk.szlm

import android.text.TextUtils
import android.util.Log

import cn.shuzilm.core.Main

import com.midelor.base.BaseApp
import com.midelor.base.common.uni
import com.midelor.base.helper.AppInitTasker

/**
 * Description: 数字联盟设备指纹
 */
class InitTask_szlm : AppInitTasker.Task() {

    override fun init() {
        // Previously saved values are loaded first, so SzlmHelper returns them until the callbacks
        // replace them.
        SzlmHelper.SMID = uni.getStorage("x-app-smid")
        SzlmHelper.SZLM_OAID = uni.getStorage("x-app-oaid")
        try {
            Main.init(BaseApp.ins, "YOUR_SZLM_PUBLIC_KEY")
            Main.getQueryID(BaseApp.ins, null, null, 1) { smid: String? ->
                SzlmHelper.SMID = smid
                // An empty result still overwrites the field but is not saved, so the stored value
                // remains for the next start.
                if (!TextUtils.isEmpty(smid)) {
                    uni.setStorage("x-app-smid", smid)
                }
                Log.d("SzlmHelper", "get SZLM_SMID: ${SzlmHelper.SMID}")
                // 拿到 SMID 即结束任务，OAID 之后再异步获取
                taskDone()
                Main.getOpenAnmsID(BaseApp.ins) { oaid: String? ->
                    SzlmHelper.SZLM_OAID = oaid
                    if (!TextUtils.isEmpty(oaid)) {
                        uni.setStorage("x-app-oaid", oaid)
                    }
                    Log.i("SzlmHelper", "get SZLM_OAID: ${SzlmHelper.SZLM_OAID}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
