/*
 * Launches IndexActivity with the launcher intent and checks the consent flow. On first launch
 * ProtocolDialog shows two clickable spans, and accepting stores agreeProtocol; after a delay,
 * index finishes and starts LoginActivity with CLEAR_TASK. The spans open WebActivity with the
 * agreement and policy URLs. With consent stored and a token set, no dialog shows and index goes
 * to home.
 */
package com.midelor.pro.pages.index

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import com.midelor.base.pages.web.WebActivity
import com.midelor.base.utils.SharePreferenceUtil
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.common.xAppToken
import com.midelor.pro.db.WatchHistoryDB
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf

class IndexActivityTest : AppTest() {
    /** Started as the launcher starts the app. */
    private fun launch() = start(IndexActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * The cast fails when no dialog is showing.
     */
    private val consent get() = latestDialog as ProtocolDialog
    private val text get() = consent.binding.tvContent.text as Spanned
    private val links get() = text.getSpans(0, text.length, ClickableSpan::class.java)

    @Test
    fun firstLaunchAsksConsentThenRoutesToLogin() {
        // App.onCreate did the main process's work: the database juhaokan holds WatchHistoryDB
        assertTrue(LitePal.getDatabase().path.endsWith("juhaokan.db"))
        // The history table starts with no rows.
        assertTrue(LitePal.where().find(WatchHistoryDB::class.java).isEmpty())

        val index = launch()
        val dialog = consent
        assertTrue(text.startsWith("欢迎使用" + app.getString(R.string.app_name)))
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

        click(dialog.binding.tvSubmit)
        assertFalse(dialog.isShowing)
        assertTrue(SharePreferenceUtil.getGuideInstance().getBoolean("agreeProtocol", false))
        // peekNextStartedActivity leaves the queue alone; nothing is started until the clock moves
        // 1.5 s.
        assertNull(shadowOf(app).peekNextStartedActivity())
        idle(1500)
        assertTrue(index.isFinishing)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Masked, so other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun consentLinksOpenTheAgreementAndThePolicy() {
        launch()
        // Each span's onClick starts WebActivity; startNext takes that intent, so the next span's
        // intent comes next.
        val urls = links.map {
            it.onClick(consent.binding.tvContent)
            startNext(WebActivity::class.java).intent.getStringExtra("url")
        }
        assertEquals(listOf("https://cdn.example/html/user_agreement.html?v=1", "https://cdn.example/html/privacy_policy.html?v=1"), urls)
    }

    @Test
    fun laterLaunchWithTokenGoesHomeWithoutDialog() {
        // Consent and a token set beforehand, as on a later launch.
        SharePreferenceUtil.getGuideInstance().setBoolean("agreeProtocol", true)
        xAppToken = "token"
        val index = launch()
        assertNull(latestDialog)
        idle(1500)
        assertTrue(index.isFinishing)
        startNext(HomeActivity::class.java)
    }
}
