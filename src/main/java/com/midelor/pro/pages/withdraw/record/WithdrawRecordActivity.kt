/*
 * Shows one paged list of withdraw records under a total-amount line, with pull-to-refresh and
 * load-more. Opening or pulling sets page to 1 before calling getData, while load-more calls
 * getData with the current page. Each reply replaces or extends itemList, which the adapter
 * shares. It then advances page, or marks the end, and shows either the list or the empty view.
 */
package com.midelor.pro.pages.withdraw.record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.midelor.base.api.apiRequest
import com.midelor.base.common.format2DpByDiv
import com.midelor.base.common.gone
import com.midelor.base.common.visible
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.api.ApiV1
import com.midelor.pro.api.param.PageParam
import com.midelor.pro.databinding.ActivityWithdrawRecordBinding
import com.midelor.pro.databinding.ItemWithdrawMoneyBinding
import com.midelor.pro.api.model.WithdrawRecordItem

class WithdrawRecordActivity : BaseActivity() {
    companion object {
        fun open(ctx: BaseActivity) {
            ctx.startActivity(
                Intent(ctx, WithdrawRecordActivity::class.java)
            )
        }
    }

    private lateinit var binding: ActivityWithdrawRecordBinding
    val vbList = ArrayList<ItemWithdrawMoneyBinding>()
    var checkedIndex = -1
    lateinit var layoutMgr: LinearLayoutManager
    lateinit var adapter: RecordAdapter
    private val itemList = ArrayList<WithdrawRecordItem>()
    private var page = 1
    private val size = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // recycler_view
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter reads this same itemList instance, so every change to the list below must be
        // followed by a notify call.
        adapter = RecordAdapter(this, itemList)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setOnRefreshListener {
            refreshData()
        }
        binding.refreshView.setOnLoadMoreListener {
            getData()
        }

        refreshData()
    }

    private fun refreshData() {
        // With page at 1, the success branch clears the list and replaces it instead of appending.
        page = 1
        getData()
    }

    fun getData() {
        lifecycleScope.apiRequest(request = {
            ApiV1.apiV1.getWithdrawRecordList(PageParam(page, size))
        }, success = { data ->
            binding.tvStatAmount.text = "${format2DpByDiv(data.statAmount, 100)}元"
            if (page == 1) {
                // Rows from earlier pages are dropped before the first page is added, and
                // finishRefresh ends the pull animation.
                itemList.clear()
                itemList.addAll(data.recordList)
                adapter.notifyDataSetChanged()
                binding.refreshView.finishRefresh()
            } else {
                // This is where the new rows begin. For example, with 20 rows shown and 20
                // returned, positions 20 to 39 are reported as inserted.
                val startIndex = itemList.size
                itemList.addAll(data.recordList)
                adapter.notifyItemRangeInserted(startIndex, data.recordList.size)
            }
            if (data.recordList.size < size) {
                // A short page, under 20 rows and including zero, ends paging so load-more no
                // longer asks for more.
                binding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                // The page number moves forward only after a full page.
                page++
                binding.refreshView.finishLoadMore()
            }
            if (itemList.isEmpty()) {
                // The empty view shows only when no page has returned any record (or, below, when
                // the request failed with none shown).
                binding.emptyView.visible()
                binding.layoutContent.gone()
            } else {
                binding.emptyView.gone()
                binding.layoutContent.visible()
            }
        }, fail = {
            // The failed page is asked for again by the next pull or load-more.
            binding.refreshView.finishRefresh(false)
            binding.refreshView.finishLoadMore(false)
            if (itemList.isEmpty()) {
                // Rows already shown stay visible after a failure.
                binding.emptyView.visible()
                binding.layoutContent.gone()
            }
        })
    }
}
