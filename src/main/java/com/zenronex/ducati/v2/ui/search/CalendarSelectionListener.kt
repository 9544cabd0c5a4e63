/*
 * Turns the result of a calendar picker sheet into a schedule filter on the search view model,
 * then dismisses the sheet in both the reset and the selection case.
 */
package com.zenronex.ducati.v2.ui.search

import calendar.sheet.CalendarPickerSheet
import app.context.toDateFormat
import com.zenronex.uri.SearchFilter
import searchfilter.SearchFilterItem
import org.joda.time.DateTime

class CalendarSelectionListener(
    private val calendarSheet: CalendarPickerSheet,
    private val activity: LegacySearchActivity
) : CalendarPickerSheet.SelectionListener {

    override fun initCalendar() {
        // A Schedules filter with a null range clears the date condition when the calendar is
        // reset.
        activity.legacySearchViewModel.onFilterChanged(SearchFilterItem.Schedules(null))
        calendarSheet.dismiss()
    }

    override fun setSelectedDate(list: List<DateTime>) {
        val startDate = list.getOrNull(0)
        // A single selected day is used as both start and end of the range
        val endDate = list.getOrNull(1) ?: startDate
        // Both ends are formatted before the range is built, so an empty list gives a range whose
        // start and end are both null.
        with(SearchFilter.RangeDate(startDate?.toDateFormat(), endDate?.toDateFormat())) {
            activity.legacySearchViewModel.onFilterChanged(SearchFilterItem.Schedules(this))
        }
        calendarSheet.dismiss()
    }
}
