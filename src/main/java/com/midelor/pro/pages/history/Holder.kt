/*
 * Fills one watch-history cell from its WatchHistoryDB record. It sets the cover image, the title,
 * the episode last watched, and a count badge whose text and tint depend on status.
 */
package com.midelor.pro.pages.history

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import com.midelor.base.adapter.SingleVBHolder
import com.midelor.base.common.loadUrl
import com.midelor.base.common.onClick
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ItemWatchHistoryBinding
import com.midelor.pro.db.WatchHistoryDB

class Holder(val activity: BaseActivity, _binding: ItemWatchHistoryBinding) : SingleVBHolder<ItemWatchHistoryBinding, WatchHistoryDB>(_binding) {
    override fun onCreate() {
        binding.root.onClick {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind() {
        // A holder with null data is left as it is.
        val item = data ?: return

        binding.apply {
            iv.loadUrl(activity, item.image)
            tvName.text = item.title
            tvCurrent.text = "看到第${item.index}集"

            // Status 0 shows "N集全" over a half-transparent black tint (alpha 0x80). Any other
            // status shows "更新至N集" and clears the tint so the badge's own background shows
            // through.
            if (item.status == 0) {
                tvCount.text = "${item.total}集全"
                tvCount.backgroundTintList = ColorStateList.valueOf(0x80000000.toInt())
            } else {
                tvCount.text = "更新至${item.total}集"
                tvCount.backgroundTintList = null
            }
        }
    }
}
