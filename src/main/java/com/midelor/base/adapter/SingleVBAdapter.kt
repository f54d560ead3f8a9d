/*
 * Adapter for one view type over a mutable ArrayList. Each position gets its holder from
 * createHolder. Binding passes getItem(position), cast to T.
 */
package com.midelor.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midelor.base.pages.BaseActivity

abstract class SingleVBAdapter<T>(
    protected var activity: BaseActivity,
    protected var list: ArrayList<T>
) : RecyclerView.Adapter<SingleVBHolder<*, T>>() {

    abstract fun createHolder(parent: ViewGroup): SingleVBHolder<*, T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleVBHolder<*, T> {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: SingleVBHolder<*, T>, position: Int) {
        // getItem lets a subclass map positions past the list, as the endless feed does.
        holder.onBindViewHolder(getItem(position) as T, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Compares with itemCount rather than list.size, so a subclass that reports more positions
     * gets null for those past the list.
     */
    open fun getItem(pos: Int): T? {
        return if (pos < itemCount) list[pos] else null
    }

    /**
     * A bad index throws from removeAt before notifyItemRemoved, and the exception is only
     * printed.
     */
    fun removeItem(pos: Int) {
        try {
            list.removeAt(pos)
            notifyItemRemoved(pos)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
