/*
 * Shows a modal loading dialog with an optional message and an image that spins endlessly, because
 * a Runnable re-posts itself on the image view and adds 30 degrees of rotation on every run.
 */
package com.midelor.base.pages.dialog

import android.os.Bundle
import com.midelor.base.common.gone
import com.midelor.base.common.viewBinding
import com.midelor.base.databinding.DialogLoadingBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog

class LoadingDialog (activity: BaseActivity, private val msg: String? = null): BaseDialog(activity) {
    val binding by viewBinding(DialogLoadingBinding::inflate)
    /**
     * Each run re-posts itself 100 ms later, so twelve runs (about 1.2 seconds) make one full
     * 360-degree turn.
     */
    private val rotationRun = object : Runnable {
        override fun run() {
            binding.iv.rotation += 30f
            binding.iv.postDelayed(this, 100L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding.run {
            // A null msg leaves the layout's text unchanged; an empty msg calls gone() on the text
            // view.
            msg?.run {
                if (isEmpty()) tv.gone() else tv.text = this
            }
            iv.post(rotationRun)
        }
    }
}
