/*
 * Drives the login screen, and opening it clears the stored uid, token and user. The login button
 * needs the agreement checkbox, plus an extra confirmation when the deletion flag is stored.
 * doLogin uses the Android ID as the token after one second. loginByWechat trades an auth code
 * from onNewIntent for a uid and token, then fetches user info before opening HomeActivity.
 */
package com.midelor.pro.pages.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.midelor.base.api.apiRequest
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.common.viewBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.utils.DeviceUtils
import com.midelor.juhaokan.wxapi.getWxApi
import com.midelor.pro.App
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.param.WxLoginParam
import com.midelor.pro.common.newUserRegRewardCoin
import com.midelor.pro.common.xAppToken
import com.midelor.pro.common.xAppUid
import com.midelor.pro.common.xAppUser
import com.midelor.pro.databinding.ActivityLoginBinding
import com.midelor.pro.pages.home.HomeActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlin.math.absoluteValue

class LoginActivity : BaseActivity() {
    private val binding by viewBinding(ActivityLoginBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 清空用户数据
        xAppUid = null
        xAppToken = null
        xAppUser = null

        binding.tvPtlUser.onClick {
            uni.loadWebUrl("https://assets.example/prod/qa_api/html/feiyu_user.html?v=1")
        }

        binding.tvPtlPriv.onClick {
            uni.loadWebUrl("https://assets.example/prod/qa_api/html/feiyu_private.html?v=1")
        }

        binding.btnLoginWx.onClick {
            if (binding.cbPtl.isChecked) {
                // 已提交注销申请时，先确认再继续登录
                if (uni.getStorage("x-destroy-account") == "1") {
                    uni.confirm("您已提交账号注销申请，是否取消申请，并继续登录？", positiveCb = {
                        doLogin()
                    })
                } else {
                    doLogin()
                }
            } else {
                uni.alert("请先阅读协议并勾选同意")
            }
        }
    }

    fun doLogin() {
        // 直接模拟请求接口登录
        uni.showLoading(msg = "登录中")
        handler.postDelayed({
            uni.hideLoading()
            xAppToken = DeviceUtils.getAndroidId(App.ins)
            // The uid is the token's hash as non-negative decimal text, e.g. a hash of -42 gives
            // "42", and a null token gives "0".
            xAppUid = (xAppToken?.hashCode()?.absoluteValue ?: 0).toString()

            HomeActivity.open(activity)
            // Finishing removes the login screen, so Back from home does not return here.
            finish()
        }, 1000)
    }

    private fun wxApiSendReq() {
        val req = SendAuth.Req()
        // Requests the snsapi_userinfo scope, and the state value is echoed back with the auth
        // response.
        req.scope = "snsapi_userinfo"
        req.state = "app"
        getWxApi(activity).sendReq(req)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a wxLoginCode extra are ignored, so the code must arrive while this
        // activity is already running.
        val wxLoginCode = intent.getStringExtra("wxLoginCode") ?: return
        loginByWechat(wxLoginCode)
    }

    /**
     * 请求接口注册|登录用户
     */
    private fun loginByWechat(code: String) {
        uni.showLoading(msg = "登录中")
        lifecycleScope.apiRequest(request = {
            ApiV1.apiV1.wxLogin(WxLoginParam(code))
        }, success = {
            xAppUid = it.uid
            // 新用户记录注册奖励金币
            if (it.regFlag == 1) {
                // Only a new registration (regFlag 1) overwrites the reward coin value, and
                // returning users leave it unchanged.
                newUserRegRewardCoin = it.regRewardCoin
            }
            // 保存token到本地
            uni.setStorage("x-app-token", it.token)
            // 调用获取用户信息接口
            toHome()
        }, complete = {
            uni.hideLoading()
        })
    }

    private fun toHome() {
        // This runs only after a successful login. On success it caches the user, opens home and
        // finishes, and complete hides the loading dialog again.
        lifecycleScope.apiRequest(request = {
            ApiV1.apiV1.getUserInfo()
        }, success = {
            xAppUser = it
            HomeActivity.open(activity)
            finish()
        }, complete = {
            uni.hideLoading()
        })
    }

    companion object {
        fun open(ctx: BaseActivity) {
            val intent = Intent(ctx, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK discards every activity in the task, so login
            // becomes the only screen, e.g. after account deletion.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ctx.startActivity(intent)
        }
    }
}
