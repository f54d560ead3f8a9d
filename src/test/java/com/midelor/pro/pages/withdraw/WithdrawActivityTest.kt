/*
 * Signs in through signInByWeChat on ServerTest, so xAppUser comes from ApiServer, then opens
 * WithdrawActivity and waits for its four amount cells and a balance of 12.34元. Tests cover a
 * screen with no user, binding the alipay package then withdrawing 0.3元 and opening the records,
 * and the refusals for no choice, too little balance and no alipay package installed.
 * pickAndSubmit selects a cell before submitting, so the checks after it concern that cell.
 */
package com.midelor.pro.pages.withdraw

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midelor.juhaokan.wxapi.signInByWeChat
import com.midelor.pro.R
import com.midelor.pro.ServerTest
import com.midelor.pro.common.xAppUser
import com.midelor.pro.message
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.withdraw.record.WithdrawRecordActivity
import com.midelor.pro.positive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The `!!` makes a missing id fail at the lookup rather than later.
 */
fun <T : View> Activity.view(id: Int): T = findViewById(id)!!
fun <T : View> Dialog.view(id: Int): T = findViewById(id)!!
fun <T : View> View.view(id: Int): T = findViewById(id)!!

class WithdrawActivityTest : ServerTest() {
    private fun WithdrawActivity.text(id: Int) = view<TextView>(id).text.toString()
    private fun WithdrawActivity.limit(index: Int) =
        view<ViewGroup>(R.id.gridView).getChildAt(index).view<TextView>(R.id.tvLimit).text.toString()

    /** Signed in, opens the withdrawal screen by its intent and waits for the wallet and the amounts. */
    private fun openWithdraw(wxCode: String): WithdrawActivity {
        signInByWeChat(wxCode)
        return start(WithdrawActivity::class.java).also { page ->
            idleUntil { page.view<ViewGroup>(R.id.gridView).childCount == 4 && page.text(R.id.tvBalance) == "12.34元" }
        }
    }

    private fun WithdrawActivity.pickAndSubmit(index: Int) {
        val item = view<ViewGroup>(R.id.gridView).getChildAt(index)
        click(item)
        assertTrue(item.isSelected)
        click(view(R.id.tvSubmit))
    }

    @Test
    fun closesWithoutSignedInUser() {
        // device() cleared xAppUser, so the screen finishes as soon as it is started.
        assertTrue(start(WithdrawActivity::class.java).isFinishing)
    }

    @Test
    fun bindsAlipayThenWithdrawsAndOpensRecords() {
        val alipay = PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        // Installing a package with this name lets the app find it; the last test installs none.
        shadowOf(app.packageManager).installPackage(alipay)
        val page = openWithdraw("wx-code-withdraw")
        assertEquals(listOf("剩余30次", "剩余3次", "不限次", "不限次"), (0..3).map { page.limit(it) })
        assertEquals("0.3元", page.view<ViewGroup>(R.id.gridView).getChildAt(0).view<TextView>(R.id.tvMoney).text.toString())

        page.pickAndSubmit(0)
        assertEquals("请先绑定支付宝账号", latestDialog!!.message)
        click(latestDialog!!.positive)
        idleUntil { latestDialog?.message == "绑定成功" }
        assertTrue(xAppUser!!.alipayBinding)
        click(latestDialog!!.positive)

        click(page.view(R.id.tvSubmit))
        // Example: 12.34 − 0.3 = 12.04元, and the first cell's remaining count goes from 30 to 29.
        idleUntil { latestDialog is WithdrawSuccessDialog && page.text(R.id.tvBalance) == "12.04元" && page.limit(0) == "剩余29次" }
        val success = latestDialog!!
        assertEquals("0.3元", success.view<TextView>(R.id.tvMoney).text.toString())
        assertTrue(success.view<TextView>(R.id.tvAccount).text.startsWith("支付宝用户"))

        // Closing the success dialog leaves the reloaded amounts with no cell selected.
        click(success.view(R.id.tvSubmit))
        // The reloaded amounts are shown with none picked, and a submit asks for one.
        click(page.view(R.id.tvSubmit))
        assertEquals("请选择提现金额", latestToast)
        click(page.view(R.id.tvOption))
        startNext(WithdrawRecordActivity::class.java)
    }

    @Test
    fun submitWithoutChoiceOrBalanceOrAlipay() {
        val page = openWithdraw("wx-code-submit")
        click(page.view(R.id.tvSubmit))
        assertEquals("请选择提现金额", latestToast)

        page.pickAndSubmit(3)
        assertEquals("温馨提示", latestDialog!!.message)
        // Example: the balance 12.34 plus the 7.66 still missing gives a 20元 fourth cell.
        assertEquals("您的可打款余额不足，还差7.66元即可提现，继续赚钱吧~", latestDialog!!.view<TextView>(com.midelor.base.R.id.tvDesc).text.toString())
        assertEquals("去赚钱", latestDialog!!.positive.text.toString())
        click(latestDialog!!.positive)
        // 去赚钱 starts HomeActivity from this page.
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        page.pickAndSubmit(0)
        click(latestDialog!!.positive)
        // The first cell fits the balance, but when the dialog that follows is accepted with no
        // alipay package installed, the app only shows a toast.
        assertEquals("未安装支付宝", latestToast)
    }
}
