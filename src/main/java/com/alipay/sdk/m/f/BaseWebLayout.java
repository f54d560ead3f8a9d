/*
 * Abstract FrameLayout base for a web view hosted in an activity: subclasses supply init,
 * readiness and result handling, while the base keeps the activity and URL and offers
 * cookie-writing and timer-resuming helpers.
 */
package com.alipay.sdk.m.f;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class BaseWebLayout extends FrameLayout {
    public static final String VERSION = "v1";
    private final String url;
    public Activity activity;

    public BaseWebLayout(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.url = url;
    }

    public abstract void init();

    public boolean isSupported() {
        return true;
    }

    public abstract boolean isReady();

    public abstract void onResult(String result);

    public void setCookie(String domain, String cookie) {
        // A null or empty cookie skips all cookie work.
        if (!TextUtils.isEmpty(cookie)) {
            // createInstance must run before CookieSyncManager.getInstance below, which throws if
            // no instance exists; the final sync flushes the new cookie.
            CookieSyncManager.createInstance(this.activity.getApplicationContext()).sync();
            CookieManager.getInstance().setCookie(domain, cookie);
            CookieSyncManager.getInstance().sync();
        }
    }

    public static void resumeWebTimers(WebView webView) {
        if (webView != null) {
            // Any Throwable from resumeTimers is swallowed, so a failing web view never reaches
            // the caller.
            try {
                webView.resumeTimers();
            } catch (Throwable th) {
            }
        }
    }
}
