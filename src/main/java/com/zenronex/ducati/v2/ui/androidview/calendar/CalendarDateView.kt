/*
 * Shows a vertically scrolling list of months, one CalendarDay per month, from the first day of
 * the current month through the month holding endDate. Each month is built as blank leading cells
 * for its weekday offset, then one cell per day, with today flagged. setCalendarDate sets endDate
 * from the number of available days, rebuilds the month list into a new CalendarAdapter with the
 * click listener, and swaps it in. The other public methods forward to the current adapter only
 * when it is a CalendarAdapter.
 */
package com.zenronex.ducati.v2.ui.androidview.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay
import calendar3.CalendarAdapter
import calendar3.DayClickListener
import app.util3.StringConstants
import org.joda.time.DateTime
import org.joda.time.Months
import calendar2.SelectionMode
import kotlin.math.abs

/**
 * Android View를 통해 달력을 보여주는 경우 사용
 */
class CalendarDateView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : RecyclerView(context, attrs, defaultStyle) {

    /**
     * Captured once at construction; all range and today checks use this instant, time of day
     * included.
     */
    private var today: DateTime = DateTime.now()
    /**
     * Midnight on the first of the current month. List position n is this date plus n months.
     */
    private var startDate: DateTime = today.withDayOfMonth(1).withTime(0,0,0,0)
    /**
     * The default end gives 13 months through getItemCount; setCalendarDate replaces it.
     */
    private var endDate: DateTime = DateTime(startDate).plusMonths(12)
    private val datePattern: String = "yyyy년 M월"

    init {
        initView()
    }

    /**
     * The header text comes from datePattern, a year and month label.
     */
    private fun createMonthItem(position: Int): CalendarDay {
        val date = getItem(position)
        val monthText = date.toString(datePattern)
        val monthDays = createMonthDays(date)
        return CalendarDay(monthText, monthDays)
    }

    private fun createDayItem(date: DateTime, day: Int): CalendarDay.Day {
        val targetDay = date.withDayOfMonth(day)
        // Compares the year and month of the month being built, plus the day number, against
        // today.
        val isToday = (today.year == date.year && today.monthOfYear == date.monthOfYear && today.dayOfMonth == day)

        return CalendarDay.Day(
            fullDate = targetDay,
            text = day.toString(),
            isNow = isToday
        )
    }

    private fun createMonthDays(date: DateTime): MutableList<CalendarDay.Day> {
        val maxDay = date.dayOfMonth().maximumValue
        val dayList = createLeadingEmptyDays(date)

        for (day in 1..maxDay) {
            dayList.add(createDayItem(date, day))
        }

        return dayList
    }

    /**
     * Joda numbers weekdays Monday 1 through Sunday 7. A month starting on Sunday gets 0 blanks
     * and one starting on Wednesday (3) gets 3, so weeks start on Sunday.
     */
    private fun createLeadingEmptyDays(date: DateTime): MutableList<CalendarDay.Day> {
        val dayList = mutableListOf<CalendarDay.Day>()
        val dayOfWeek = date.dayOfWeek
        val totalDaysInWeek = date.dayOfWeek().maximumValue

        val leadingDays = if (dayOfWeek == totalDaysInWeek) 0 else dayOfWeek

        for (index in 0 until leadingDays) {
            val emptyDay = CalendarDay.Day(
                text = StringConstants.EMPTY
            )
            // Placeholders have only empty text and are flagged disabled.
            emptyDay.disabled.set(true)
            dayList.add(emptyDay)
        }

        return dayList
    }

    /**
     * Reads getItemCount, which depends on endDate, so endDate must be set before the list is
     * built.
     */
    private fun getItemList(): MutableList<CalendarDay> {
        val items = mutableListOf<CalendarDay>()
        (0 until getItemCount()).forEach { index ->
            items.add(createMonthItem(index))
        }
        return items
    }

    private fun setScrollWithDateTime(scrollDate : String?) {
        // The string is parsed by Joda, as in the year-month form the docs show.
        val scrollDateTime = DateTime(scrollDate)

        // Dates before today or after endDate leave the scroll position unchanged.
        if (scrollDateTime.compareTo(today) < 0 ||
            scrollDateTime.compareTo(endDate) > 0 ) return

        val resultYear = abs(scrollDateTime.year - today.year)
        // For example, today in month 11 and a scroll date in month 2 of the next year give 1 year
        // and |12 + 2 - 11| = 3, which is position 3.
        val resultMonth = abs((resultYear * 12 + scrollDateTime.monthOfYear) - today.monthOfYear)

        scrollToPosition(resultMonth)
    }

    /**
     * Calendar 데이터 추가
     */
    fun addExtraData(extras : MutableMap<DateTime, CalendarDay.Extra>) {
        val calendarAdapter = adapter
        // Only a CalendarAdapter takes extra data. With any other adapter the call does nothing.
        if(calendarAdapter != null && calendarAdapter is CalendarAdapter) {
            calendarAdapter.setObservableCalendarExtraData(extras)
        }
    }

    fun initView() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        itemAnimator = null
        // The first adapter has no click listener and uses the default 13-month range.
        adapter = CalendarAdapter(getItemList(), null)
    }

    /**
     *  캘린더 초기화
     */
    fun reset() {
        val calendarAdapter = adapter
        if(calendarAdapter != null && calendarAdapter is CalendarAdapter) {
            // Same rule as addExtraData: any other adapter makes this a no-op.
            calendarAdapter.resetItemList()
        }
    }

    /**
     * 캘린더 데이터 설정
     * @param availableDays 예약 가능일(ex> 30)
     * @param maxDay 최대 선택 일자(ex> 30)
     * @param scrollDate 첫 진입 시 스크롤 되어야 하는 값(ex> yyyy-MM)
     * @param selectedDate 선택하고자 하는 날짜
     * @param selectionMode 선택 모드
     * @param onDatePickListener 날짜 클릭 리스너
     */
    fun setCalendarDate(availableDays : Int, maxDay : Int?, scrollDate : String?, selectedDate : String?, selectionMode: SelectionMode?, onDatePickListener: DayClickListener) {
        //설정 시점의 가능한 예매 기능 수
        endDate = DateTime(today).plusDays(availableDays)

        // 데이터 설정
        val calendarAdapter = CalendarAdapter(getItemList(), onDatePickListener)
        // Passed straight through; a null limit is handled by the adapter.
        calendarAdapter.setMaxDay(maxDay)

        // 스크롤 날짜에 맞게 스크롤 설정
        setScrollWithDateTime(scrollDate)

        // Gets the full range plus the raw scroll and selection strings.
        calendarAdapter.setCalendarDate(startDate, endDate, scrollDate, selectedDate, selectionMode)
        // Swapping the adapter drops any extras or picks set on the previous one.
        adapter = calendarAdapter
    }

    /**
     * 특정한 모드에 따라 날짜를 선택합니다.
     *
     * @param firstDatePick DateTime의 dayOfMonth 캘린더 및 선택되는 날짜(ex> 30)
     * @param secondDatePick DateTime의 dayOfMonth 캘린더 및 선택되는 날짜(ex> 30)
     * @param selectionMode 선택 모드 (기본값 RANGE)
     */
    fun setPickDay(firstDatePick: Int?, secondDatePick : Int?, selectionMode: SelectionMode = SelectionMode.RANGE) {
        val calendarAdapter = adapter
        if(calendarAdapter != null && calendarAdapter is CalendarAdapter) {
            calendarAdapter.updatePickSingleDay(firstDatePick, secondDatePick, selectionMode)
        }
    }

    fun updatePeriod(from: DateTime?, to: DateTime?, fromDay: Int?, toDay: Int?) {
        val calendarAdapter = adapter
        if(calendarAdapter != null && calendarAdapter is CalendarAdapter) {
            // A null day number is sent as 0.
            calendarAdapter.updateRangeDay(from, to, fromDay ?: 0, toDay ?: 0)
        }
    }

    fun getItem(position: Int): DateTime {
        return DateTime(startDate).plusMonths(position)
    }

    fun getItemCount(): Int {
        // The month difference plus one counts the start month too. For example, the default end
        // 12 months after the start gives 13; after setCalendarDate with 30 days, it gives 1 or 2
        // depending on whether today plus 30 days crosses into the next month.
        return Months.monthsBetween(startDate, endDate).months + 1
    }

    /**
     * 주말 컬러 기능 적용
     */
    fun setWeekendColor(){
        val calendarAdapter = adapter
        if(calendarAdapter != null && calendarAdapter is CalendarAdapter) {
            calendarAdapter.setWeekendColors()
        }
    }
}
