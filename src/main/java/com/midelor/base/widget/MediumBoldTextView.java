/*
 * A text view drawn a little heavier than regular text. On Android P and later it strokes each
 * glyph's fill with a thin line, and on older versions it switches to the default bold typeface
 * instead.
 */
package com.midelor.base.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 中粗体
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        this(context, null, 0);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here with defStyleAttr 0, so the weight
     * choice runs once however the view is created.
     */
    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setStrokeWidth();
        } else {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    // Thicken glyphs by stroking the fill instead of switching to a bold typeface
    private void setStrokeWidth() {
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke is drawn centred on each glyph outline, so a 0.5 width thickens every edge by
        // a quarter of that.
        paint.setStrokeWidth(0.5f);
    }
}
