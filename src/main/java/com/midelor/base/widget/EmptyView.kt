/*
 * Builds a centred, vertical placeholder view that inflates its own layout into itself and fills a
 * title and an icon from attributes set in XML.
 */
package com.midelor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.midelor.base.R
import com.midelor.base.databinding.LayoutEmptyViewBinding

class EmptyView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: LayoutEmptyViewBinding

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL

        binding = LayoutEmptyViewBinding.bind(inflate(context, R.layout.layout_empty_view, this))

        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        val title = typedArray.getString(R.styleable.EmptyView_evTitle)
        // Without evIcon the icon falls back to the icon_empty mipmap, while a missing evTitle
        // gives null, so the title shows no text.
        val icon = typedArray.getResourceId(R.styleable.EmptyView_evIcon, R.mipmap.icon_empty)
        typedArray.recycle()

        binding.tvEmptyTitle.text = title
        binding.ivEmptyIcon.setImageResource(icon)
    }
}
