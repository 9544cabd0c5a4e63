/*
 * Decides which calendar days a date picker may enable for check-in and checkout, using a
 * ProductCalendar's occupied dates and its optional maximum available date. isCheckinEnable judges
 * a day on its own. Once exactly one day is picked, the two WhenFirstPick checks allow either an
 * earlier check-in before that day or a checkout from it up to the limit from
 * calculateCheckoutLimit. Both check-in checks reject days before today's midnight. Both
 * WhenFirstPick checks return false unless the picked set holds exactly one day.
 */
package com.zenronex.ducati.datepicker

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import app.context.toDateFormat
import app.util3.TextHelper
import com.zenronex.repo.data.ProductCalendar
import kotlin.math.min
import org.joda.time.DateTime

object DatePickerRules {
    @JvmStatic
    fun isCheckinEnable(day: DateTime, productCalendar: ProductCalendar): Boolean {
        // An empty max available date means no upper bound. Otherwise the bound is inclusive, and
        // the string must parse with DateTime.parse.
        if (TextHelper.isEmpty(productCalendar.maxAvailableDate))
            return day >= getToday() && isOccpiedDates(productCalendar.occupiedDates, day).not()
        return day >= getToday() && (isOccpiedDates(productCalendar.occupiedDates, day).not() && day <= DateTime.parse(
            productCalendar.maxAvailableDate))
    }


    @JvmStatic
    fun isCheckinEnableWhenFirstPick(
        day: DateTime,
        pickedDays: Set<DateTime>,
        calendar: ProductCalendar?,
    ): Boolean {
        if (pickedDays.size == 1) {
            val occupiedDates = calendar?.occupiedDates
            if (calendar != null && occupiedDates != null) {
                // Only days strictly before the already picked day qualify, so the picked day
                // itself is disabled here.
                return day >= getToday() && day < pickedDays.first() && !isOccpiedDates(occupiedDates, day)
            } else {
                return day >= getToday() && day < pickedDays.first()
            }
        }
        return false
    }

    @JvmStatic
    fun isCheckoutEnableWhenFirstPick(
        day: DateTime,
        pickedDays: Set<DateTime>,
        calendar: ProductCalendar?,
        maxRange: Int,
    ): Boolean {
        if (pickedDays.size == 1) {
            val occupiedDates = calendar?.occupiedDates
            if (calendar != null && occupiedDates != null) {
                // The picked day itself stays enabled because equality passes this check.
                if (day < pickedDays.first()) return false
                val checkoutLimit = calculateCheckoutLimit(pickedDays.first(), occupiedDates, maxRange,
                    calendar.maxAvailableDate)
                // The limit is inclusive, so a checkout on the first occupied date after check-in
                // is allowed.
                if (day > checkoutLimit) return false
                return true
            } else {
                // Reached when the calendar or its occupied dates are null. The empty list leaves
                // only the range cap and the max date cap.
                if (day < pickedDays.first()) return false
                val checkoutLimit =
                    calculateCheckoutLimit(pickedDays.first(), occupiedDates ?: ArrayList(), maxRange,
                        calendar?.maxAvailableDate)
                if (day > checkoutLimit) return false
                return true
            }
        }
        return false
    }

    /**
     * Latest selectable checkout date: the first occupied date after check-in, capped by
     * the max range (three years when it is 0) and by the day after the max available date.
     */
    private fun calculateCheckoutLimit(
        checkinDay: DateTime,
        occupiedDates: List<String>,
        maxRange: Int,
        availableMaxDate: String?,
    ): DateTime {
        // Takes the first match in list order and parses that string twice.
        val closestDate = occupiedDates.find { DateTime.parse(it).isAfter(checkinDay) }?.let { DateTime.parse(it) }
        val fallbackDate = when (maxRange) {
            0   -> checkinDay.plusYears(3)
            else -> checkinDay.plusDays(maxRange)
        }
        if (availableMaxDate.isNullOrEmpty()) {
            return DateTime(
                min(
                    closestDate?.millis ?: Long.MAX_VALUE,
                    fallbackDate.millis
                )
            )
        } else {
            // The extra day lets checkout fall on the day after the last available date. Example:
            // check-in on day 10, maxRange 5, occupied day 20 and max available day 12 give caps
            // of day 15, day 20 and day 13, so the limit is day 13.
            val limitedAvailableMaxDate = DateTime.parse(availableMaxDate).plusDays(1).millis
            return DateTime(
                min(
                    closestDate?.millis ?: Long.MAX_VALUE,
                    min(
                        fallbackDate.millis,
                        limitedAvailableMaxDate
                    )
                )
            )
        }
    }

    @JvmStatic
    fun isOccpiedDates(occupiedDates: List<String>?, day: DateTime): Boolean {
        // Matches by exact string equality against the day's toDateFormat() output. A null list
        // counts as nothing occupied.
        return occupiedDates?.contains(day.toDateFormat()) ?: false
    }

    /**
     * Midnight today in the default time zone, so any later time today still passes day >=
     * getToday().
     */
    private fun getToday(): DateTime = DateTime.now().withTime(0, 0, 0, 0)

    /**
     * Resolves the color resource against the context's theme, so themed color values are applied.
     */
    @JvmStatic
    fun getColor(context: Context, colorRes: Int) =
        ResourcesCompat.getColor(context.resources, colorRes, context.theme)
}
