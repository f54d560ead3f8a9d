/*
 * Checks that updating a vid that already has a row rewrites its episode and time instead of
 * adding a row, and that getWatchIndexNo gives 1 for a vid with no row.
 */
package com.midelor.pro.helper

import com.midelor.pro.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchHistoryHelperTest : AppTest() {
    @Test
    fun updatingAKnownVidKeepsOneRowWithTheNewEpisode() {
        WatchHistoryHelper.update(7, "https://img.example/7.jpg", "短剧7", 2, 30, 1)
        val first = WatchHistoryHelper.getHistory(1, 15).single().recordTime
        // Two milliseconds apart, so the rewritten recordTime is strictly later.
        Thread.sleep(2)
        WatchHistoryHelper.update(7, "https://img.example/7.jpg", "短剧7", 9, 30, 1)
        val row = WatchHistoryHelper.getHistory(1, 15).single()
        assertEquals(9, row.index)
        assertTrue(row.recordTime > first)
        assertEquals(9, WatchHistoryHelper.getWatchIndexNo(7))
        assertEquals(1, WatchHistoryHelper.getWatchIndexNo(8))
    }
}
