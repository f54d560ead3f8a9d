/*
 * Displays a web page whose url and initial title come from the launching Intent's "url" and
 * "title" extras. initWebView runs before loadUrl so that the settings and clients apply to the
 * first load. Once the page reports its own title, that title replaces the initial one. The Chrome
 * client drives the progress bar, and back navigation walks the WebView history before finishing
 * the activity.
 */
package com.midelor.base.pages.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.midelor.base.common.invisible
import com.midelor.base.common.onClick
import com.midelor.base.common.visible
import com.midelor.base.databinding.ActivityWebBinding
import com.midelor.base.pages.BaseActivity

class WebActivity: BaseActivity() {
    private lateinit var binding: ActivityWebBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        // Either extra may be missing: a null title blanks the title view, and a null url means
        // nothing is loaded.
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.run {
            ivBack.onClick {
                onBackPressed()
            }
            tvTitle.text = title
            url?.run { webView.loadUrl(this) }
        }
    }

    private fun initWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            // With MIXED_CONTENT_NEVER_ALLOW, an https page does not load http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = false
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                return when {
                    url.startsWith("http://") -> false
                    url.startsWith("https://") -> false
                    url.startsWith("sykt://") -> true
                    else -> true
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.tvTitle.text = title
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress < 100)
                    binding.progressBar.visible()
                // Progress is floored at 5 so the bar shows a sliver right away: a value of 2 is
                // shown as 5, while 40 stays 40.
                binding.progressBar.progress = if (newProgress > 5) newProgress else 5
                binding.progressBar.postInvalidate()
                // The bar is shown on each update below 100 and hidden when loading reaches 100.
                if (newProgress == 100)
                    binding.progressBar.invisible()
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through the page history first, and only closes the activity when there is no
        // earlier page.
        if(binding.webView.canGoBack()) binding.webView.goBack()
        else finish()
    }
}
