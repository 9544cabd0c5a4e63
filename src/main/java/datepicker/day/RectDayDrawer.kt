/*
 * Draws range start and end days as a selection circle over a background-coloured half bar that
 * links the circle to the neighbouring day cells.
 */
package datepicker.day

import android.graphics.Canvas
import android.graphics.Rect
import org.joda.time.DateTime
import java.util.SortedSet

class RectDayDrawer(selectionColor: Int, backgroundColor: Int) :
    RangeDayDrawer(selectionColor, backgroundColor) {
    override fun drawStart(
        canvas: Canvas,
        rect: Rect,
        maxRadius: Float,
        days: SortedSet<DateTime>
    ) {
        val vMargin = (rect.height() - 2 * maxRadius) / 2
        // The range background only extends to the right when more than one day is selected.
        if (days.size >= 2) {
            // The bar starts at the cell's horizontal middle, so it joins the circle to the right
            // edge.
            canvas.drawRect(
                (rect.left + (rect.right - rect.left) / 2).toFloat(),
                rect.top.toFloat() + vMargin,
                rect.right.toFloat(),
                rect.bottom.toFloat() - vMargin,
                backgroundPaint
            )
        }
        // The circle is drawn after the bar so it covers the bar's inner end.
        canvas.drawCircle(
            rect.centerX().toFloat(),
            rect.centerY().toFloat(),
            maxRadius,
            selectionPaint
        )
    }

    override fun drawEnd(canvas: Canvas, rect: Rect, maxRadius: Float) {
        val vMargin = (rect.height() - 2 * maxRadius) / 2
        // With integer division the right edge is right minus half the width: left 0 and right 101
        // give 51, one pixel past centerX() of 50.
        canvas.drawRect(
            rect.left.toFloat(),
            rect.top.toFloat() + vMargin,
            (rect.right - (rect.right - rect.left) / 2).toFloat(),
            rect.bottom.toFloat() - vMargin,
            backgroundPaint
        )
        canvas.drawCircle(
            rect.centerX().toFloat(),
            rect.centerY().toFloat(),
            maxRadius,
            selectionPaint
        )
    }
}
