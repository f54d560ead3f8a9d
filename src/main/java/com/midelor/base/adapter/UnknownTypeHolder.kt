/*
 * Holder that MultiVBViewAdapter uses for unmatched view types. Both hooks do nothing, so it only
 * shows its inflated layout.
 */
package com.midelor.base.adapter

import com.midelor.base.databinding.BaseItemUnknownTypeBinding
import com.midelor.base.pages.BaseActivity

class UnknownTypeHolder(
    activity: BaseActivity,
    binding: BaseItemUnknownTypeBinding
) : MultiVBViewHolder<BaseItemUnknownTypeBinding, Any>(activity, binding) {

    override fun onCreate() {

    }

    override fun onBind() {

    }

}
