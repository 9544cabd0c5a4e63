/*
 * Replacement span that takes up padding.toPx of horizontal space in a text run, for example to
 * put a gap between spans. getSize reports that width to layout, and draw fills the same rectangle
 * with the transparent colour, so no glyph is drawn in that space.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import app.binding2.toPx
import app.resources.R
import kotlin.math.roundToInt

class SpacingSpan(val context: Context, val padding: Int) : ReplacementSpan() {
    private val rect = RectF()
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The rectangle spans the full line height from top to bottom and the same width that
        // getSize returned, so the drawn area matches the measured one.
        rect.set(x, top.toFloat(), x + padding.toPx, bottom.toFloat())
        // This sets the colour on the Paint object passed in, not on a copy of it.
        paint.color = ContextCompat.getColor(context, R.color.transparent)
        canvas.drawRect(rect, paint)
    }

    /**
     * Copies the paint's own font metrics into fontMetricsInt, rounding each one, so the span does
     * not change the line height. When fontMetricsInt is null, only the width is returned.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        val width = padding.toPx
        val fontMetricsIntTmp = paint.fontMetrics
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsIntTmp.ascent.roundToInt()
            fontMetricsInt.bottom = fontMetricsIntTmp.bottom.roundToInt()
            fontMetricsInt.descent = fontMetricsIntTmp.descent.roundToInt()
            fontMetricsInt.leading = fontMetricsIntTmp.leading.roundToInt()
            fontMetricsInt.top = fontMetricsIntTmp.top.roundToInt()
        }
        return width
    }
}
