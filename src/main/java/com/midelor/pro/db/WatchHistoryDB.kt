/*
 * LitePal-persisted watch history row; vid is fixed, other columns are mutable.
 */
package com.midelor.pro.db

import org.litepal.crud.LitePalSupport

data class WatchHistoryDB(
    val vid: Long,
    var image: String,
    var title: String,
    var index: Int,
    var total: Int,
    var status: Int,
    var recordTime: Long
) : LitePalSupport()
