/*
 * Shows one calendar day cell by inflating item_calendar_day into itself. It sizes the inner
 * layout to one seventh of the usable screen width. setView binds the Day and this view's
 * decorator, sets the today dot and installs a click handler. The click handler toggles a local
 * selected flag and reports the date, month index and day position to whatever listener is set at
 * click time.
 */
package ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import calendar.CalendarDay.Day
import app.databinding2.CalendarDayBinding
import calendar3.DayClickListener
import app.util2.DisplayUtils
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds

class CalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Height divided by width feeds the decorator radius as 22f minus this value, so a ratio of 2
     * gives a radius of 20 and taller screens get a smaller circle.
     */
    private val aspectRatio = DisplayUtils.getScreenHeight().div(DisplayUtils.getScreenWidth())

    /**
     * Each cell builds its own decorator once, and setView hands that same instance to the binding
     * on every bind.
     */
    private val dayDecorator = DayRangeDecorator(ColorRes.gray_1000, ColorRes.gray_80, 22f - aspectRatio)

    /**
     * In the cell width, MARGIN_START_AND_END is scaled by display density, while
     * PADDING_START_AND_END is subtracted unscaled.
     */
    val MARGIN_START_AND_END = 40
    val PADDING_START_AND_END = 26
    // Width of one day cell: the remaining screen width split over the seven days of a week
    val LAYOUT_DAY_WIDHT: Float = (DisplayUtils.getScreenWidth() - MARGIN_START_AND_END * resources.displayMetrics.density - PADDING_START_AND_END) / 7f

    /**
     * Attaching to this view with true makes the inflated layout a child of this ConstraintLayout,
     * reachable through binding fields such as layoutDay.
     */
    val binding = DataBindingUtil.inflate<CalendarDayBinding>(
        LayoutInflater.from(context),
        LayoutIds.item_calendar_day,
        this,
        true
    )

    /**
     * Reset to false on every setView, then flipped per click, so the first click after a bind
     * reports true and the second reports false.
     */
    private var selected = false

    /**
     * Read when a click happens, so a listener set after setView still receives that click.
     */
    private var listener: DayClickListener? = null

    init {
        // Truncates the cell width; a 1080px screen at density 3 gives (1080 - 120 - 26)/7 = 133.43, so 133.
        binding.layoutDay.layoutParams.width = LAYOUT_DAY_WIDHT.toInt()
    }

    fun setOnDatePickListener(listener: DayClickListener?) {
        this.listener = listener
    }

    fun setView(data: Day, selectedPosition: Int, position: Int) {
        binding.day = data
        binding.dayDecorator = dayDecorator
        // Clears any toggle left over from an earlier bind of a recycled cell.
        selected = false

        if (data.isNow) {
            binding.ivCurrentDot.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so non-today cells lay out the
            // same as today's.
            binding.ivCurrentDot.visibility = View.INVISIBLE
        }

        // Replaced on each bind, and the handler captures this bind's data and position.
        binding.layoutDay.setOnClickListener {
            // Only a day whose disabled.get() is exactly false reacts, and other days leave
            // selected unchanged.
            if (data.disabled.get() == false) {
                selected = !selected
                // An enabled day must have a non-null fullDate, or the !! throws when the day is
                // clicked. selectedPosition is reported as monthPos.
                listener?.onDayClicked(
                    isSelectedAble = selected,
                    date = data.fullDate!!,
                    monthPos = selectedPosition,
                    dayPos = position
                )
            }
        }
    }
}
