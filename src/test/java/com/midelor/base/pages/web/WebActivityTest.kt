/*
 * Opens WebActivity through uni.loadWebUrl, then plays the host WebView's part by calling its
 * WebChromeClient and WebViewClient directly. The tests check the loaded URL, the title and
 * progress views, and the mixed-content setting. They also check which links stay inside the page
 * and how the back icon walks page history before finishing.
 */
package com.midelor.base.pages.web

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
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
        // The title given here shows until the page reports its own.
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
        // An https page may not load any http subresource.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        // What the host WebView reports as the page loads
        val chrome = shadowOf(view).webChromeClient
        // A mid-load report shows the bar with that exact value, e.g. 40 of 100.
        chrome.onProgressChanged(view, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(40, progress.progress)
        chrome.onReceivedTitle(view, "用户协议")
        assertEquals("用户协议", title.text.toString())
        // At 100 the bar becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        chrome.onProgressChanged(view, 100)
        assertEquals(View.INVISIBLE, progress.visibility)
    }

    /** What the host WebView hands the page's client when a link in the page is followed. */
    private fun linkTo(link: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        // A top-level, user-tapped GET with no headers: the plain link-click case.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun onlyWebLinksOpenInThePage() {
        val view = open().requireViewById<WebView>(R.id.webView)
        val client = shadowOf(view).webViewClient
        // false lets the WebView load the link itself; true keeps it out of the page, here for a
        // custom scheme and a local file URL alike.
        assertFalse(client.shouldOverrideUrlLoading(view, linkTo("https://cdn.example/b.html")))
        assertTrue(client.shouldOverrideUrlLoading(view, linkTo("sykt://pay")))
        assertTrue(client.shouldOverrideUrlLoading(view, linkTo("file:///data/local/a.html")))
    }

    @Test
    fun backGoesBackInThePageHistoryElseCloses() {
        val web = open()
        val view = web.requireViewById<WebView>(R.id.webView)
        // With history, the back icon calls goBack once and the page stays; without it, the
        // activity finishes.
        shadowOf(view).setCanGoBack(true)
        click(web.requireViewById(R.id.ivBack))
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(view).setCanGoBack(false)
        click(web.requireViewById(R.id.ivBack))
        assertTrue(web.isFinishing)
    }
}
