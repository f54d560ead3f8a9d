/*
 * Shows a dialog that cannot be cancelled and uses Glide to load the image named by kfContact into
 * ivCode. The user can only leave it through the close icon.
 */
package com.midelor.pro.pages

import android.os.Bundle
import com.bumptech.glide.Glide
import com.midelor.base.common.onClick
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.pro.databinding.DialogKfContactBinding

class KfContactDialog(activity: BaseActivity, private val kfContact: String, private val positiveCb: (() -> Unit)? = null) : BaseDialog(activity) {
    lateinit var binding: DialogKfContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogKfContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back presses and taps outside the dialog do not dismiss it, so ivClose is the only way
        // to close it.
        setCancelable(false)

        binding.apply {
            ivClose.onClick { dismiss() }

            // Glide is tied to the host activity's lifecycle rather than the dialog's.
            Glide.with(activity)
                .load(kfContact)
                .into(ivCode)

            ivClose.setOnClickListener { dismiss() }
        }
    }
}
