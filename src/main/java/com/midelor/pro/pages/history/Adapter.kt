/*
 * Binds watch-history records to grid cells; the base adapter holds the list, and each cell's
 * Holder is built here.
 */
package com.midelor.pro.pages.history

import android.view.ViewGroup
import com.midelor.base.adapter.SingleVBAdapter
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ItemWatchHistoryBinding
import com.midelor.pro.db.WatchHistoryDB

class Adapter(activity: BaseActivity, list: ArrayList<WatchHistoryDB>) : SingleVBAdapter<WatchHistoryDB>(activity, list) {

    override fun createHolder(parent: ViewGroup): Holder {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row view.
        return Holder(
            activity,
            ItemWatchHistoryBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

}
