/*
 * Draws the cells of a selected date range onto a canvas as a start, end, middle or lone single
 * day, each inset by a margin. Only drawStart receives the whole sorted selection.
 */
package com.zenronex.ducati.datepicker

import android.graphics.Canvas
import android.graphics.Rect
import java.util.SortedSet
import org.joda.time.DateTime

interface DateRangeDrawer {
    fun drawStart(canvas: Canvas, bounds: Rect, margin: Float, selectedDates: SortedSet<DateTime>)
    fun drawEnd(canvas: Canvas, bounds: Rect, margin: Float)
    fun drawMid(canvas: Canvas, bounds: Rect, margin: Float)
    fun drawSingle(canvas: Canvas, bounds: Rect, margin: Float)
}
