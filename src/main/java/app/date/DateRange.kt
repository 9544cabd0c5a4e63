/*
 * Holds date values fixed to local midnight when first loaded, two formatters, and a night count
 * between picked dates.
 */
package app.date

import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * These top-level values are computed once at initialization, so they do not roll over at
 * midnight.
 */
val today: DateTime = DateTime().withTime(0,0,0,0)

val tomorrow: DateTime = DateTime().plusDays(1).withTime(0,0,0,0)

val first: DateTime = DateTime().withTime(0,0,0,0)

val last: DateTime = DateTime().plusYears(3).withTime(0,0,0,0)

val localDateFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

val format: DateTimeFormatter = DateTimeFormat.forPattern("M월 d일 (E)")

fun calculateDayNight(picked: List<DateTime>) : Long? {

    if(picked.size == 1) {
        return null
    }

    // Only the first and last entries count, so picks two days apart give 2; toDays truncates, so
    // a 47-hour gap gives 1, and an empty list throws NoSuchElementException.
    val timeMillis = picked.last().millis - picked.first().millis
    return TimeUnit.MILLISECONDS.toDays(timeMillis)
}
