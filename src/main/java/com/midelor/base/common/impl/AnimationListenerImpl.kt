/*
 * Logs each animation start, end and repeat under a tag named after the callback, and a null
 * animation logs as "null". The class is open so subclasses can override only what they need.
 */
package com.midelor.base.common.impl

import android.util.Log
import android.view.animation.Animation

open class AnimationListenerImpl : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        Log.d("onAnimationStart", animation.toString())
    }

    override fun onAnimationEnd(animation: Animation?) {
        Log.d("onAnimationEnd", animation.toString())
    }

    override fun onAnimationRepeat(animation: Animation?) {
        Log.d("onAnimationRepeat", animation.toString())
    }
}
