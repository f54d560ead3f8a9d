/*
 * Base holder for one item type. onCreate runs once at construction, with binding already set.
 * onBind runs on each bind after data and pos are stored. Exceptions from both hooks are printed
 * and swallowed.
 */
package com.midelor.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SingleVBHolder<VB : ViewBinding, T>(
    binding: VB
) :
    RecyclerView.ViewHolder(binding.root) {

    protected var binding: VB = binding
    protected var data: T? = null
    protected var pos: Int = 0

    init {
        try {
            onCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onBindViewHolder(data: T, pos: Int) {
        this.data = data
        this.pos = pos
        try {
            onBind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun onCreate()

    abstract fun onBind()

}
