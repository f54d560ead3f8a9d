/*
 * Runs the launch screen: it finishes at once unless it is the task root, then gates everything on
 * a stored protocol agreement before routing. init only waits 1500 ms and opens login or home
 * based on whether xAppToken is set. A longer chain also exists, each step starting the next:
 * domainCheck picks a healthy server, getAppConfig stores xAppConfig, checkUpdate may show an
 * update dialog, checkLoginAndHome routes, and toHome loads xAppUser before opening home. Every
 * network failure in that chain shows an alert whose callback closes this screen.
 */
package com.midelor.pro.pages.index

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.midelor.base.api.BaseNetApi
import com.midelor.base.api.apiRequest
import com.midelor.base.common.uni
import com.midelor.base.pages.BaseActivity
import com.midelor.base.utils.SharePreferenceUtil
import com.midelor.pro.App
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.DccV1
import com.midelor.pro.api.dcc.StartupEvent
import com.midelor.pro.api.param.AppConfigParam
import com.midelor.pro.common.currentTime
import com.midelor.pro.common.flagAppUpdateCode
import com.midelor.pro.common.lastCheckUpdateTime
import com.midelor.pro.common.xAppConfig
import com.midelor.pro.common.xAppToken
import com.midelor.pro.common.xAppUser
import com.midelor.pro.databinding.ActivityIndexBinding
import com.midelor.pro.helper.reportEvent
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class IndexActivity : BaseActivity() {

    /**
     * Assigned only after the task-root check, so any use before that point throws.
     */
    private lateinit var binding: ActivityIndexBinding

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A second launch on top of an existing task closes here instead of restarting the startup
        // flow.
        if (!isTaskRoot) {
            finish()
            return
        }
        binding = ActivityIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to false, so the first run shows the protocol dialog.
        var agreeProtocol =
            SharePreferenceUtil.getGuideInstance().getBoolean("agreeProtocol", false)
        if (agreeProtocol){
            init()
        }else {
            // On confirm, the app-level initialization runs before the flag is saved and init is
            // called, so init never runs without it.
            ProtocolDialog(this, {
                //用户确认协议
                App.ins.initAfterAgreePtl()
                SharePreferenceUtil.getGuideInstance().setBoolean("agreeProtocol", true)
                init()
            }).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun init() {
        // After a fixed 1500 ms delay, a null token opens login with no transition animation and
        // anything else opens home. finish runs in both cases, so back does not return here.
        handler.postDelayed({
            if (xAppToken == null) {
                LoginActivity.open(this)
                overridePendingTransition(0, 0)
            } else {
                HomeActivity.open(activity)
            }
            finish()
        }, 1500)
    }

    private fun domainCheck() {
        // Runs on the IO dispatcher because both httpGet calls block.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The timestamp query value makes each URL unique, which keeps cached copies of
                // the config from being reused.
                BaseNetApi.httpGet("https://config.example/prod/config/server_config.json?v=" + System.currentTimeMillis())
                    ?.let {
                        // The config must be a JSON object whose "server" array holds host names.
                        val servers = JSONObject(it).getJSONArray("server")
                        // bind the first server that answers the health check
                        for (i in 0 until servers.length()) {
                            val host: String? = servers.getString(i)
                            if (host != null) {
                                val health =
                                    BaseNetApi.httpGet("http://service.${host}/api/mon/basic?v=" + System.currentTimeMillis())
                                // Only a body of exactly "ok" counts. Both APIs bind to the same
                                // host, and the loop stops at the first match. If no host matches,
                                // nothing is bound.
                                if (health == "ok") {
                                    ApiV1.bindDomain(host)
                                    DccV1.bindDomain(host)
                                    break
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Network and JSON errors are swallowed here, so getAppConfig still runs.
                e.printStackTrace()
            }
            // Switches back to the main thread before calling getAppConfig, whose handlers show
            // alerts and start activities.
            withContext(Dispatchers.Main) {
                getAppConfig()
            }
        }
    }

    internal fun getAppConfig() {
        val sp = SharePreferenceUtil.getGuideInstance()
        // Defaults to true, so only the first config request reports an active launch.
        val activeLaunch = sp.getBoolean("activeLaunch", true)
        lifecycleScope.apiRequest({
            ApiV1.apiV1.getAppConfig(
                AppConfigParam(activeLaunch)
            )
        }, { data ->
            xAppConfig = data
            sp.setBoolean("activeLaunch", false)
            checkUpdate()
        }, {
            uni.alert("网络异常，请稍后重试") {
                finish()
            }
        }, {
            // Clears the flag even when the request did not succeed, and reports the value that
            // was read before the request.
            if (activeLaunch) {
                sp.setBoolean("activeLaunch", false)
            }
            reportEvent(StartupEvent(activeLaunch))
        })
    }

    private fun checkUpdate() {
        lifecycleScope.apiRequest({
            ApiV1.apiV1.checkAppUpdate()
        }, { data ->
            lastCheckUpdateTime = currentTime
            if (data.needUpdate) {
                // Records that an update was offered.
                flagAppUpdateCode = 1
                AppUpdateDialog(this, data).apply {
                    // Routing waits until the update dialog is dismissed.
                    setOnDismissListener { checkLoginAndHome() }
                }.show()
            } else {
                checkLoginAndHome()
            }
        }, {
            uni.alert("网络异常，请稍后重试") {
                finish()
            }
        })
    }

    private fun checkLoginAndHome() {
        if (xAppToken == null) {
            LoginActivity.open(this)
            overridePendingTransition(0, 0)
            finish()
        } else {
            toHome()
        }
    }

    private fun toHome() {
        // User info is fetched and stored in xAppUser before home opens.
        lifecycleScope.apiRequest({
            ApiV1.apiV1.getUserInfo()
        }, { data ->
            xAppUser = data
            HomeActivity.open(activity)
            finish()
        }, {
            uni.alert("网络异常，请稍后重试") {
                finish()
            }
        })
    }

}
