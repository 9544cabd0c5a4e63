/*
 * ViewModel for a calendar bottom sheet. It keeps the user's picked days, turns them into date
 * strings, checks whether they fall inside an allowed window, and reports each outcome to the view
 * as a one-shot UiEvent. At creation it picks a paging source from saved state and forwards every
 * result that source emits as ExtraData. setDatePick and setButtonDisable both write to
 * selectedDates, and applyPlan reads its first two entries, so the order of those calls decides
 * which dates are applied.
 */
package com.zenronex.ducati.ui.sharedui.calendar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.context.toDateFormat
import app.binding2.filterNonNullValues
import calendar.CalendarDay
import calendar.paging.CalendarPagingSource
import calendar.paging.PagingSourceMap
import calendar.paging.SourceType
import calendar2.DayWithPosition
import calendar2.SelectionMode
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.SortedSet
import java.util.TreeSet

class CalendarBottomViewModel(
            calendarPagingSourceFactory: PagingSourceMap,
            savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    /**
     * Stays null when the factory has no source for the saved type; ExtraData is then never sent
     * and onMonthChanged does nothing.
     */
    private val pagingSource: CalendarPagingSource?
    private val events = SingleLiveEvent<UiEvent>()

    // Picked days ordered by date; days on the same date count as equal
    private val pickedDays = TreeSet<DayWithPosition> { a, b ->
        when {
            // If a's day is null, both checks fail and the result is 1, so such an entry never
            // matches an existing one and is always added.
            a?.day?.isBefore(b?.day) == true -> -1
            a?.day?.isEqual(b?.day) == true -> 0
            else -> 1
        }
    }

    /**
     * Holds DateTime.toString() values, which applyPlan parses back with DateTime(String).
     */
    private val selectedDates = mutableListOf<String>()

    init {
        // A missing key yields a null type for getSource, and a negative index maps to NONE.
        val pagingSourceType = savedStateHandle.get<Int?>("pagingSourceType")?.let { index ->
            when {
                index >= 0 -> SourceType.values()[index]
                else -> SourceType.NONE
            }
        }

        // The extra is set before collection starts, so the source has it from its first emission.
        pagingSource = calendarPagingSourceFactory.getSource(pagingSourceType)?.apply {
            extra = savedStateHandle.get<Bundle?>("pagingSourceTypeExtra")
        }
        pagingSource?.let { pagingSource ->
            viewModelScope.launch {
                // Collection runs in viewModelScope until the ViewModel is cleared; null values
                // are dropped from each result map.
                pagingSource.results.collect { result ->
                    events.value = UiEvent.ExtraData(result.filterNonNullValues())
                }
            }
        }
    }

    /**
     * Rebuilds the list in the set's date order and skips entries whose day is null.
     */
    private fun refreshSelectedDates() {
        selectedDates.clear()
        pickedDays.forEach {
            it.day?.let { day ->
                selectedDates.add(day.toString())
            }
        }
    }

    fun applyPlan(needValidation: Boolean) {

        // With validation requested, an ApplyPlanEvent with null from and to is still sent.
        if(selectedDates.isEmpty() && !needValidation)
            return

        // The first entry becomes from and the second becomes to; with one entry, to is null.
        val from = selectedDates.getOrNull(0)?.let {
            DateTime(it).toDateFormat()
        }
        val to = selectedDates.getOrNull(1)?.let {
            DateTime(it).toDateFormat()
        }

        events.value = UiEvent.ApplyPlanEvent(from, to)
    }

    override fun onCleared() {
        pagingSource?.clear()
        super.onCleared()
    }

    fun resetCalendar() {
        pickedDays.clear()
        selectedDates.clear()
        events.value = UiEvent.ResetEvent
    }

    fun setButtonDisable(
        from: String?,
        to: String?,
        maxPeriodToLeaveVacation: Int,
        hasVacations: Boolean,
        selectionMode: SelectionMode,
    ) {
        // The window runs inclusively from today at midnight to midnight maxPeriodToLeaveVacation
        // days later. For example, on June 10 with 30 days, July 10 00:00 passes, but July 10 at
        // noon is past the bound and fails.
        val minPeriodToLeaveVacation =
            DateTime.now().withTime(0,0,0,0)
        val maxLeaveVacationDays =
            minPeriodToLeaveVacation.plusDays(maxPeriodToLeaveVacation)
        // Both strings are parsed before the null checks, but the results are only compared in
        // branches where the strings are non-null.
        val dateFrom = DateTime(from)
        val dateTo = DateTime(to)

        when(selectionMode){
            SelectionMode.SINGLE -> {
                // With no date picked, the button is disabled unless hasVacations is true.
                if (from == null){
                    events.value = UiEvent.DisableBottomBarButton(!hasVacations)
                } else {
                    // Appended without clearing, after any dates that setDatePick already stored.
                    selectedDates.add(from)
                    if (dateFrom >= minPeriodToLeaveVacation
                        && dateFrom <= maxLeaveVacationDays){
                        events.value = UiEvent.DisableBottomBarButton(false)
                    } else events.value = UiEvent.DisableBottomBarButton(true)
                }
            }
            else -> {
                if (from == null || to == null){
                    events.value = UiEvent.DisableBottomBarButton(!hasVacations)
                } else {
                    selectedDates.add(from)
                    selectedDates.add(to)
                    if (dateFrom >= minPeriodToLeaveVacation
                        && dateTo >= minPeriodToLeaveVacation
                        && dateFrom <= maxLeaveVacationDays
                        && dateTo <= maxLeaveVacationDays){
                        events.value = UiEvent.DisableBottomBarButton(false)
                    } else events.value = UiEvent.DisableBottomBarButton(true)
                }
            }
        }
    }

    fun setDatePick(
        date: DateTime?,
        month: Int,
        day: Int,
        selectionMode: SelectionMode
    ) {
        when(selectionMode) {
            SelectionMode.SINGLE -> {
                // Single mode replaces any earlier pick.
                pickedDays.clear()
                pickedDays.add(DayWithPosition(day, month, date))
                events.value = UiEvent.SinglePickEvent(pickedDays.first())
                refreshSelectedDates()
            }
            SelectionMode.RANGE, SelectionMode.SINGLE_AND_RANGE -> {
                if (pickedDays.size == 0) {
                    pickedDays.clear()
                    pickedDays.add(DayWithPosition(day, month, date))
                    events.value = UiEvent.SinglePickEvent(pickedDays.first())
                    refreshSelectedDates()
                } else if (pickedDays.size == 1) {
                    // Picking the first day again starts a new selection instead of a range
                    val isSingleDay = date?.isEqual(pickedDays.first().day) == true
                    // The comparator rejects a day on the same date as the first pick, so the size
                    // staying 1 also means the pick repeated the first day.
                    pickedDays.add(DayWithPosition(day, month, date))
                    if (isSingleDay || pickedDays.size == 1 ) {
                        pickedDays.clear()
                        pickedDays.add(DayWithPosition(day, month, date))
                        events.value = UiEvent.SinglePickEvent(pickedDays.first())
                        refreshSelectedDates()
                    } else {
                        // A copy is sent because pickedDays is emptied right after. selectedDates
                        // is refreshed first, so it keeps both ends in date order: picking the
                        // 20th and then the 12th gives [12th, 20th].
                        events.value = UiEvent.RangePickEvent(TreeSet(pickedDays))
                        refreshSelectedDates()
                        pickedDays.clear()
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * Exposes the event stream read-only to the view.
     */
    fun getEvent(): LiveData<UiEvent> {
        return events
    }

    fun onMonthChanged(date: CalendarDay) {
        viewModelScope.launch {
            pagingSource?.onPageChanged(date)
        }
    }

    /**
     * Events the view observes; ResetEvent carries no data.
     */
    sealed class UiEvent {
        data class DisableBottomBarButton(val disable: Boolean): UiEvent()

        data class ExtraData(val extras: Map<DateTime, CalendarDay.Extra>): UiEvent()

        data class SinglePickEvent(
            val dayWithPosition: DayWithPosition?
        ): UiEvent()

        data class RangePickEvent(
            val pickDays: SortedSet<DayWithPosition>
        ): UiEvent()

        object ResetEvent: UiEvent()

        data class ApplyPlanEvent(
            val from: String?,
            val to: String?,
        ): UiEvent()
    }
}
