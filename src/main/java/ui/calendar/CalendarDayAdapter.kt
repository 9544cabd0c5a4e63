/*
 * Feeds a fixed list of Day items into CalendarDayView cells, one cell per list entry. Each bind
 * hands the cell its Day, its own position, the adapter-wide selectedPosition and the shared
 * listener. The cell later reports the last three back on a click. The list is read by index and
 * never changed here, so the item count stays fixed for the adapter's life.
 */
package ui.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay.Day
import calendar3.DayClickListener

class CalendarDayAdapter(
    val list: List<Day>,
    private val selectedPosition: Int,
    val onDatePickListener: DayClickListener?
) : RecyclerView.Adapter<CalendarDayAdapter.DayViewHolder>() {

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(list[position], selectedPosition = selectedPosition, position = position, datePickListener = onDatePickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        // Each holder gets a new CalendarDayView built from the parent's context, and the view
        // sizes its own day cell in its init block.
        return DayViewHolder(CalendarDayView(parent.context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class DayViewHolder(private val dayView: CalendarDayView) : RecyclerView.ViewHolder(dayView) {

        /**
         * Returns the same object as itemView, because dayView is what the constructor passed to
         * ViewHolder.
         */
        fun getItemView() : CalendarDayView = dayView

        /**
         * The as? casts succeed because itemView is dayView. The listener is reassigned on every
         * bind, so a recycled cell never keeps the listener from an earlier bind.
         */
        fun bind(
            data: Day,
            selectedPosition: Int,
            position: Int,
            datePickListener: DayClickListener?
        ) {
            (itemView as? CalendarDayView)?.setView(data, selectedPosition, position)
            (itemView as? CalendarDayView)?.setOnDatePickListener(datePickListener)
        }
    }

}
