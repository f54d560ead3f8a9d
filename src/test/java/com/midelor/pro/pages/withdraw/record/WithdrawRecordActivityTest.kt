/*
 * Drives the withdraw record screen against the test server. Each test signs in with its own
 * WeChat code, prepares data through ApiV1 where needed, starts WithdrawRecordActivity and waits
 * with idleUntil for the list, the totals or the empty view to settle. The tests check paging by
 * 20 rows, the empty state, and that a stopped server still ends the refresh.
 */
package com.midelor.pro.pages.withdraw.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midelor.base.widget.RefreshView
import com.midelor.juhaokan.wxapi.signInByWeChat
import com.midelor.pro.ServerTest
import com.midelor.pro.R
import com.midelor.pro.pages.withdraw.view
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.param.AlipayBindParam
import com.midelor.pro.api.param.WithdrawApplyParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawRecordActivityTest : ServerTest() {
    @Test
    fun recordsComeTwentyAPageWithTheTotal() {
        signInByWeChat("wx-code-records")
        runBlocking {
            val url = ApiV1.apiV1.getAlipayAuthUrl().data.oauthUrl!!
            ApiV1.apiV1.alipayBinding(AlipayBindParam(url.substringAfter("auth_code=")))
            // Each of the 21 applications must return code 0; one more than a page of 20 means the
            // list needs a second page.
            repeat(21) { assertEquals(0, ApiV1.apiV1.withdrawApply(WithdrawApplyParam(2, 1, 1, 30)).code) }
        }
        val page = start(WithdrawRecordActivity::class.java)
        val list = page.view<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 20 }
        // The total covers all 21 records although only 20 are listed: 21 × 0.3元 = 6.3元.
        assertEquals("6.3元", page.view<TextView>(R.id.tvStatAmount).text.toString())
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("提现到支付宝", "0.3元", "提现成功"),
            listOf(R.id.tvTitle, R.id.tvMoney, R.id.tvStatus).map { row.view<TextView>(it).text.toString() })

        val refresh = page.view<RefreshView>(R.id.refreshView)
        assertTrue(refresh.autoLoadMore())
        // idle(100) inside the condition moves the clock on so the load-more can finish; state
        // None means it has ended.
        idleUntil { idle(100); list.adapter!!.itemCount == 21 && refresh.state == RefreshState.None }
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun noRecordsShowsTheEmptyView() {
        signInByWeChat("wx-code-no-records")
        val page = start(WithdrawRecordActivity::class.java)
        idleUntil { page.view<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.view<View>(R.id.layoutContent).visibility)
    }

    @Test
    fun failedRequestsEndTheRefreshAndShowTheEmptyView() {
        signInByWeChat("wx-code-records-offline")
        // Stopped before the activity starts, so both the first load and the later refresh fail.
        server.stop()
        val page = start(WithdrawRecordActivity::class.java)
        idleUntil { page.view<View>(R.id.emptyView).visibility == View.VISIBLE }
        val refresh = page.view<RefreshView>(R.id.refreshView)
        assertTrue(refresh.autoRefresh())
        idleUntil { idle(100); refresh.state == RefreshState.None }
    }
}
