/*
 * Marks calendar days on which check-in is not allowed with a recolored paint, and returns null
 * for days that pass isCheckinEnable, so those days are left undecorated.
 */
package app.calendar.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.zenronex.ducati.datepicker.DatePickerRules.isCheckinEnable
import com.zenronex.repo.data.ProductCalendar
import org.joda.time.DateTime

class DisabledDateDecorator @JvmOverloads constructor(
    var productCalendar: ProductCalendar? = null,
    private val color: Int
) : PaintDecorator {
    private var defaultPaint: Paint? = null

    /**
     * Also returns null whenever productCalendar is null or setDefaultPaint has not run yet, so no
     * day is decorated in either case.
     */
    override fun decorate(c: Canvas, r: Rect, day: DateTime, f: Float): Paint? {
        return productCalendar?.let { calendar->
            if (isCheckinEnable(day, calendar)) {
                null
            } else {
                defaultPaint
            }
        }
    }

    override fun setDefaultPaint(paint: Paint) {
        defaultPaint = Paint(paint)
        defaultPaint?.color = color
    }

    override fun getIndex(): Float {
        return 1f
    }
}
