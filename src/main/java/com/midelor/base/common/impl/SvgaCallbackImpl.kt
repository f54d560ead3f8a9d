/*
 * Open SVGACallback whose onFinished only logs itself at debug level.
 */
package com.midelor.base.common.impl

import android.util.Log
import com.opensource.svgaplayer.SVGACallback

open class SvgaCallbackImpl : SVGACallback {

    override fun onFinished() {
        Log.d("onFinished", this.toString())
    }
}
