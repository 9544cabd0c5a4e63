/*
 * Holds one month page: onBind keeps the CalendarDay for later reads and passes it, with its
 * position and click listener, to the CalendarMonthView.
 */
package calendar3

import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay
import ui.calendar2.CalendarMonthView

class DayViewHolder(val itemView: CalendarMonthView) : RecyclerView.ViewHolder(itemView) {
    var calendarDay: CalendarDay? = null
        private set

    fun onBind(
        calendarDay: CalendarDay,
        position: Int,
        clickListener: DayClickListener?
    ) {
        this.calendarDay = calendarDay
        (itemView as? CalendarMonthView)?.setView(
            calendarDay,
            position,
            clickListener
        )
    }
}
