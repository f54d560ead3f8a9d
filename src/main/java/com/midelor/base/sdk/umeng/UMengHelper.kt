/*
 * Declares the UMeng entry points and a shared OAID field, and every method body is empty.
 */
package com.midelor.base.sdk.umeng

import android.content.Context

/**
 * 友盟相关入口（当前为空实现）
 *
 */

class UMengHelper {

    companion object {
        /**
         * Nothing here assigns it, and SzlmHelper.getOAID reads it as its fallback.
         */
        var UMENG_OAID: String? = null
        fun preInit() {
        }

        fun init() {
        }

        fun setAlias(alias: String?) {
        }

        fun onPageStart(context: Context) {
        }

        fun onPageEnd(context: Context) {
        }
    }

}
