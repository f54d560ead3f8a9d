package com.midelor.pro.pages.home.frg.video

import android.view.ViewGroup
import com.midelor.base.adapter.SingleVBAdapter
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ItemMgDramaVideoBinding

class MgDramaDetailAdapter(activity: BaseActivity, list: ArrayList<String>) :
    SingleVBAdapter<String>(activity, list) {
    // Positions wrap around the backing list so the feed appears endless
    override fun getItem(pos: Int): String {
        // With 260 entries, position 261 maps to index 1. The list must not be empty, or the
        // modulo divides by zero.
        return list[pos % list.size]
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
    override fun createHolder(parent: ViewGroup): Holder {
        return Holder(activity, ItemMgDramaVideoBinding.inflate(activity.layoutInflater, parent, false))
    }
}
