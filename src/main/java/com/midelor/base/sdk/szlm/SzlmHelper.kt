/*
 * Holds the SMID and OAID that InitTask_szlm writes and hands them out as non-null strings.
 */
package com.midelor.base.sdk.szlm

import com.midelor.base.sdk.umeng.UMengHelper

/**
 * Description: 数字联盟工具类
 */
class SzlmHelper {

    companion object {
        var SMID: String? = null
        var SZLM_OAID: String? = null

        fun getSmid(): String {
            return SMID ?: ""
        }

        fun getOAID(): String {
            // Falls back to UMengHelper.UMENG_OAID, then to an empty string.
            return SZLM_OAID ?: UMengHelper.UMENG_OAID ?: ""
        }

    }

}
