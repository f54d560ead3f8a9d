/*
 * Lists watch history in a three-column grid with pull-to-refresh and load-more, reading each page
 * synchronously from WatchHistoryHelper. page is the next page to fetch. refreshData resets it to
 * 1, and getData both loads and advances it, so both listeners end up in getData.
 */
package com.midelor.pro.pages.history

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.midelor.base.common.gone
import com.midelor.base.common.viewBinding
import com.midelor.base.common.visible
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ActivityWatchHistoryBinding
import com.midelor.pro.db.WatchHistoryDB
import com.midelor.pro.helper.WatchHistoryHelper

class WatchHistoryActivity : BaseActivity() {
    private val binding by viewBinding(ActivityWatchHistoryBinding::inflate)
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var adapter: Adapter

    private val itemList = arrayListOf<WatchHistoryDB>()
    /**
     * Moves forward only after a full page arrives.
     */
    private var page = 1
    private var size = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutManager = GridLayoutManager(activity, 3).also {
            binding.recyclerView.layoutManager = it
        }
        adapter = Adapter(activity, itemList).also {
            binding.recyclerView.adapter = it
        }
        binding.refreshView.setOnRefreshListener {
            refreshData()
        }
        binding.refreshView.setOnLoadMoreListener {
            getData()
        }

        refreshData()
    }

    fun refreshData() {
        page = 1

        getData()
    }

    fun getData() {
        val list = WatchHistoryHelper.getHistory(page, size)

        // Page 1 replaces the whole list; later pages are appended, and only the inserted range is
        // notified.
        if (page == 1) {
            itemList.clear()
            itemList.addAll(list)
            adapter.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
        } else {
            val startIndex = itemList.size
            itemList.addAll(list)
            adapter.notifyItemRangeInserted(startIndex, list.size)
        }

        // A short page ends paging. With size 15, a first call that returns 15 items moves page to
        // 2, while one that returns 7 turns load-more off.
        if (list.size < size) {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        } else {
            page++
            binding.refreshView.finishLoadMore()
        }

        // The empty view shows only when nothing at all has been loaded.
        if (itemList.isEmpty()) {
            binding.emptyView.visible()
        } else {
            binding.emptyView.gone()
        }
    }
}
