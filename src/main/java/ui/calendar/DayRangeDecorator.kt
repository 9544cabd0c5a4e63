/*
 * Paints range highlighting on a day cell's canvas. The four methods combine two shapes. One is a
 * horizontal band in the range colour whose height equals the circle's diameter. The other is a
 * circle in the selected colour at the cell centre, of radius getToPx(radius). A start day gets
 * the right-half band plus the circle, a middle day gets a full-width band, an end day gets the
 * left-half band plus the circle, and a single pick gets the circle alone. Null width or height
 * falls back to 0.
 */
package ui.calendar

import android.graphics.Canvas
import android.graphics.Paint
import app.common.ViewUtils
import app.binding2.getToPx

class DayRangeDecorator(
    val selectedResColor: Int,
    val rangeResColor: Int,
    val radius: Float
) {
    /**
     * Both paints are built once and reused for every draw, with anti-aliasing to smooth circle
     * edges.
     */
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.FILL
        this.color = ViewUtils.getColor(selectedResColor)
    }

    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.FILL
        this.color = ViewUtils.getColor(rangeResColor)
    }

    fun periodEndDecorate(canvas: Canvas?, width: Int?, height: Int?) {
        // This centres the band vertically. For example, a height of 100 with getToPx(radius) of
        // 30 gives (100 - 60) / 2 = 20, so the band runs from 20 to 80 and matches the circle's
        // top and bottom.
        val rectTop = height?.let { (it - getToPx(radius) * 2) / 2f }
        // A null height skips the band, but the circle below is still drawn with its centre y
        // falling back to 0.
        rectTop?.let {
            canvas?.drawRect(
                0f,
                rectTop,
                width?.div(2f) ?: 0f,
                (height!! - rectTop), rangePaint
            )
        }

        // Drawn after the band so the circle sits on top of it.
        canvas?.drawCircle(
            width?.div(2f) ?: 0f,
            height?.div(2f) ?: 0f, getToPx(radius), selectedPaint)
    }

    /**
     * A middle day spans the full cell width, and no circle is drawn.
     */
    fun periodMidDecorate(canvas: Canvas?, width: Int?, height: Int?) {
        val rectTop = height?.let { (it - getToPx(radius) * 2) / 2f }
        rectTop?.let {
            canvas?.drawRect(
                0f,
                rectTop,
                width?.toFloat() ?: 0f,
                (height!! - rectTop), rangePaint
            )
        }
    }

    /**
     * The band starts at the cell centre, so it joins the next cell on the right.
     */
    fun periodStartDecorate(canvas: Canvas?, width: Int?, height: Int?) {
        val rectTop = height?.let { (it - getToPx(radius) * 2) / 2f }
        rectTop?.let {
            canvas?.drawRect(
                width?.div(2f) ?: 0f,
                rectTop,
                width?.toFloat() ?: 0f,
                (height!! - rectTop), rangePaint
            )
        }

        canvas?.drawCircle(
            width?.div(2f) ?: 0f,
            height?.div(2f) ?: 0f, getToPx(radius), selectedPaint)
    }

    /**
     * Circle only, for a picked day with no range around it.
     */
    fun pickDayDecorate(canvas: Canvas?, width: Int?, height: Int?) {
        canvas?.drawCircle(
            width?.div(2f) ?: 0f,
            height?.div(2f) ?: 0f, getToPx(radius), selectedPaint)
    }
}
