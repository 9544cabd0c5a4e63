/*
 * Lays out one calendar month as a title label above a seven-column grid of days, inflating its
 * binding straight into this ConstraintLayout. The constructor sizes and configures the grid once;
 * setView is then called for each month to bind that month's title and to install a fresh
 * CalendarDayAdapter over its days.
 */
package ui.calendar2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.CalendarMonthBinding
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import calendar.CalendarDay
import calendar3.DayClickListener
import ui.calendar.CalendarDayAdapter

class CalendarMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val MARGIN_START_AND_END = 40
    /**
     * Inflating with attachToRoot set to true adds the month layout as a child of this view, so
     * the binding's views live inside it.
     */
    val binding = DataBindingUtil.inflate<CalendarMonthBinding>(
        LayoutInflater.from(context),
        LayoutIds.item_calendar_month,
        this,
        true
    )

    init {
        // The grid's height wraps its content and its width is the screen width minus 40 converted
        // by toPx, so the grid does not depend on the parent's measured width.
        binding.rvDays.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvDays.layoutParams.width = DisplayUtils.getScreenWidth() - 40.toPx
        // Seven columns per row, so the days wrap into rows of seven cells.
        binding.rvDays.layoutManager = GridLayoutManager(context, 7)
        // Clearing the item animator stops RecyclerView from animating cell changes when the
        // adapter or its items update.
        binding.rvDays.itemAnimator = null
    }

    fun setView(calendarDay: CalendarDay, adapterPosition: Int, datePickListener: DayClickListener?) {
        binding.tvLabelDate.text = calendarDay.title
        // A new adapter is built on every call. When the month has no days list, the adapter is
        // set to null and the grid shows nothing.
        binding.rvDays.adapter = calendarDay.days?.let { CalendarDayAdapter(it, adapterPosition, datePickListener) }
    }
}
