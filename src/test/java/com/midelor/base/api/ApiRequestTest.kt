/*
 * Runs apiRequest and the shared OkHttp client against the server object from ServerTest. Each
 * test checks which of the success, error and completion callbacks fire, and what the user sees as
 * a toast, dialog or new activity. The call helper launches a request in a chosen scope, records
 * each callback in an Outcome, and waits for completion before letting pending work run.
 */
package com.midelor.base.api

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.midelor.base.R
import com.midelor.base.api.exception.ApiException
import com.midelor.base.api.interceptor.HeaderInterceptor
import com.midelor.base.common.globalIOScope
import com.midelor.base.common.globalMainScope
import com.midelor.base.common.uni
import com.midelor.base.utils.TimeManager
import com.midelor.pro.ServerTest
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.param.WxLoginParam
import com.midelor.pro.pages.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** apiRequest's branches and the client's headers and time calibration, against the API server stand-in. */
class ApiRequestTest : ServerTest() {
    @Before
    fun newCommonHeader() {
        // Reset so no test sees a value cached by an earlier one.
        HeaderInterceptor.commonInfoStr = null
    }

    private class Outcome {
        var data: Any? = null
        var error: ApiException? = null
        /**
         * Volatile because idleUntil polls it while the completion callback may run on another
         * thread, as with globalIOScope.
         */
        @Volatile var completed = false
    }

    /**
     * Returns only after onComplete fired, so a path that never completes cannot be tested through
     * call; the last test calls apiRequest directly for that reason.
     */
    private fun <T> call(scope: CoroutineScope = globalMainScope, request: suspend () -> ApiResponse<T>) = Outcome().also { o ->
        scope.apiRequest(request, { o.data = it }, { o.error = it }, { o.completed = true })
        idleUntil { o.completed }
        idle()
    }

    @Test
    fun requestCarriesTokenAndCommonHeadersAndCalibratesServerTime() {
        TimeManager.getInstance().initServerTime(0)
        uni.setStorage("x-app-token", "stored-token")
        var sent: Request? = null
        // A network interceptor sees the request as it goes out, after the client's application
        // interceptors have set their headers.
        val client = BaseNetApi.client.newBuilder().addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        val request = Request.Builder().url("https://playlet-coop-api.apphost.example/api/user/info").post("{}".toRequestBody()).build()
        val response = client.newCall(request).execute()
        assertEquals("stored-token", sent!!.header("x-app-token"))
        assertTrue(sent!!.header("x-app-common")!!.isNotEmpty())
        // The Date header has whole-second precision, so this requires serviceTime to have been
        // set from it exactly.
        assertEquals(response.headers.getDate("Date")!!.time, TimeManager.getInstance().serviceTime)
    }

    @Test
    fun expiredTokenToastsAndOpensLoginAsNewTask() {
        uni.setStorage("x-app-token", "expired-token")
        val o = call { ApiV1.apiV1.getUserInfo() }
        assertEquals("登录态失效", latestToast)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // NEW_TASK plus CLEAR_TASK means login replaces the existing task instead of stacking on
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // call returned, so onComplete ran, yet neither success nor error did.
        assertTrue(o.data == null && o.error == null)
    }

    @Test
    fun refusedCallAlerts403AndToastsOtherCodesOutsideTheGlobalIoScope() {
        // Started first so the alert dialog has an activity to show on.
        start(LoginActivity::class.java)
        val banned = call { ApiV1.apiV1.wxLogin(WxLoginParam("wx-code-banned")) }
        assertEquals("账号已被封禁，如有疑问请联系客服", latestDialog!!.findViewById<TextView>(R.id.tvMessage)!!.text)
        assertTrue(banned.data == null && banned.error == null)
        latestDialog!!.dismiss()

        // Same failing request in two scopes: from globalIOScope the error reaches the callback
        // with no toast, and from the main scope it is both delivered and toasted.
        val quiet = call(globalIOScope) { ApiV1.apiV1.wxLogin(WxLoginParam("")) }
        assertEquals(ApiException(400, "微信授权失败"), quiet.error)
        assertNull(latestToast)
        val shown = call { ApiV1.apiV1.wxLogin(WxLoginParam("")) }
        assertEquals(400, shown.error!!.code)
        assertEquals("微信授权失败", latestToast)
    }

    @Test
    fun serverDownToastsAndFailsWithMinus999() {
        // Stopping the server makes the connection itself fail rather than return an error
        // response.
        server.stop()
        val o = call { ApiV1.apiV1.getUserInfo() }
        assertEquals("网络连接失败", latestToast)
        assertEquals(-999, o.error!!.code)
    }

    @Test
    fun aPageClosedDuringTheRequestGetsNoCallbackOrToast() {
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val o = Outcome()
        page.get().lifecycleScope.apiRequest({ ApiV1.apiV1.getUserInfo() }, { o.data = it }, { o.error = it }, { o.completed = true })
        page.pause().stop().destroy()
        // lifecycleScope is cancelled on destroy; idle gives any stray callback or toast time to
        // appear before the asserts expect none, not even completion.
        idle(100)
        assertNull(latestToast)
        assertTrue(o.data == null && o.error == null)
        assertFalse(o.completed)
    }
}
