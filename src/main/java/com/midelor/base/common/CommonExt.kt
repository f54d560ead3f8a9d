/*
 * Shared Kotlin extension helpers for Android views, images, numbers, navigation and view binding.
 * Click helpers keep their state in view tags or the listener, so each call replaces any click
 * listener already set on the view. Density conversion reads display metrics from BaseApp.ins, so
 * the application instance must exist first. The viewBinding helpers return Lazy delegates, so
 * layout inflation waits until the binding is first read.
 */
package com.midelor.base.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.midelor.base.BaseApp
import com.midelor.base.R
import com.midelor.base.helper.SoundPoolHelper
import com.midelor.base.utils.Utils
import java.text.DecimalFormat

val Any.TAG: String
    get() {
        return this::class.java.simpleName
    }

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Runs the caller's listener first, then logs the view path, then plays the "click" sound; a
 * logging failure is caught so the sound still plays.
 */
fun View.onClick(l: View.OnClickListener) {
    setOnClickListener {
        l.onClick(it)

        try {
            val tag = "clickView: ${Utils.getViewPath(it)}"
            println(tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        SoundPoolHelper.play("click")
    }
}


// Calls cb once the view has been clicked limit times, each click within 500 ms of the previous one.
fun View.onConsecutiveClicks(limit: Int, cb: () -> Unit) {
    setOnClickListener {
        // Count and time live in view tags, so they persist per view; for limit 3, clicks at 0,
        // 300 and 600 ms store 1 and then 2, and the third makes newN 3, fires cb and resets the
        // count to 0.
        val lastClickT = (it.getTag(R.id.tagkey_lastClickT) ?: 0L) as Long
        val lastClickN = (it.getTag(R.id.tagkey_lastClickN) ?: 1L) as Long
        if (System.currentTimeMillis() - lastClickT < 500) {
            val newN = lastClickN + 1
            if (newN >= limit) {
                it.setTag(R.id.tagkey_lastClickN, 0L)
                cb()
                return@setOnClickListener
            }
            it.setTag(R.id.tagkey_lastClickN, newN)
        } else {
            it.setTag(R.id.tagkey_lastClickN, 1L)
        }
        it.setTag(R.id.tagkey_lastClickT, System.currentTimeMillis())
    }
}


/**
 * An empty or null url shows failResId at once; a null ctx leaves the image untouched.
 */
fun ImageView.loadUrl(ctx: Context?, url: String?, failResId: Int = 0) {
    if (url.isNullOrEmpty()) {
        setImageResource(failResId)
        return
    }
    ctx?.let {
        Glide.with(it)
            .load(url)
            .placeholder(failResId)
            .fallback(failResId)
            .centerCrop()
            .into(this)
    }
}

fun Boolean?.toInt(): Int {
    return if (this == true) 1 else 0
}

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Number.dp_i(): Int {
    // Adding 0.5 rounds to the nearest pixel: 10dp at density 1.5 gives 15.0, and 15.5 truncates
    // to 15.
    return (dp_f() + 0.5f).toInt()
}

fun Number.dp_f(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        BaseApp.ins.resources.displayMetrics
    )
}

/**
 * "#.##" keeps at most two decimals and drops trailing zeros: 3.10 becomes "3.1" and 2.0 becomes
 * "2".
 */
fun Number.format2Dp(): String {
    return DecimalFormat("#.##").format(this)
}


/**
 * The division goes through Float, so 1234 with the default divisor formats as "12.34".
 */
fun format2DpByDiv(number: Number, divisor: Number = 100): String {
    return DecimalFormat("#.##").format(number.toFloat() / divisor.toFloat())
}

/**
 * Zero saturation on a hardware layer draws the view in grayscale; false removes the layer and its
 * filter.
 */
fun View.noSaturation(b: Boolean) {
    if (b) {
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0F)
        paint.setColorFilter(ColorMatrixColorFilter(colorMatrix))
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } else {
        setLayerType(View.LAYER_TYPE_NONE, null);
    }
}

fun RecyclerView.disableAnim() {
    try {
        val anim = itemAnimator
        // Only SimpleItemAnimator subclasses have their durations zeroed; any other animator stays
        // unchanged.
        if (anim is SimpleItemAnimator) {
            anim.addDuration = 0
            anim.changeDuration = 0
            anim.moveDuration = 0
            anim.removeDuration = 0
            anim.supportsChangeAnimations = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Only String extras are supported; a repeated key keeps the last value.
 */
inline fun <reified T : Activity> Activity.openActivity(vararg args: Pair<String, String>) {
    val intent = Intent(this, T::class.java)
    args.forEach {
        intent.putExtra(it.first, it.second)
    }
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.openActivity(vararg args: Pair<String, String>) {
    val intent = Intent(activity, T::class.java)
    args.forEach {
        intent.putExtra(it.first, it.second)
    }
    startActivity(intent)
}

/**
 * setContentView runs on first access, so read the binding in or after onCreate.
 */
fun <T : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> {
    return lazy {
        inflate(layoutInflater).apply { setContentView(root) }
    }
}

/**
 * Unlike the Activity and Dialog versions, this never attaches the root; the fragment must return
 * it from onCreateView.
 */
fun <T : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> {
    return lazy {
        inflate(layoutInflater)
    }
}

fun <T : ViewBinding> Dialog.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> {
    return lazy {
        inflate(layoutInflater).apply { setContentView(root) }
    }
}
