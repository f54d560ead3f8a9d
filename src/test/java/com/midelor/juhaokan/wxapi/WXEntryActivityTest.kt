/*
 * Builds the intent the WeChat SDK delivers after an auth request, starts the entry activity the
 * way the system resolves it, and drives a whole WeChat sign-in from the open login screen to
 * home. The helpers are extensions on AppTest, so they use its app, start and idleUntil, and
 * WithdrawActivityTest reuses signInByWeChat. Order matters in signInByWeChat: the login screen
 * must already exist, because the entry activity's started intent is handed to it through
 * newIntent.
 */
package com.midelor.juhaokan.wxapi

import android.content.Intent
import android.os.Bundle
import com.midelor.pro.AppTest
import com.midelor.pro.ServerTest
import com.midelor.pro.common.newUserRegRewardCoin
import com.midelor.pro.common.xAppToken
import com.midelor.pro.common.xAppUid
import com.midelor.pro.common.xAppUser
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.login.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum

/** The intent WeChat sends to the app's `<package>.wxapi.WXEntryActivity` after the user authorised (or not). */
fun AppTest.weChatAuthAnswer(errCode: Int, code: String?): Intent {
    val extras = Bundle()
    // toBundle writes errCode, code and state into extras, which putExtras then carries; errCode 0
    // with a code is the success answer, and ERR_AUTH_DENIED with a null code is the refusal.
    SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "app" }.toBundle(extras)
    val content = "weixin://sendresp?appid=$WX_APP_ID"
    // The checksum extra is computed from exactly this content, this sdkVersion and the same
    // package string, so all three must stay in step with the extras sent beside it.
    val sdkVersion = 0x26080000
    return Intent().setClassName(app.packageName, "${app.packageName}.wxapi.WXEntryActivity").putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", sdkVersion)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", MMessageChecksum.a(content, sdkVersion, "com.tencent.mm"))
}

/** Starts the activity that WeChat's intent resolves to, as the system would. */
fun AppTest.startEntry(intent: Intent): WXEntryActivity {
    val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
    // targetActivity is only set when the resolved entry is an activity-alias, so this asserts the
    // manifest aliases `<package>.wxapi.WXEntryActivity` onto this class; resolveActivity
    // returning null fails at the `!!` above.
    assertEquals(WXEntryActivity::class.java.name, info.targetActivity)
    return start(WXEntryActivity::class.java, intent)
}

/**
 * Signs in as a user would by WeChat: the sign-in screen is open, WeChat answers the entry
 * activity with [code], and the entry activity's intent reaches the open sign-in screen
 * (singleTask) through onNewIntent. Returns once home has been opened.
 */
fun AppTest.signInByWeChat(code: String) {
    val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
    val entry = startEntry(weChatAuthAnswer(0, code))
    assertTrue(entry.isFinishing)
    // nextStartedActivity takes the intent the entry activity started; delivering it through
    // newIntent stands for singleTask reuse of the open login screen.
    login.newIntent(shadowOf(entry).nextStartedActivity)
    // Sign-in does background work, so the looper is polled until the login screen finishes.
    idleUntil { login.get().isFinishing }
    assertEquals(HomeActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component!!.className)
    // The login screen was built directly, not through start, so AppTest's teardown won't destroy
    // it.
    login.pause().stop().destroy()
}

class WXEntryActivityTest : ServerTest() {
    @Test
    fun weChatAnswerSignsInNewUserToHome() {
        // Reset first, so the value asserted later can only have come from this sign-in.
        newUserRegRewardCoin = 0
        signInByWeChat("wx-code-new")
        val user = xAppUser!!
        assertEquals(xAppUid, user.uid)
        assertEquals(32, xAppToken!!.length)
        assertEquals(5000, newUserRegRewardCoin)
        assertEquals(1234L, user.amount)
        assertEquals(5000L, user.coinAmount)
        assertTrue(user.nickname!!.startsWith("微信用户"))
    }

    @Test
    fun refusedAuthorisationToastsAndFinishes() {
        // A refusal toasts, finishes and starts nothing.
        val entry = startEntry(weChatAuthAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null))
        assertEquals("授权失败", latestToast)
        assertTrue(entry.isFinishing)
        assertNull(shadowOf(entry).nextStartedActivity)
    }

    @Test
    fun anAnswerReachingTheOpenEntryIsTheOneHandled() {
        // Built by hand so the same controller can receive a second intent; its first answer is a
        // refusal, which starts nothing.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAuthAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null)).setup()
        entry.newIntent(weChatAuthAnswer(0, "wx-code-again"))
        // The started intent carries the second intent's code under wxLoginCode, so the answer
        // handled is the one from onNewIntent.
        assertEquals("wx-code-again", shadowOf(entry.get()).nextStartedActivity.getStringExtra("wxLoginCode"))
        entry.pause().stop().destroy()
    }
}
