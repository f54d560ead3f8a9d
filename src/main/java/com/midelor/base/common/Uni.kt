/*
 * Gathers app-wide UI and storage helpers. These cover toasts and loading indicators, NoticeDialog
 * alerts and confirms shown on LifecycleHelper.topAppActivity, Paper key-value storage, opening
 * WebActivity, and clipboard read and write. The shorter alert and confirm overloads only forward
 * with a null description. setStorage and getStorage are String-typed wrappers over the generic
 * storage pair.
 */
package com.midelor.base.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.midelor.base.BaseApp
import com.midelor.base.R
import com.midelor.base.helper.LifecycleHelper
import com.midelor.base.pages.dialog.NoticeDialog
import com.midelor.base.pages.web.WebActivity
import io.paperdb.Paper

class Uni {
    fun toast(msg: String?) {
        // Inflating and showing the toast run later inside a globalHandler post, not on the
        // caller's stack.
        globalHandler.post {
            val view = LayoutInflater.from(BaseApp.ins).inflate(R.layout.default_toast, null)
            view.findViewById<TextView>(R.id.tvMsg).text = msg
            with(Toast(BaseApp.ins)) {
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
                setView(view)
                show()
            }
        }
    }

    fun alert(msg: String?, btn: String? = "确定", submit: (() -> Unit)? = null, complete: (() -> Unit)? = null) {
        alert(msg, null, btn, submit, complete)
    }

    fun alert(msg: String?, desc: String?, btn: String? = "确定", submit: (() -> Unit)? = null, complete: (() -> Unit)? = null) {
        msg ?: return
        // With a null msg or no top activity, nothing is shown and complete is never called.
        val topActivity = LifecycleHelper.topAppActivity ?: return
        NoticeDialog(topActivity, msg, desc, btn, null, submit, null, true).apply {
            // complete runs on any dismissal, whichever button closed the dialog.
            setOnDismissListener { complete?.invoke() }
        }.show()
    }

    fun confirm(msg: String?, positive: String? = null, negative: String? = null, positiveCb: (() -> Unit)? = null, negativeCb: (() -> Unit)? = null, complete: (() -> Unit)? = null) {
        confirm(msg, null, positive, negative, positiveCb, negativeCb, complete)
    }

    fun confirm(msg: String?, desc: String?, positive: String? = null, negative: String? = null, positiveCb: (() -> Unit)? = null, negativeCb: (() -> Unit)? = null, complete: (() -> Unit)? = null) {
        msg ?: return
        val topActivity = LifecycleHelper.topAppActivity ?: return
        NoticeDialog(topActivity, msg, desc, positive, negative, positiveCb, negativeCb).apply {
            setOnDismissListener { complete?.invoke() }
        }.show()
    }

    fun showLoading(msg: String? = "加载中") {
        // Any current indicator is hidden first, so showLoading(null) acts as a plain hide.
        hideLoading()
        msg ?: return
        LifecycleHelper.topAppActivity?.showLoading(msg)
    }

    fun hideLoading() {
        LifecycleHelper.topAppActivity?.hideLoading()
    }

    inline fun <reified T> getStorageObj(key: String, def: T? = null): T? {
        return try {
            val obj: Any? = Paper.book().read(key, def)
            // A missing key yields def from Paper. A stored value of another type fails the
            // reified safe cast and also yields def, as does any exception thrown by the read.
            obj as? T ?: def
        } catch (e: Exception) {
            e.printStackTrace()
            def
        }
    }

    fun setStorage(key: String, value: String? = null) {
        setStorageObj(key, value)
    }

    fun getStorage(key: String, def: String? = null): String? = getStorageObj(key, def)

    fun <T> setStorageObj(key: String, value: T? = null) {
        // A null value deletes the key instead of writing it, so setStorage("k") with no value
        // clears "k".
        value?.let { Paper.book().write(key, it) } ?: removeStorage(key)
    }

    fun removeStorage(key: String?) {
        key?.let { Paper.book().delete(key) }
    }

    fun loadWebUrl(url: String?, title: String? = "") {
        BaseApp.ins.startActivity(Intent(BaseApp.ins, WebActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
            // The new-task flag lets startActivity run from BaseApp.ins rather than from an
            // Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    fun copy(text: String?) {
        (BaseApp.ins.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * 获取剪贴板的文本
     */
    fun getClipboardContentText(context: Context): String? {
        val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 检查剪贴板是否有内容
        cm.primaryClip?.let { clipData ->
            val item = clipData.getItemAt(0)
            if (item != null) {
                // Only the first clip item is read. A non-null item with null text falls through
                // and returns null without logging.
                when {
                    item.text != null -> {
                        return item.text.toString()
                    }
                    else -> {}
                }
            } else {
                Log.e("Utils", "ClipItem is null")
            }
        } ?: Log.e("Utils", "ClipData is null")
        return null
    }
}
