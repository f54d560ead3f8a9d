/*
 * Adds two headers to each outgoing OkHttp request. x-app-token carries the stored token, or an
 * empty value when none is stored. x-app-common carries app and device details, serialized to JSON
 * and then AES-encrypted. The encrypted string is built once and cached in the companion field,
 * which every instance shares, so later requests reuse it. If building or encrypting throws, that
 * request gets an empty header and the next request tries again.
 */
package com.midelor.base.api.interceptor

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.midelor.base.BaseApp
import com.midelor.base.api.param.CommonParam
import com.midelor.base.common.uni
import com.midelor.base.sdk.szlm.SzlmHelper
import com.midelor.base.utils.DeviceUtils
import com.midelor.base.utils.codec.AESCrypto
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val token = uni.getStorage("x-app-token")
        requestBuilder.addHeader("x-app-token", token ?: "")
        requestBuilder.addHeader("x-app-common", getCommonParam())
        return chain.proceed(requestBuilder.build())
    }

    //公共参数
    private fun getCommonParam(): String {
        try {
            // A null cache means it was never built or the last build failed; setting it back to
            // null forces a rebuild.
            if (commonInfoStr == null) {
                val commonParam = CommonParam(
                    BaseApp.ins.packageName, DeviceUtils.getAppVersionName(BaseApp.ins),
                    DeviceUtils.getPackageChannel(BaseApp.ins), DeviceUtils.getAndroidId(BaseApp.ins),SzlmHelper.getOAID(), SzlmHelper.getSmid(),
                    Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT, DeviceUtils.getImei(BaseApp.ins),
                    DeviceUtils.getMac(BaseApp.ins)
                )
                val jsonReq = Gson().toJson(commonParam)
                Log.d("HttpLog_jsonReq", jsonReq)
                commonInfoStr = AESCrypto().encrypt(jsonReq)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return commonInfoStr?:""
    }

    companion object {
        var commonInfoStr: String? = null
    }
}
