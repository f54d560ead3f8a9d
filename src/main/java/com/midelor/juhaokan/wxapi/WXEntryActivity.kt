/*
 * Handles WeChat SDK responses. A successful login authorization opens the app's login page with
 * the returned code, share results are only logged, and the screen closes after every response.
 */
package com.midelor.juhaokan.wxapi

import android.content.Intent
import android.util.Log
import com.midelor.base.BaseApp
import com.midelor.base.common.uni
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class WXEntryActivity : WXBaseEntryActivity() {
    override fun onReq(req: BaseReq) {
        Log.d("WXEntryActivity", "onReq：$req")
    }

    override fun onResp(resp: BaseResp) {
        Log.d("WXEntryActivity", "onResp：$resp")
        if (resp is SendAuth.Resp) {
            // An errCode of 0 is the SDK success code, and any other value, including user cancel
            // or denial, shows a toast.
            if (resp.errCode == 0) {
                Log.i("SendAuth code：", resp.code)
                // The target class comes from BaseApp, which App assigns in its onCreate.
                val intent = Intent(activity, BaseApp.LOGIN_PAGE_CLASS)
                intent.putExtra("wxLoginCode", resp.code)
                startActivity(intent)
            } else {
                uni.toast("授权失败")
            }
        } else if (resp is SendMessageToWX.Resp) {
            if (resp.errCode == 0) {
                Log.i("WXEntryActivity", "transaction:${resp.transaction}")
            } else {
                Log.e("WXEntryActivity", "code:${resp.errCode}, msg:${resp.errStr}")
            }
        }
        finish()
    }
}
