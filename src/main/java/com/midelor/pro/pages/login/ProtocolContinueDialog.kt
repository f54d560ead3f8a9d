/*
 * Shows a non-cancelable dialog asking the user to accept the user and privacy protocols. Tapping
 * either protocol text opens its web page while the dialog stays shown, and only the submit button
 * reports agreement through agreeCb.
 */
package com.midelor.pro.pages.login

import android.os.Bundle
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.pro.databinding.DialogProtocolContinueBinding

class ProtocolContinueDialog(activity: BaseActivity, private val agreeCb: () -> Unit) : BaseDialog(activity) {

    lateinit var binding: DialogProtocolContinueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProtocolContinueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back presses and outside taps are ignored, so the close icon and the submit button are
        // the ways to close it.
        setCancelable(false)

        binding.ivClose.onClick {
            dismiss()
        }

        binding.tvPtlUser.onClick {
            uni.loadWebUrl("https://docs.example/html/user.html?v=1")
        }
        binding.tvPtlPriv.onClick {
            uni.loadWebUrl("https://docs.example/html/private.html?v=1")
        }

        binding.tvSubmit.onClick {
            // Dismissing first means agreeCb runs with the dialog already gone, and the close icon
            // never calls it.
            dismiss()
            agreeCb()
        }
    }

}
