/*
 * RecyclerView adapter for a list of MultiViewDataItem, whose type field becomes the view type.
 * onCreateViewHolder asks the subclass for a holder for that type and falls back to
 * UnknownTypeHolder when it gets null; onBindViewHolder passes the item and position on to the
 * holder.
 */
package com.midelor.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midelor.base.databinding.BaseItemUnknownTypeBinding
import com.midelor.base.pages.BaseActivity

abstract class MultiVBViewAdapter(
    protected var activity: BaseActivity,
    protected var list: List<MultiViewDataItem>?
) : RecyclerView.Adapter<MultiVBViewHolder<*, *>>() {

    /**
     * 子类实现时一定要默认写 else 分支，返回 null
     */
    abstract fun createHolder(parent: ViewGroup, viewType: Int): MultiVBViewHolder<*, *>?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiVBViewHolder<*, *> {
        // The fallback is inflated without a parent, so an unmatched type still gets a holder.
        return createHolder(parent, viewType) ?: UnknownTypeHolder(
            activity, BaseItemUnknownTypeBinding.inflate(activity.layoutInflater)
        )
    }

    override fun onBindViewHolder(holder: MultiVBViewHolder<*, *>, position: Int) {
        holder.onBindViewHolder(list!![position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * A null list reports zero items, so the force-unwraps in onBindViewHolder and getItem are not
     * reached for it.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun getItem(pos: Int): MultiViewDataItem {
        return list!![pos]
    }

}
