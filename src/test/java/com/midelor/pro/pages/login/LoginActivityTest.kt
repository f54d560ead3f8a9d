/*
 * Checks LoginActivity's sign-in and DestroyAccountActivity's deletion request. Both run on plain
 * AppTest without ApiServer, and here sign-in takes the device ANDROID_ID as its token. The flag
 * "x-destroy-account" in uni storage connects the two: the deletion page stores "1", and a later
 * sign-in asks whether to cancel it, then clears it on home.
 */
package com.midelor.pro.pages.login

import android.content.Intent
import android.view.View
import com.midelor.base.common.uni
import com.midelor.base.pages.dialog.LoadingDialog
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.common.xAppToken
import com.midelor.pro.common.xAppUid
import com.midelor.pro.message
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.positive
import kotlin.math.absoluteValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginActivityTest : AppTest() {
    private fun tickAndSignIn(login: LoginActivity) {
        // performClick ticks the box without running the looper; the click on the button idles
        // afterwards.
        login.requireViewById<View>(R.id.cbPtl).performClick()
        click(login.requireViewById(R.id.btnLoginWx))
    }

    @Test
    fun signInTakesTheDeviceIdAsTokenAndOpensHome() {
        xAppToken = "earlier"
        val login = start(LoginActivity::class.java)
        // Opening the login screen clears a stored token.
        assertNull(xAppToken)
        tickAndSignIn(login)
        assertEquals("登录中", (latestDialog as LoadingDialog).binding.tv.text.toString())
        // Sign-in finishes after a delay, so the clock is moved forward a second.
        idle(1000)
        assertEquals(ANDROID_ID, xAppToken)
        // The uid is abs(ANDROID_ID.hashCode()) as a decimal string.
        assertEquals(ANDROID_ID.hashCode().absoluteValue.toString(), xAppUid)
        assertTrue(login.isFinishing)
        startNext(HomeActivity::class.java)
    }

    @Test
    fun untickedBoxOnlyAlerts() {
        val login = start(LoginActivity::class.java)
        click(login.requireViewById(R.id.btnLoginWx))
        // Without the tick, an alert shows; even after a second, no token is stored and nothing is
        // started.
        assertEquals("请先阅读协议并勾选同意", latestDialog.message)
        idle(1000)
        assertNull(xAppToken)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun storedDeletionRequestIsConfirmedThenCancelledOnHome() {
        uni.setStorage("x-destroy-account", "1")
        tickAndSignIn(start(LoginActivity::class.java))
        assertEquals("您已提交账号注销申请，是否取消申请，并继续登录？", latestDialog.message)
        // Confirming continues sign-in; home then reports the cancellation and the flag is
        // removed.
        click(latestDialog!!.positive)
        idle(1000)
        startNext(HomeActivity::class.java)
        assertEquals("账号注销申请已取消", latestDialog.message)
        assertNull(uni.getStorage("x-destroy-account"))
    }
}

class DestroyAccountActivityTest : AppTest() {
    @Test
    fun requestIsConfirmedSubmittedAndRecordedWhenTheAlertCloses() {
        val page = start(DestroyAccountActivity::class.java)
        val submit = page.requireViewById<View>(R.id.tvSubmit)
        // A hardware layer is how the button shows as greyed; ticking the box returns it to
        // LAYER_TYPE_NONE.
        assertEquals(View.LAYER_TYPE_HARDWARE, submit.layerType) // greyed
        click(submit)
        assertEquals("请勾选下面选项", latestToast)
        assertNull(latestDialog)

        page.requireViewById<View>(R.id.cbPtl).performClick()
        assertEquals(View.LAYER_TYPE_NONE, submit.layerType)
        click(submit)
        assertEquals("确认注销？", latestDialog.message)
        click(latestDialog!!.positive)
        assertEquals("正在提交申请", (latestDialog as LoadingDialog).binding.tv.text.toString())
        idle(1000)
        assertEquals("提交成功", latestDialog.message)
        // closed by its icon, the alert still records the request
        click(latestDialog!!.requireViewById(R.id.ivClose))
        assertEquals("1", uni.getStorage("x-destroy-account"))
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Exact equality: both NEW_TASK and CLEAR_TASK are set, and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }
}
