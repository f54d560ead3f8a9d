/*
 * Serves as a base screen for WeChat SDK callbacks. It creates a registered API client in onCreate
 * and passes the launch intent, and any later intent, to it. Subclasses supply the request and
 * response handlers.
 */
package com.midelor.juhaokan.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.midelor.base.pages.BaseActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

abstract class WXBaseEntryActivity : BaseActivity(), IWXAPIEventHandler {
    private lateinit var mWXApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("WXEntryActivity", "onCreate")
        mWXApi = getWxApi(this)
        mWXApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("WXEntryActivity", "onNewIntent")
        // This depends on mWXApi having been set in onCreate for this instance.
        mWXApi.handleIntent(intent, this)
    }
}
