/*
 * Colors each day by whether it could still be picked given pickedDays: enabledColor if the
 * check-in or check-out rules from DatePickerRules allow it, disabledColor otherwise, with maxDays
 * passed to the check-out rule.
 */
package app.calendar.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.zenronex.ducati.datepicker.DatePickerRules.isCheckinEnableWhenFirstPick
import com.zenronex.ducati.datepicker.DatePickerRules.isCheckoutEnableWhenFirstPick
import com.zenronex.repo.data.ProductCalendar
import java.util.TreeSet
import org.joda.time.DateTime

class PickedDaysDecorator @JvmOverloads constructor(
    private val enabledColor: Int,
    private val disabledColor: Int,
    var pickedDays: Set<DateTime> = TreeSet(),
    var productCalendar: ProductCalendar? = null,
    var maxDays: Int = 0
) : PaintDecorator {
    private var defaultPaint: Paint? = null

    override fun decorate(c: Canvas, r: Rect, day: DateTime, f: Float): Paint? {
        // The one shared Paint is recolored in place and returned, so its color changes on the
        // next decorate call; use it before decorating another day.
        defaultPaint?.apply {
             color = if (isCheckinEnableWhenFirstPick(day, pickedDays, productCalendar)
                 || isCheckoutEnableWhenFirstPick(day, pickedDays, productCalendar, maxDays)) {
                 enabledColor
             } else {
                 disabledColor
             }
        }

        return defaultPaint
    }

    override fun setDefaultPaint(paint: Paint) {
        // Copying keeps the recoloring from touching the caller's paint.
        defaultPaint = Paint(paint)
        defaultPaint?.color = enabledColor
    }

    override fun getIndex(): Float {
        return 2f
    }
}
