/*
 * Shows each CalendarDay month as one CalendarMonthView page and keeps picking state by changing
 * the observable flags (disabled, isStartDay, isRangeDay, isEndDay) on the shared Day objects
 * instead of rebuilding items. setCalendarDate has to run first: it stores the window end in
 * endDate, disables past days in the first month and days after endDate in the last month, then
 * applies any initial selection. updatePickSingleDay handles a first pick and updateRangeDay a
 * full range. Both clear flags first, and stored extra data is re-applied after each reset so
 * per-date enabled overrides are kept.
 */
package calendar3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay
import calendar2.SelectionMode
import ui.calendar2.CalendarMonthView
import app.binding2.orZero
import org.joda.time.DateTime
import kotlin.math.abs

class CalendarAdapter(
    private val itemList: List<CalendarDay>,
    val onDatePickListener: DayClickListener?
) : RecyclerView.Adapter<DayViewHolder>() {

    private var startDate: DateTime? = null
    private var endDate: DateTime? = null
    private var rangeStartDate: DateTime? = null
    private var rangeEndDate: DateTime? = null
    private var mode: SelectionMode? = null
    private var pickedSingleDate: CalendarDay.Day? = null
    /**
     * Midnight of today, taken once at construction, so it does not move if the adapter lives past
     * midnight.
     */
    private val checkPointDate = DateTime.now().withTime(0, 0, 0, 0)
    /**
     * Months per year, used to turn a year offset into a month index.
     */
    private val yearRange = 12
    /**
     * Grows with each setObservableCalendarExtraData call and is never cleared here; keys are
     * matched at start of day.
     */
    private val extraData = mutableMapOf<DateTime, CalendarDay.Extra>()
    /**
     * With the default 0, disableDaysAfter disables every day later than the picked instant.
     */
    private var maxDay: Int = 0

    /**
     * Re-applies the stored extra data to every day of the same date
     */
    private fun applyExtraData() {
        // For each stored date, only the first matching day in each month is touched.
        extraData.forEach { (date, value) ->
            itemList.forEach { calendarDay ->
                calendarDay.days?.find {
                    it.fullDate?.withTimeAtStartOfDay() == date.withTimeAtStartOfDay()
                }?.let { day ->
                    applyExtraToDay(day, date to value)
                }
            }
        }
    }

    /**
     * if the day is currently enabled, its disabled state follows the extra data's enabled flag
     */
    private fun applyExtraToDay(day: CalendarDay.Day, extraDate: Pair<DateTime, CalendarDay.Extra>) {
        // A day that is already disabled stays disabled even if the extra marks it enabled; a null
        // enabled stores null, which later fails this == false check.
        if (day.disabled.get() == false) {
            day.disabled.set(extraDate.second.enabled?.not())
        }
    }

    /**
     * @Disable
     * disable days that are before today or after the end date
     */
    private fun disablePastAndFutureDays() {
        // Only the first month is checked for past days and only the last month for days after
        // endDate; an empty itemList throws here.
        val firstDaysList = itemList[0].days

        for (d in 0 until firstDaysList?.size.orZero()) {
            val day = firstDaysList?.get(d)
            if (day?.fullDate?.isBefore(checkPointDate) == true) {
                day?.disabled?.set(true)
            }
        }

        val lastDaysList = itemList.last().days

        for (d in 0 until lastDaysList?.size.orZero()) {
            val day = lastDaysList?.get(d)
            // A null endDate returns from the whole method, after the past-day pass has already
            // run.
            if (day?.fullDate?.isAfter(endDate ?: return) == true) {
                day?.disabled?.set(true)
            }
        }
    }

    /**
     * @Disable
     * Disable days later than the start date plus the maximum day count
     */
    private fun disableDaysAfter(dateStart: DateTime) {
        // The comparison is strict: a start on day 10 with maxDay 3 keeps day 13 enabled (same
        // time of day) and disables day 14 onward.
        val dateNormalDays = dateStart.plusDays(maxDay)

        for (i in 0 until itemList.size) {
            for (d in 0 until itemList[i].days?.size.orZero()) {
                itemList[i].days?.get(d)?.let { day ->
                    day.fullDate?.let {
                        if (it.isAfter(dateNormalDays)) {
                            day.disabled.set(true)
                        }
                    }
                }
            }
        }
    }

    private fun clearSelection() {
        rangeStartDate = null
        rangeEndDate = null
        pickedSingleDate = null
    }

    /**
     * Enables the days after the range end up to and including the end date
     */
    private fun enableRangeDays() {
        for (i in 0 until itemList.size) {
            for (d in 0 until itemList[i].days?.size.orZero()) {
                val day = itemList[i].days?.get(d)
                val date = day?.fullDate

                // Undoes disableDaysAfter beyond the picked range end, up to endDate itself
                // through the next check; days inside the range are not re-enabled here, and a
                // null endDate stops the method.
                if (day != null && date != null && date.isAfter(rangeEndDate) && (date.isBefore(endDate ?: return))) {
                    day.disabled.set(false)
                }

                if (day != null && date != null && date.isEqual(endDate ?: return)) {
                    day.disabled.set(false)
                }
            }
        }
    }

    /**
     * The start check comes first, so a day that is both start and end gets only start and range
     * flags; days outside the range keep the cleared flags set by updateRangeDay.
     */
    private fun updateRangeStyle(day: CalendarDay.Day?) {
        val start = rangeStartDate
        val end = rangeEndDate

        if (start != null && end != null && day != null) {
            day.fullDate?.let { date ->
                when {
                    date.isEqual(start) -> {
                        day.isStartDay.set(true)
                        day.isRangeDay.set(true)
                        day.isEndDay.set(false)
                    }
                    date.isEqual(end) -> {
                        day.isStartDay.set(false)
                        day.isRangeDay.set(true)
                        day.isEndDay.set(true)
                    }
                    date.isAfter(start) && date.isBefore(end) -> {
                        day.isStartDay.set(false)
                        day.isRangeDay.set(true)
                        day.isEndDay.set(false)
                    }
                }
            }
        }
    }

    /**
     * SINGLE mode marks only the start flag and sets no range flags.
     */
    private fun markStartDay(day: CalendarDay.Day?) {
        val start = rangeStartDate ?: return

        if (day != null && day.fullDate?.isEqual(start) == true) {
            day.isStartDay.set(true)
        }
    }

    /**
     * Applies the selection when both dates lie between today and the end date
     */
    private fun updateRangeForDates(dateStart: DateTime?, dateEnd: DateTime?) {
        // Both dates must lie in today..endDate inclusive, or the selection is silently skipped.
        if (dateStart != null && dateEnd != null && dateStart.compareTo(checkPointDate) >= 0
                && dateEnd.compareTo(checkPointDate) >= 0
                && dateStart.compareTo(endDate) <=  0
                && dateEnd.compareTo(endDate) <= 0) {

            // The month index is counted from the current month: today in month 3 and a start in
            // month 5 of the same year gives abs(3-5)=2, while month 2 of the next year gives
            // abs(3-(12+2))=11.
            val startYear = abs(dateStart.year - checkPointDate.year)
            val endYear = abs(dateEnd.year - checkPointDate.year)

            updateRangeDay(
                dateStart,
                dateEnd,
                abs(checkPointDate.monthOfYear - (startYear * yearRange + dateStart.monthOfYear)),
                abs(checkPointDate.monthOfYear - (endYear * yearRange + dateEnd.monthOfYear))
            )
        }
    }

    /**
     * Flags are cleared only for days in today..endDate, so days disabled outside the window stay
     * disabled; a null endDate returns before any day is cleared and before extras are applied.
     */
    fun resetItemList() {
        clearSelection()

        itemList.forEach { calendarDay ->
            for (d in 0 until calendarDay.days?.size.orZero()) {
                val day = calendarDay.days?.get(d)
                val date = day?.fullDate

                if (day != null && date != null &&
                    !date.isBefore(checkPointDate) && !date.isAfter(endDate ?: return)) {
                    day.isStartDay.set(false)
                    day.isRangeDay.set(false)
                    day.isEndDay.set(false)
                    day.disabled.set(false)
                }
            }
        }
        applyExtraData()
    }

    /**
     * The date strings are parsed with DateTime's string constructor; if they are missing, the
     * stored window is still set up but no initial selection is made.
     */
    fun setCalendarDate(from: DateTime, to: DateTime, startDate: String?, endDate: String?, mode: SelectionMode?) {
        this.startDate = from
        this.endDate = to
        this.mode = mode
        clearSelection()
        disablePastAndFutureDays()

        // SINGLE mode uses startDate as both ends, so it styles a single month.
        if (mode == SelectionMode.SINGLE) {
            startDate ?: return
            updateRangeForDates(DateTime(startDate), DateTime(startDate))
        } else {
            updateRangeForDates(DateTime(startDate ?: return), DateTime(endDate ?: return))
        }
    }

    /**
     * the maximum range that is selectable after start date
     */
    fun setMaxDay(max: Int?) {
        // A null value keeps the previous limit.
        if (max != null) {
            this.maxDay = max
        }
    }

    /**
     * Stores the extra data and applies it to the first day of each matching date
     */
    fun setObservableCalendarExtraData(extras: Map<DateTime, CalendarDay.Extra>) {
        // Unlike applyExtraData, this applies each entry only to the first matching day across all
        // months in list order.
        this.extraData.putAll(extras)

        extras.forEach { (date, value) ->
            itemList.asSequence()
                .flatMap { calendarDay -> calendarDay.days ?: emptyList() }
                .firstOrNull { day -> day.fullDate?.withTimeAtStartOfDay() == date.withTimeAtStartOfDay() }
                ?.let { day -> applyExtraToDay(day, date to value) }
        }
    }

    fun setWeekendColors() {
        itemList.forEach { calendarDay ->
            calendarDay.days?.forEach {
                it.ableSettingWeekendColor = true
            }
        }
    }

    /**
     * Single date picking
     */
    fun updatePickSingleDay(monthPosition: Int?, dayPosition: Int?, selectionMode: SelectionMode) {
        // Both indexes are used directly on itemList and days, so values out of range throw.
        // resetItemList first wipes any earlier selection.
        if (monthPosition != null && dayPosition != null) {
            resetItemList()
            pickedSingleDate = itemList[monthPosition].days?.get(dayPosition)
            pickedSingleDate?.isStartDay?.set(true)

            // In non-SINGLE modes, days beyond maxDay from the pick are disabled while the end
            // date is awaited.
            if (selectionMode != SelectionMode.SINGLE) {
                pickedSingleDate?.fullDate?.let {
                    disableDaysAfter(it)
                }
            }
        }
    }

    /**
     * All flags in every month are cleared before the months from positionStart to positionEnd are
     * styled. If positionStart is greater than positionEnd, nothing is styled.
     */
    fun updateRangeDay(dateStart: DateTime?, dateEnd: DateTime?, positionStart: Int, positionEnd: Int) {
        rangeStartDate = dateStart
        rangeEndDate = dateEnd
        pickedSingleDate = null

        itemList.forEach { calendarDay ->
            calendarDay.days?.forEach { day ->
                day.isStartDay.set(false)
                day.isRangeDay.set(false)
                day.isEndDay.set(false)
            }
        }

        if (positionStart <= positionEnd) {
            for (i in positionStart..positionEnd) {
                // This return exits updateRangeDay, so enableRangeDays and applyExtraData are
                // skipped when the end index passes the last month.
                if (i > itemList.size - 1) {
                    return
                }

                for (d in 0 until itemList[i].days?.size.orZero()) {
                    val day = itemList[i].days?.get(d)

                    if (mode == SelectionMode.SINGLE) {
                        markStartDay(day)
                    } else {
                        updateRangeStyle(day)
                    }
                }
            }
        }

        // Re-enabling happens before the extras so that per-date overrides win over it.
        enableRangeDays()
        applyExtraData()
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.onBind(itemList[position], position, onDatePickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        return DayViewHolder(CalendarMonthView(parent.context))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
