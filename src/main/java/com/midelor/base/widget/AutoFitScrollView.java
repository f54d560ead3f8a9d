/*
 * A scroll container whose height follows its only child's measured height up to the maxHeight
 * layout attribute, so short content wraps and taller content scrolls inside the cap.
 */
package com.midelor.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.midelor.base.R;

public class AutoFitScrollView extends ScrollView {
    private int maxHeight;
    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoFitScrollView);
        // Without the attribute the cap is Integer.MAX_VALUE, which leaves the child's height
        // uncapped.
        maxHeight = ta.getDimensionPixelSize(R.styleable.AutoFitScrollView_maxHeight, Integer.MAX_VALUE);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        // For example, with maxHeight 300px a child measuring 500px yields 300px and a child
        // measuring 120px yields 120px.
        setMeasuredDimension(child.getMeasuredWidth(), Math.min(child.getMeasuredHeight(), maxHeight));
    }
}
