/*
 * Shows a confirmation dialog after a withdrawal request, filled from the request parameters and
 * the returned apply data. The withdrawal channel picks both the title icon and whose account is
 * shown. For WD_CH_ALIPAY the avatar and nickname come from applyData, and for WD_CH_WEIXIN they
 * come from the logged-in xAppUser. Any other channel leaves the icon and account fields as the
 * layout sets them.
 */
package com.midelor.pro.pages.withdraw

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.midelor.base.common.format2DpByDiv
import com.midelor.base.common.loadUrl
import com.midelor.base.common.onClick
import com.midelor.base.common.viewBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.pro.R
import com.midelor.pro.api.model.WithdrawApplyData
import com.midelor.pro.api.param.WD_CH_ALIPAY
import com.midelor.pro.api.param.WD_CH_WEIXIN
import com.midelor.pro.api.param.WithdrawApplyParam
import com.midelor.pro.common.xAppUser
import com.midelor.pro.databinding.DialogWithdrawSuccessBinding

class WithdrawSuccessDialog(activity: BaseActivity, private val applyParam: WithdrawApplyParam, private val applyData: WithdrawApplyData) : BaseDialog(activity) {

    private val binding by viewBinding {
        DialogWithdrawSuccessBinding.inflate(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)

        if (applyParam.withdrawChannel == WD_CH_ALIPAY) {
            // 支付宝
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wd_alipay, 0, 0, 0)

            binding.ivUser.loadUrl(context, applyData.alipayAvatar)
            binding.tvAccount.text = applyData.alipayNickName

        } else if (applyParam.withdrawChannel == WD_CH_WEIXIN) {
            // 微信
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wd_weixin, 0, 0, 0)

            // Requires xAppUser to be set for this channel, because the !! assertion throws if it
            // is null.
            binding.ivUser.loadUrl(context, xAppUser!!.avatarUrl)
            binding.tvAccount.text = xAppUser!!.nickname
        }

        // withdrawAmount goes through format2DpByDiv with a divisor of 100 before the 元 suffix is
        // appended.
        val amountText = format2DpByDiv(applyParam.withdrawAmount, 100) + "元"
        val spanMoney = SpannableString(amountText)
        // The span covers only the range from length-1 to length, so just the appended 元 shrinks
        // to 60% size while the amount keeps full size.
        spanMoney.setSpan(RelativeSizeSpan(0.6f), spanMoney.length - 1, spanMoney.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvMoney.text = spanMoney

        binding.tvSubmit.onClick {
            dismiss()
        }
    }

}
