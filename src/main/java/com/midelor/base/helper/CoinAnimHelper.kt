/*
 * Plays a reward animation in a full-screen popup over the activity. A 200 dp SVGA burst from
 * assets plays once in the centre. When it finishes, shoot sends copies of the coin image from the
 * centre towards ivCoin's window position, staggered by 100 ms. The popup is dismissed and cb runs
 * 1200 ms after shooting starts, or straight away if the asset fails to decode.
 */
package com.midelor.base.helper

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.midelor.base.common.dp_i
import com.midelor.base.common.impl.SvgaCallbackImpl
import com.midelor.base.common.invisible
import com.midelor.base.common.visible

fun showAwardCoinAnim(activity: Activity, ivCoin: ImageView, cb: () -> Unit) {
    //动画开始时的座标
    val rect = Rect()
    activity.window?.decorView?.getWindowVisibleDisplayFrame(rect)
    val location = IntArray(2)
    ivCoin.getLocationInWindow(location)
    val fromX = location[0]
    val fromY = location[1]
    // rect.top, the visible frame's top offset, is later subtracted from the window Y so the
    // target is measured from that offset.
    val top = rect.top
    val toW = ivCoin.width
    val toH = ivCoin.height

    //初始化
    val popView = RelativeLayout(activity).apply {
        fitsSystemWindows = true
        layoutParams = ViewGroup.LayoutParams(-1, -1)
    }
    val popupWindow = PopupWindow(popView).apply {
        width = -1
        height = -1
    }
    popupWindow.showAtLocation(activity.window.decorView, Gravity.START, 0, 0)
    // Seven copies sized like ivCoin start hidden in the centre.
    repeat(7) {
        ImageView(activity).apply {
            setImageDrawable(ivCoin.drawable)
            layoutParams = RelativeLayout.LayoutParams(toW, toH).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
            invisible()
            popView.addView(this)
        }
    }

    val shoot = fun(): Boolean {
        //shoot
        SoundPoolHelper.play("coin")
        // Posting waits until popView is laid out, since the offsets use its width and height.
        popView.post {
            (0 until popView.childCount).reversed().forEach {
                val child = popView.getChildAt(it)
                // The target is the offset from the centred position to ivCoin. For example, with
                // popView 1080 wide, the coin 100 wide and fromX 900, the offset is 900 + (-1080 +
                // 100) / 2 = 410.
                TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, fromX + (-popView.width + toW) / 2f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, (-popView.height + toH) / 2f + fromY - top).apply {
                    duration = 500
                    fillAfter = true
                    // Each child's delay is its index times 100 ms. With eight children (seven
                    // coins plus the SVGA view), the last starts at 700 ms and ends at 1200 ms,
                    // when the popup is dismissed.
                    child.postDelayed({ child.startAnimation(this) }, it * 100L)
                }
                child.visible()
            }
        }
        return popView.postDelayed({
            popupWindow.dismiss()
            cb()
        }, 1200L)
    }

    //boom
    SVGAImageView(activity).apply {
        loops = 1
        layoutParams = 200.dp_i().let { RelativeLayout.LayoutParams(it, it).apply { addRule(RelativeLayout.CENTER_IN_PARENT) } }
        callback = object : SvgaCallbackImpl() {
            override fun onFinished() {
                shoot()
            }
        }
        popView.addView(this)
        SVGAParser(activity).decodeFromAssets("coin_boom.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                setVideoItem(videoItem)
                startAnimation()
            }

            override fun onError() {
                popupWindow.dismiss()
                cb()
            }
        })
    }
}
