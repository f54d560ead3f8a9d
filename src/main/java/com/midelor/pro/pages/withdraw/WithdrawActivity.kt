/*
 * Runs a withdrawal page that loads withdraw options from the server, lets the user pick one and
 * sends a withdrawal request for it. getData stores the reply in config and rebuilds the option
 * views through genItemView, whose tap handlers set checkedIndex. doSubmit reads config,
 * checkedIndex and the shared xAppUser, and only calls doWithdraw once the pop message, selection,
 * balance and Alipay binding checks pass. If the account is not bound, authAlipay obtains an auth
 * URL, runs OpenAuthTask and hands the returned code to alipayBinding, which marks xAppUser as
 * bound.
 */
package com.midelor.pro.pages.withdraw

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.auth.OpenAuthTask
import com.midelor.base.api.apiRequest
import com.midelor.base.common.format2DpByDiv
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.common.viewBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.utils.Utils
import com.midelor.pro.App
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.param.AlipayBindParam
import com.midelor.pro.api.param.WD_CH_ALIPAY
import com.midelor.pro.api.param.WD_TYPE_AD
import com.midelor.pro.api.model.WithdrawConfigData
import com.midelor.pro.api.model.WithdrawConfigItem
import com.midelor.pro.api.param.WithdrawApplyParam
import com.midelor.pro.common.xAppConfig
import com.midelor.pro.common.xAppUser
import com.midelor.pro.databinding.ActivityWithdrawBinding
import com.midelor.pro.databinding.ItemWithdrawMoneyBinding
import com.midelor.pro.pages.KfContactDialog
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.withdraw.record.WithdrawRecordActivity

class WithdrawActivity : BaseActivity() {

    companion object {
        fun open(ctx: BaseActivity) {
            ctx.startActivity(Intent(ctx, WithdrawActivity::class.java))
        }
    }

    private val binding by viewBinding(ActivityWithdrawBinding::inflate)
    /**
     * Stays null until getWithdrawConfig succeeds, and while it is null doSubmit returns without
     * any message.
     */
    var config: WithdrawConfigData? = null
    /**
     * The value -1 means nothing is chosen, and doSubmit then asks the user to pick an amount.
     */
    var checkedIndex = -1
    /**
     * Holds the item bindings in the same order as config.amountList, so changeSelect can compare
     * each position with checkedIndex.
     */
    private val vbList = arrayListOf<ItemWithdrawMoneyBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The xAppUser!! reads later in this method rely on this early exit.
        if (xAppUser == null) {
            finish()
            return
        }

        binding.pageTitleBar.onOptionClick {
            WithdrawRecordActivity.open(activity)
        }

        binding.tvKefu.onClick {
            xAppConfig?.run {
                if (!TextUtils.isEmpty(kfContact)) {
                    KfContactDialog(activity, kfContact).show()
                }
            }
        }

        binding.tvSubmit.onClick {
            doSubmit()
        }

        // Shows the cached amount straight away, and refreshBalance replaces it with the server
        // value when the wallet request returns.
        binding.tvBalance.text = "${format2DpByDiv(xAppUser!!.amount, 100)}元"
        refreshBalance()
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        lifecycleScope.apiRequest({
            ApiV1.apiV1.getWithdrawConfig()
        }, {
            config = it
            genItemView()
            // The same needPop flag also blocks doSubmit, so the message shows on load and again
            // on every submit.
            if (it.needPop) {
                uni.alert(it.popMsg)
            }
        })
    }

    private fun changeSelect() {
        // Marks at most one item as selected, the one at checkedIndex, and marks none while it is
        // -1.
        vbList.forEachIndexed { index, itemWithdrawMoneyBinding ->
            itemWithdrawMoneyBinding.root.isSelected = checkedIndex == index
        }
    }

    // 授权
    private fun authAlipay() {
        lifecycleScope.apiRequest({
            ApiV1.apiV1.getAlipayAuthUrl()
        }, {
            // A null oauthUrl ends the callback with no message and no auth task.
            val url = it.oauthUrl ?: return@apiRequest

            HashMap<String, String>().apply {
                put("url", url)
            }.let { params ->
                OpenAuthTask(activity).execute(
                    "juhaokan",
                    OpenAuthTask.BizType.AccountAuth,
                    params,
                    { code, result, bundle ->
                        if (code == 9000) {
                            // Only result code 9000 leads to binding, and a missing auth_code
                            // becomes an empty string that alipayBinding ignores.
                            alipayBinding(bundle.getString("auth_code", ""))
                        } else {
                            uni.toast(result)
                        }
                    },
                    false
                )
            }
        })

    }

    // 绑定支付宝
    private fun alipayBinding(code: String?) {
        // Skips the request when the auth result carried no code.
        if (code.isNullOrEmpty()) {
            return
        }

        lifecycleScope.apiRequest({
            ApiV1.apiV1.alipayBinding(AlipayBindParam(code))
        }, {
            uni.alert("绑定成功")
            // Updating the local user lets the next doSubmit pass the binding check without a
            // reload, but the user still has to tap submit again.
            xAppUser = xAppUser?.apply {
                alipayBinding = true
            }
        })
    }

    private fun genItemView() {
        // The views and vbList are cleared together so that each position in vbList matches the
        // same position in amountList. The choice goes with them: the new list is picked from anew.
        binding.gridView.removeAllViews()
        vbList.clear()
        checkedIndex = -1

        // Relies on getData having set config before it calls this method.
        config!!.amountList.forEachIndexed { index, configItem ->
            val itemBinding = ItemWithdrawMoneyBinding.inflate(layoutInflater, binding.gridView, true)
            itemBinding.tvMoney.text = SpannableString(
                "${format2DpByDiv(configItem.amount, 100)}元"
            ).apply {
                // Shrinks only the last character, the "元" appended above, so for "10元" (length 3)
                // the span covers index 2 to 3.
                setSpan(RelativeSizeSpan(0.75F), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (configItem.needLimit) {
                itemBinding.tvLimit.text = "剩余${configItem.remainTimes}次"
            } else {
                itemBinding.tvLimit.text = "不限次"
            }

            itemBinding.root.onClick {
                // checkedIndex is set here and indexes config.amountList. It is -1 until an item
                // of the current list is tapped.
                checkedIndex = index
                changeSelect()
            }

            vbList.add(itemBinding)
        }
    }

    /**
     * 刷新余额
     */
    private fun refreshBalance() {
        lifecycleScope.apiRequest({
            ApiV1.apiV1.getUserWallet()
        }, {
            binding.tvBalance.text = "${format2DpByDiv(it.amount, 100)}元"
            // Keeps xAppUser.amount in step with the server, because doSubmit compares the chosen
            // amount against it.
            xAppUser = xAppUser?.apply {
                amount = it.amount
                coinAmount = it.coinAmount
            }
        })
    }

    /**
     * 提交
     */
    private fun doSubmit() {
        val config = config ?: return

        // 需要弹窗
        if (config.needPop) {
            uni.alert(config.popMsg)
            return
        }

        // 未选择
        if (checkedIndex < 0) {
            uni.toast("请选择提现金额")
            return
        }

        // Stays in range because genItemView resets checkedIndex whenever amountList is replaced.
        val item = config.amountList[checkedIndex]

        // 余额不足
        if (item.amount > xAppUser!!.amount) {
            uni.alert("温馨提示", "您的可打款余额不足，还差${format2DpByDiv(item.amount - xAppUser!!.amount, 100)}元即可提现，继续赚钱吧~", "去赚钱", {
                HomeActivity.open(activity)
            })
            return
        }

        // 未绑定支付宝
        if (!xAppUser!!.alipayBinding) {
            uni.alert("请先绑定支付宝账号", "去绑定", {
                // Authorization is only attempted when Utils.isInstallAlipay reports that Alipay
                // is installed.
                if (Utils.isInstallAlipay(App.ins)) {
                    authAlipay()
                } else {
                    uni.toast("未安装支付宝")
                }
            })
            return
        }

        doWithdraw(item)
    }

    /**
     * 提交提现
     */
    private fun doWithdraw(item: WithdrawConfigItem) {
        // The complete block hides this loading indicator whether the request succeeds or not.
        uni.showLoading("提交中")

        // The same param object is passed on to WithdrawSuccessDialog along with the server reply.
        val param = WithdrawApplyParam(WD_CH_ALIPAY, WD_TYPE_AD, item.configId, item.amount)

        lifecycleScope.apiRequest({
            ApiV1.apiV1.withdrawApply(param)
        }, {
            // Reloading the options through getData also clears the selection, because genItemView
            // resets checkedIndex.
            refreshBalance()
            getData()
            WithdrawSuccessDialog(activity, param, it).show()
        }, complete = {
            uni.hideLoading()
        })
    }

}
