/*
 * Pairs a view type with an untyped payload that getData casts unchecked.
 */
package com.midelor.base.adapter

class MultiViewDataItem(var type: Int, private var data: Any?) {

    var posOfType: Int = 0


    fun <T> getData(): T? {
        return data as T?
    }
}
