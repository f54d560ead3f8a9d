/*
 * Presents the list as an endless feed: the adapter reports Int.MAX_VALUE items and maps each
 * position back onto the list by remainder. exoPlayerSet is shared state that Holder adds to and
 * removes from on every bind.
 */
package com.midelor.pro.pages.home.frg.video

import android.view.ViewGroup
import com.google.android.exoplayer2.ExoPlayer
import com.midelor.base.adapter.SingleVBAdapter
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ItemMgDramaVideoBinding

val exoPlayerSet = mutableSetOf<ExoPlayer>()

class MgDramaDetailAdapter(activity: BaseActivity, list: ArrayList<String>) :
    SingleVBAdapter<String>(activity, list) {
    // Positions wrap around the backing list so the feed appears endless
    override fun getItem(pos: Int): String {
        // With 260 items, position 265 shows list[5].
        return list[pos % list.size]
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
    override fun createHolder(parent: ViewGroup): Holder {
        return Holder(activity, ItemMgDramaVideoBinding.inflate(activity.layoutInflater, parent, false))
    }
}
