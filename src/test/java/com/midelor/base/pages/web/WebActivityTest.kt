package com.midelor.base.pages.web

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.midelor.base.R
import com.midelor.base.common.uni
import com.midelor.pro.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebActivityTest : AppTest() {
    private fun open(): WebActivity {
        uni.loadWebUrl("https://cdn.example/a.html", "协议")
        return startNext(WebActivity::class.java)
    }

    @Test
    fun loadsTheUrlAndShowsTitleAndProgress() {
        val web = open()
        val view = web.requireViewById<WebView>(R.id.webView)
        val title = web.requireViewById<TextView>(R.id.tvTitle)
        val progress = web.requireViewById<ProgressBar>(R.id.progressBar)
        assertEquals("https://cdn.example/a.html", shadowOf(view).lastLoadedUrl)
        assertEquals("协议", title.text.toString())
        // What the host WebView reports as the page loads
        val chrome = shadowOf(view).webChromeClient
        chrome.onProgressChanged(view, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(40, progress.progress)
        chrome.onReceivedTitle(view, "用户协议")
        assertEquals("用户协议", title.text.toString())
        chrome.onProgressChanged(view, 100)
        assertEquals(View.INVISIBLE, progress.visibility)
    }

    @Test
    fun backGoesBackInThePageHistoryElseCloses() {
        val web = open()
        val view = web.requireViewById<WebView>(R.id.webView)
        shadowOf(view).setCanGoBack(true)
        click(web.requireViewById(R.id.ivBack))
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(view).setCanGoBack(false)
        click(web.requireViewById(R.id.ivBack))
        assertTrue(web.isFinishing)
    }
}
