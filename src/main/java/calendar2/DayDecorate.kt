/*
 * Paints a calendar day cell's background by drawing one of the decorator's shapes onto a new
 * bitmap the size of the layout, or clears it to transparent. The selection and range flags pick
 * the shape.
 */
package calendar2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.R
import ui.calendar.DayRangeDecorator

fun ConstraintLayout.setDayDecorate(
    isSelected: Boolean,
    isInRange: Boolean,
    isRangeEnd: Boolean,
    dayDecorator: DayRangeDecorator
) {
    // Nothing to draw on before the view has a size
    if (width == 0 && height == 0) {
        return
    }

    val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(canvasBitmap)
    // Branches are checked in order, so selection wins: a day that is selected, in range and has
    // isRangeEnd set gets a period start, not an end.
    when {
        isSelected && !isInRange -> {
            dayDecorator.pickDayDecorate(canvas, width, height)
            background = BitmapDrawable(resources, canvasBitmap)
        }

        isSelected && isInRange -> {
            dayDecorator.periodStartDecorate(canvas, width, height)
            background = BitmapDrawable(resources, canvasBitmap)
        }

        (isRangeEnd && isInRange) -> {
            dayDecorator.periodEndDecorate(canvas, width, height)
            background = BitmapDrawable(resources, canvasBitmap)
        }

        isInRange -> {
            dayDecorator.periodMidDecorate(canvas, width, height)
            background = BitmapDrawable(resources, canvasBitmap)
        }

        else -> {
            // Reached for days that are neither selected nor in range, even if isRangeEnd is set.
            setBackgroundColor(resources.getColor(R.color.transparent, null))
        }
    }
}
