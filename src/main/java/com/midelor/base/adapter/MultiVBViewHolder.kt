/*
 * Base holder for multi-type lists that keeps the activity, binding and bound item for subclasses.
 * onCreate runs once during construction and onBind on each bind; exceptions from either hook are
 * printed, not thrown.
 */
package com.midelor.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.midelor.base.pages.BaseActivity

/**
 * The binding is typed nullable, but a null throws during construction because its root is read
 * with !!.
 */
abstract class MultiVBViewHolder<VB : ViewBinding, T>(
    activity: BaseActivity,
    binding: VB?
) :
    RecyclerView.ViewHolder(binding!!.root) {

    protected var activity: BaseActivity = activity
    protected var binding: VB? = binding
    protected var dataItem: MultiViewDataItem? = null
    protected var data: T? = null
    protected var pos: Int = 0

    /**
     * The property initializers above run first, so activity and binding are set when onCreate
     * runs.
     */
    init {
        try {
            onCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onBindViewHolder(dataItem: MultiViewDataItem, pos: Int) {
        this.dataItem = dataItem
        this.pos = pos
        // The cast inside getData is unchecked, so a wrong payload type fails later, where data is
        // used.
        data = dataItem.getData()

        try {
            onBind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onCreate()

    abstract fun onBind()

}
