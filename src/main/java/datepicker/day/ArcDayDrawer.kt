/*
 * Draws the start and end days of a range as one selection-coloured shape each: a half-circle cap
 * on the outer side joined to a bar reaching the cell edge toward the range's other days.
 */
package datepicker.day

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import org.joda.time.DateTime
import java.util.SortedSet

class ArcDayDrawer(selectionColor: Int, backgroundColor: Int) :
    RangeDayDrawer(selectionColor, backgroundColor) {
    override fun drawStart(canvas: Canvas, rect: Rect, maxRadius: Float, days: SortedSet<DateTime>) {
        // This inset makes the bar one diameter tall: a 100-pixel cell with maxRadius 40 gives 10.
        val vMargin = (rect.height() - 2 * maxRadius) / 2
        val path = Path()
        rectF.set(
            rect.centerX() - maxRadius,
            rect.top.toFloat() + vMargin,
            rect.centerX() + maxRadius,
            rect.bottom.toFloat() - vMargin
        )
        // Angles run clockwise from three o'clock, so starting at 90 and sweeping 180 traces the
        // left half-circle.
        path.addArc(rectF, 90f, 180f)
        path.addRect(
            rect.centerX().toFloat(),
            rect.top.toFloat() + vMargin,
            rect.right.toFloat(),
            rect.bottom.toFloat() - vMargin,
            Path.Direction.CCW
        )
        canvas.drawPath(path, selectionPaint)
        path.close()
    }

    override fun drawEnd(canvas: Canvas, rect: Rect, maxRadius: Float) {
        val vMargin = (rect.height() - 2 * maxRadius) / 2
        val path = Path()
        rectF.set(
            rect.centerX() - maxRadius,
            rect.top.toFloat() + vMargin,
            rect.centerX() + maxRadius,
            rect.bottom.toFloat() - vMargin
        )
        // A negative sweep traces the right half-circle instead.
        path.addArc(rectF, 90f, -180f)
        path.addRect(
            rect.left.toFloat(),
            rect.top.toFloat() + vMargin,
            rect.centerX().toFloat(),
            rect.bottom.toFloat() - vMargin,Path.Direction.CW
        )
        canvas.drawPath(path, selectionPaint)
        path.close()
    }
}
