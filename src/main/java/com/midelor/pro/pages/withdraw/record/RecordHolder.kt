/*
 * Fills one withdrawal record row with the title, time, amount, status label and channel icon. The
 * amount is divided by 100 through format2DpByDiv and has 元 appended. onBind does nothing while
 * data is null.
 */
package com.midelor.pro.pages.withdraw.record

import com.midelor.base.adapter.SingleVBHolder
import com.midelor.base.common.format2DpByDiv
import com.midelor.pro.R
import com.midelor.pro.api.model.WithdrawRecordItem
import com.midelor.pro.api.param.WD_CH_ALIPAY
import com.midelor.pro.api.param.WD_CH_WEIXIN
import com.midelor.pro.databinding.ItemWithdrawRecordBinding

class RecordHolder(binding: ItemWithdrawRecordBinding) : SingleVBHolder<ItemWithdrawRecordBinding, WithdrawRecordItem>(binding) {

    override fun onCreate() {

    }

    override fun onBind() {
        // The local copy lets the null check smart-cast the data property.
        val data = data
        if (data != null) {
            binding.run {
                tvTitle.text = data.title
                tvMoney.text = format2DpByDiv(data.amount, 100) + "元"
                tvTime.text = data.withdrawTime

                // Status 1 shows success and 2 shows failure, while every other value, including
                // unknown codes, shows as in progress.
                tvStatus.text = when(data.status) {
                    1 -> "提现成功"
                    2 -> "提现失败"
                    else -> "提现中"
                }

                // The icon is chosen by channel constant and uses the same mipmaps as the
                // withdrawal success dialog.
                if (data.withdrawChannel == WD_CH_ALIPAY) {
                    // 支付宝
                    ivType.setImageResource(R.mipmap.ic_wd_alipay)

                } else if (data.withdrawChannel == WD_CH_WEIXIN) {
                    // 微信
                    ivType.setImageResource(R.mipmap.ic_wd_weixin)
                }
            }
        }
    }

}
