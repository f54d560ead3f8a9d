/*
 * Shows a consent dialog that can't be cancelled, whose text has two bracketed titles turned into
 * links to web pages. Declining ends the process; agreeing dismisses the dialog and then runs
 * agreeCb.
 */
package com.midelor.pro.pages.index

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.pro.R
import com.midelor.pro.databinding.DialogProtocolBinding
import kotlin.system.exitProcess

class ProtocolDialog(activity: BaseActivity, private val agreeCb: () -> Unit) : BaseDialog(activity) {
    lateinit var binding: DialogProtocolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProtocolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        val spanText = SpannableString(context.getString(R.string.splash_protocol, context.getString(R.string.app_name)))

        // First 《…》 links to the user agreement, last 《…》 to the privacy policy
        val agreementStartIndex = spanText.toString().indexOf("《")
        val agreementEndIndex = spanText.toString().indexOf("》")
        // Adding 1 to the end index puts the closing bracket inside the span. setSpan rejects a -1
        // index, so the formatted string must contain both brackets. With only one pair, both
        // spans cover the same text.
        spanText.setSpan(Clickable(1), agreementStartIndex, agreementEndIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStartIndex = spanText.toString().lastIndexOf("《")
        val privacyEndIndex = spanText.toString().lastIndexOf("》")
        spanText.setSpan(Clickable(2), privacyStartIndex, privacyEndIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvContent.text = spanText
        // ClickableSpan only receives taps when the TextView uses a link movement method.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        // exitProcess ends the whole app, not just this dialog.
        binding.tvCancel.onClick { exitProcess(0) }
        binding.tvSubmit.onClick {
            dismiss()
            agreeCb()
        }
    }

    /**
     * type 1 opens the agreement page and type 2 the privacy page; any other value does nothing on
     * click.
     */
    class Clickable(private val type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the default link styling first, and the lines after it
            // override the color, background and underline.
            super.updateDrawState(ds)
            ds.color = (0xFF576B95).toInt()
            ds.bgColor = Color.WHITE
            ds.isUnderlineText = false
        }

        override fun onClick(v: View) {
            if (type == 1) {
                uni.loadWebUrl("https://cdn.example/html/user_agreement.html?v=1")
            } else if (type == 2) {
                uni.loadWebUrl("https://cdn.example/html/privacy_policy.html?v=1")
            }
        }
    }
}
