/*
 * Supplies the middle-day and single-day drawing shared by range drawers, leaving the start and
 * end shapes to subclasses.
 */
package datepicker.day

import android.graphics.Canvas
import android.graphics.Rect
import org.joda.time.DateTime
import java.util.SortedSet

abstract class RangeDayDrawer(selectionColor: Int, backgroundColor: Int) :
    DayDrawer(selectionColor, backgroundColor) {
    override fun drawMid(canvas: Canvas, rect: Rect, maxRadius: Float) {
        // A middle day is a full-width bar in the background colour, inset vertically so its
        // height equals 2 * maxRadius.
        val vMargin = (rect.height() - maxRadius * 2) / 2
        canvas.drawRect(
            rect.left.toFloat(),
            rect.top.toFloat() + vMargin,
            rect.right.toFloat(),
            rect.bottom.toFloat() - vMargin,
            backgroundPaint
        )
    }

    /**
     * A single day is just a selection-coloured circle centred in the cell.
     */
    override fun drawSingle(canvas: Canvas, rect: Rect, maxRadius: Float) {
        canvas.drawCircle(
            rect.centerX().toFloat(),
            rect.centerY().toFloat(),
            maxRadius,
            selectionPaint
        )
    }

    abstract override fun drawStart(canvas: Canvas, rect: Rect, maxRadius: Float, days: SortedSet<DateTime>)
    abstract override fun drawEnd(canvas: Canvas, rect: Rect, maxRadius: Float)
}
