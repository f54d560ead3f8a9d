/*
 * Base page that provides shared window setup, analytics page tracking and one reusable loading
 * dialog. onCreate applies a custom density and a transparent edge-to-edge status bar with dark
 * icons. onResume and onPause report page start and end, and onDestroy clears queued handler work
 * and dismisses the dialog. On API 26 only, translucent or floating activities have their stored
 * orientation cleared, and setRequestedOrientation is ignored for them.
 */
package com.midelor.base.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner
import com.midelor.base.common.TAG
import com.midelor.base.pages.dialog.LoadingDialog
import com.midelor.base.sdk.umeng.UMengHelper
import com.midelor.base.utils.DensityUtil

open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null
    val activity: BaseActivity
        get() = this

    val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate so the cleared orientation is already in place when the base
        // class's create step runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result: Boolean = fixOrientation()
            Log.i(
                this.TAG,
                "onCreate fixOrientation when Oreo, result = $result"
            )
        }
        // Also done before super.onCreate, so views created afterwards use the adjusted density.
        DensityUtil.setCustomDensity(this, 375f)
        super.onCreate(savedInstanceState)

        window?.apply {
            // Lets content lay out under the status bar; the transparent colour below takes effect
            // only together with the system-bar-background flag.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        // Switches the status-bar icons to the dark style.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars =
            true
    }


    protected val lifeCycleOwner: LifecycleOwner
        get() = this

    override fun onResume() {
        super.onResume()
        UMengHelper.onPageStart(this)
    }

    override fun onPause() {
        super.onPause()
        UMengHelper.onPageEnd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every queued callback and message on the main-thread handler so none runs after
        // the page is gone.
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    fun showLoading(msg: String? = null, cancelAble: Boolean = true) {
        // Creates the dialog only once; later calls reuse it, so a msg passed after the first call
        // is ignored.
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(this, msg)
        loadingDialog?.run {
            setCancelable(cancelAble)
            show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Mirrors the onCreate check: on API 26 a translucent or floating activity keeps its
        // current orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i(this.TAG, "avoid calling setRequestedOrientation when Oreo.")
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }


    /**
     * 判断Activity是否是透明或悬浮
     * Android 8.0 以下不需要处理
     *
     * @return true Activity是透明的或者是悬浮的
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            @SuppressLint("PrivateApi")
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window").get(
                    null
                ) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            ta.recycle()
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * 适配Android 8.0上不设置方向的问题
     * Android 8.0 以下不需要处理
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            // Edits the activity's stored info in place; returns false if the field cannot be
            // reached.
            val activityInfo = field[this] as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
