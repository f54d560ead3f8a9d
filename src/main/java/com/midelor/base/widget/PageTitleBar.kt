/*
 * Provides a title bar that inflates its layout into itself, shows title and option text from XML
 * attributes, and finishes the hosting Activity when the back icon is tapped. Callers attach the
 * option action through onOptionClick once the bar is built.
 */
package com.midelor.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.midelor.base.R
import com.midelor.base.common.onClick
import com.midelor.base.databinding.PageTitleBarBinding

class PageTitleBar(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val binding: PageTitleBarBinding

    init {
        fitsSystemWindows = true
        binding = PageTitleBarBinding.bind(inflate(context, R.layout.page_title_bar, this))
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.PageTitleBar)
        val title = typedArray.getString(R.styleable.PageTitleBar_title)
        val option = typedArray.getString(R.styleable.PageTitleBar_option)
        typedArray.recycle()

        binding.tvTitle.text = title
        binding.tvOption.text = option

        binding.ivBack.onClick {
            // When the context is not itself an Activity, such as a wrapped context, tapping back
            // does nothing.
            if (context is Activity) {
                context.finish()
            }
        }

        // Keep only the top padding applied by the system window insets
        post {
            // This runs from the message queue after the view is attached, so paddingTop by then
            // holds the inset value being kept.
            setPadding(0, paddingTop, 0, 0)
        }
    }

    fun onOptionClick(l: View.OnClickListener) {
        // Any exception raised while attaching the listener is printed and swallowed, so the
        // caller gets no sign that it failed.
        try {
            binding.tvOption.onClick(l)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
