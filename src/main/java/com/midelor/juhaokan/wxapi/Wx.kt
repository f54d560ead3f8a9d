/*
 * Creates a WeChat API client for the fixed app id and registers that id before returning the
 * client.
 */
package com.midelor.juhaokan.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

const val WX_APP_ID = "YOUR_WX_APP_ID"

fun getWxApi(context: Context): IWXAPI {
    val wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID)
    wxApi.registerApp(WX_APP_ID)
    return wxApi
}
