/*
 * Draws a horizontal line on each side of a TextView's text, at half its height, leaving a gap
 * around the text. Line width, color and gap come from styled attributes once in init and are
 * copied into dividerPaint. Each onDraw measures the current text and places both lines from the
 * view width and that measurement.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.resources.R

class DividerTextView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, set, defStyleAttr) {

    private val bounds = Rect()
    private val dividerWidth: Float
    private val dividerColor: Int
    private val dividerPadding: Float

    private val dividerPaint = Paint()

    init {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val typedArray =
            context.obtainStyledAttributes(set, R.styleable.DividerTextView)
        // Dimension attributes come back in pixels; the 1dp default is converted with the display
        // metrics to match.
        dividerWidth = typedArray.getDimension(
            R.styleable.DividerTextView_dtv_divider_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, displayMetrics)
        )

        dividerColor = typedArray.getColor(
            R.styleable.DividerTextView_dtv_divider_color,
            Color.GRAY
        )

        dividerPadding = typedArray.getDimension(
            R.styleable.DividerTextView_dtv_divider_padding,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, displayMetrics)
        )

        typedArray.recycle()

        applyDividerStyle()
    }

    private fun applyDividerStyle() {
        dividerPaint.strokeWidth = dividerWidth
        dividerPaint.color = dividerColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // bounds.right is used as the text width, so the gap only lines up when the text is drawn
        // centered.
        paint.getTextBounds(text.toString(), 0, text.length, bounds)
        // Example: width 300, bounds.right 100, padding 14 gives a left line from 0 to 86 and a
        // right line from 214 to 300; the halving is integer division before the padding is
        // applied.
        canvas.drawLine(
            0f,
            (height / 2).toFloat(),
            (((width) - bounds.right) / 2 - dividerPadding),
            (height / 2).toFloat(),
            dividerPaint
        )
        canvas.drawLine(
            ((((width) + bounds.right) / 2) + dividerPadding),
            (height / 2).toFloat(),
            (width).toFloat(),
            (height / 2).toFloat(),
            dividerPaint
        )
    }

    companion object
}
