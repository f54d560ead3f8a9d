/*
 * Builds a confirmation dialog from optional texts and callbacks, all applied in onCreate.
 * setCancelable(false) stops the back key and outside touches from dismissing it, so the close
 * icon and the two buttons are the only ways out. Each button dismisses the dialog first and then
 * runs its callback, if one was given. The close icon only dismisses and runs no callback.
 */
package com.midelor.base.pages.dialog

import android.os.Bundle
import com.midelor.base.common.gone
import com.midelor.base.common.onClick
import com.midelor.base.common.viewBinding
import com.midelor.base.common.visible
import com.midelor.base.databinding.DialogNoticeBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog

class NoticeDialog (
    activity: BaseActivity,
    private val message: String? = null,
    private val description: String? = null,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val positiveCb: (()->Unit)? = null,
    private val negativeCb: (()->Unit)? = null,
    private val hideNegative: Boolean = false,
): BaseDialog(activity) {
    private val binding by viewBinding(DialogNoticeBinding::inflate)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        binding.run {
            ivClose.onClick {
                dismiss()
            }
            // A null message is still assigned, which leaves the text view empty.
            tvMessage.text = message
            if (description.isNullOrEmpty()) {
                tvDesc.gone()
            } else {
                tvDesc.text = description
                tvDesc.visible()
            }
            // A null label keeps the text the layout already defines for the button.
            positiveText?.apply {
                tvPositive.text = this
            }
            tvPositive.onClick {
                dismiss()
                positiveCb?.invoke()
            }
            // When hideNegative is true, the negative view gets no click handler and negativeText
            // and negativeCb are ignored.
            if (hideNegative) {
                binding.tvNegative.gone()
            } else {
                negativeText?.apply {
                    tvNegative.text = this
                }
                tvNegative.onClick {
                    dismiss()
                    negativeCb?.invoke()
                }
            }
        }
    }
}
