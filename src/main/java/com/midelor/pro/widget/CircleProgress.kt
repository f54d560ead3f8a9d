/*
 * Draws a translucent dark disc with a yellow arc over it that sweeps clockwise from the top,
 * covering current out of 100 of the circle. Setting current redraws at once. Only the measured
 * width is used, for both dimensions.
 */
package com.midelor.pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.midelor.base.common.dp_f

class CircleProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val _paint = Paint()
    private var _width = 0f
    private val _max = 100
    var current = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val _arcWidth = 3.dp_f()
    private val _rectF = RectF()
    private var alpha = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is ignored, so the circle's diameter is always the width.
        _width = measuredWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        _paint.style = Paint.Style.FILL_AND_STROKE

        _paint.strokeWidth = _arcWidth
        _paint.strokeCap = Paint.Cap.ROUND
        _paint.color = 0x80000000.toInt()
        val radius = _width / 2f
        // The disc is inset by the arc width, so the filled edge and its stroke stay under the
        // arc.
        canvas.drawCircle(radius, radius, radius - _arcWidth, _paint)

        _paint.style = Paint.Style.STROKE
        _paint.color = 0xFFFFEA00.toInt()
        // The inset keeps the yellow stroke inside the view's bounds.
        _rectF.set(_arcWidth, _arcWidth, _width - _arcWidth, _width - _arcWidth)
        // Angle 270 is twelve o'clock; with current 25 the sweep is 90 degrees, ending at three
        // o'clock.
        canvas.drawArc(_rectF, 270f, current * 360 / _max, false, _paint)
    }
}
