/*
 * Receives a tapped day's date, month and day indexes, and selectability.
 */
package calendar3

import org.joda.time.DateTime

interface DayClickListener {
    fun onDayClicked(isSelectedAble: Boolean, date: DateTime, monthPos: Int, dayPos: Int)
}
