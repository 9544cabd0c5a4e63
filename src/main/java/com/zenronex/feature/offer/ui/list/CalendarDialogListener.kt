/*
 * Turns dates picked in the calendar sheet into a schedule filter on the offer list ViewModel,
 * then dismisses the sheet. Either callback ends by closing the sheet, so the sheet owner does not
 * have to close it.
 */
package com.zenronex.feature.offer.ui.list

import app.context.toDateFormat
import calendar.sheet.CalendarPickerSheet
import com.zenronex.uri.SearchFilter
import searchfilter.SearchFilterItem
import org.joda.time.DateTime

class CalendarDialogListener(
    private val calendarSheet: CalendarPickerSheet,
    private val activity: OfferListActivity
) : CalendarPickerSheet.SelectionListener {
    override fun initCalendar() {
        // A Schedules item with a null range clears any date filter.
        activity.offerListViewModel.onFilterChanged(SearchFilterItem.Schedules(null))
        calendarSheet.dismiss()
    }

    override fun setSelectedDate(list: List<DateTime>) {
        val start = list.getOrNull(0)
        // A single pick becomes a one-day range: [d1] gives min = max = d1. An empty list gives a
        // range with both bounds null.
        val end = list.getOrNull(1) ?: start

        val optionDateUI = SearchFilter.RangeDate(
            minDate = start?.toDateFormat(),
            maxDate = end?.toDateFormat()
        )
        activity.offerListViewModel.onFilterChanged(SearchFilterItem.Schedules(optionDateUI))
        calendarSheet.dismiss()
    }
}
