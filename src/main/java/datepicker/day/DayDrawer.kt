/*
 * Base for drawers that paint one day cell of a date selection, with separate hooks for a lone day
 * and for the start, middle and end of a range. It creates two anti-aliased fill paints, one per
 * colour, and a reusable RectF that subclasses share.
 */
package datepicker.day

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.zenronex.ducati.datepicker.DateRangeDrawer
import org.joda.time.DateTime
import java.util.SortedSet

abstract class DayDrawer(selectionColor: Int, backgroundColor: Int) : DateRangeDrawer {
    /**
     * Kotlin runs initializers in declaration order, so this block runs before the _rectF
     * initializer below, and initPaints may only touch the lateinit paints.
     */
    init {
        initPaints(selectionColor, backgroundColor)
    }

    private lateinit var _selectionPaint : Paint
    private lateinit var _backgroundPaint : Paint
    private var _rectF: RectF = RectF()

    val selectionPaint: Paint
        get() = _selectionPaint
    val backgroundPaint: Paint
        get() = _backgroundPaint
    var rectF: RectF
        get() = _rectF
        set(value) { _rectF = value }

    private fun initPaints(selectionColor: Int, backgroundColor: Int) {
        _selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        _selectionPaint.style = Paint.Style.FILL
        _selectionPaint.color = selectionColor
        _backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        _backgroundPaint.style = Paint.Style.FILL
        _backgroundPaint.color = backgroundColor
    }

    abstract override fun drawSingle(canvas: Canvas, rect: Rect, maxRadius: Float)

    abstract override fun drawStart(canvas: Canvas, rect: Rect, maxRadius: Float, days: SortedSet<DateTime>)

    abstract override fun drawMid(canvas: Canvas, rect: Rect, maxRadius: Float)

    abstract override fun drawEnd(canvas: Canvas, rect: Rect, maxRadius: Float)
}
