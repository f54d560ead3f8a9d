/*
 * Fills the watch history through WatchHistoryHelper, opens WatchHistoryActivity and reads its
 * three-column grid as "name|current|count" strings. Rows are stored with pauses between them so
 * their times set the order, newest first. Paging is driven through the RefreshView: load more
 * appends pages of 15 until a short page, and refresh starts over from the first page.
 */
package com.midelor.pro.pages.history

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midelor.base.widget.RefreshView
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.databinding.ItemWatchHistoryBinding
import com.midelor.pro.helper.WatchHistoryHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchHistoryActivityTest : AppTest() {
    private lateinit var screen: WatchHistoryActivity
    private val rv get() = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
    private val count get() = rv.adapter!!.itemCount

    /** Stores a row as the player would, a millisecond apart so the times order them. */
    private fun watch(vid: Long, index: Int, total: Int, status: Int) {
        Thread.sleep(2)
        WatchHistoryHelper.update(vid, "https://img.example/$vid.jpg", "短剧$vid", index, total, status)
    }

    private fun row(pos: Int): String {
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out, so the
        // row is scrolled to and the looper run first.
        rv.scrollToPosition(pos)
        idle()
        return ItemWatchHistoryBinding.bind(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
            .run { "${tvName.text}|${tvCurrent.text}|${tvCount.text}" }
    }

    @Test
    fun showsStoredRowsNewestFirst() {
        watch(1, 3, 80, 0)
        watch(2, 7, 40, 1)
        // A second update of vid 1 rewrites its row, so there are two rows, vid 1 first with
        // episode 5.
        watch(1, 5, 80, 0)
        screen = start(WatchHistoryActivity::class.java)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, count)
        assertEquals("短剧1|看到第5集|80集全", row(0))
        // Status 0 shows "N集全" and status 1 "更新至N集".
        assertEquals("短剧2|看到第7集|更新至40集", row(1))
        assertFalse(screen.findViewById<View>(R.id.emptyView)!!.isVisible)
    }

    @Test
    fun thirtyTwoRowsPageAs15_15_2AndRefreshStartsOver() {
        (1..32L).forEach { watch(it, 1, 10, 0) }
        screen = start(WatchHistoryActivity::class.java)
        val refresh = screen.findViewById<RefreshView>(R.id.refreshView)!!
        val counts = mutableListOf(count)
        repeat(2) {
            // autoLoadMore must accept each request; idle(1000) lets the page arrive.
            assertTrue(refresh.autoLoadMore())
            idle(1000)
            counts += count
        }
        // 32 rows in pages of 15: 15, 15 + 15 = 30, then the last 2 give 32.
        assertEquals(listOf(15, 30, 32), counts)
        assertEquals("短剧32|看到第1集|10集全", row(0))
        assertEquals("短剧1|看到第1集|10集全", row(31))
        // After the short page there is nothing more to load.
        assertFalse(refresh.autoLoadMore())

        // Refresh reloads only the first page, so the count falls back to 15 and one more load
        // gives 30 again.
        assertTrue(refresh.autoRefresh())
        idle(2000)
        assertEquals(15, count)
        assertTrue(refresh.autoLoadMore())
        idle(1000)
        assertEquals(30, count)
    }

    @Test
    fun noRowsShowTheEmptyView() {
        screen = start(WatchHistoryActivity::class.java)
        assertEquals(0, count)
        assertTrue(screen.findViewById<View>(R.id.emptyView)!!.isVisible)
    }
}
