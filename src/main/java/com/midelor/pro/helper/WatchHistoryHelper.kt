/*
 * Keeps one LitePal row per vid holding the last watched index and status, stamped with the
 * current time on each write. Reads return rows newest-first in pages or the stored index for one
 * vid. Each method catches and prints exceptions and returns a fallback (nothing, an empty list or
 * 1) instead of throwing.
 */
package com.midelor.pro.helper

import com.midelor.pro.db.WatchHistoryDB
import org.litepal.LitePal

class WatchHistoryHelper {

    companion object {

        fun update(
            vid: Long,
            image: String,
            title: String,
            index: Int,
            total: Int,
            status: Int
        ) {
            try {
                val history = WatchHistoryDB(
                    vid,
                    image,
                    title,
                    index,
                    total,
                    status,
                    System.currentTimeMillis()
                )
                // Updates rows matching the vid or inserts a new one, so a video keeps a single
                // row whose fresh timestamp moves it to the top of getHistory.
                history.saveOrUpdate("vid=?", vid.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getHistory(page: Int = 1, size: Int = 18): List<WatchHistoryDB> {
            try {
                // Page is 1-based: page 2 with size 18 gives offset 18, returning rows 19 to 36.
                return LitePal.order("recordtime desc")
                    .offset((page - 1) * size)
                    .limit(size)
                    .find(WatchHistoryDB::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return ArrayList<WatchHistoryDB>()
            }
        }

        fun getWatchIndexNo(vid: Long): Int {
            try {
                // With no row for the vid, [0] throws, and the catch returns 1 as the starting
                // index.
                return LitePal.where("vid=?", vid.toString())
                    .find(WatchHistoryDB::class.java)[0].index
            } catch (e: Exception) {
                e.printStackTrace()
                return 1
            }
        }
    }
}
