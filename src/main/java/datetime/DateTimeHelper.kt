package datetime

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Date

object DateTimeHelper {
    /**
     * The day of the date-time at local midnight, the form in which the calendar holds its dates,
     * so that the two compare equal on the same day.
     */
    fun convertDateTimeToDate(dateTime: DateTime): Date = dateTime.withTimeAtStartOfDay().toDate()

    /**
     * Parses text in the given pattern, for example "2024-05-01" with "yyyy-MM-dd"; text that does
     * not fit the pattern throws IllegalArgumentException.
     */
    fun getDateTimeFromString(text: String, pattern: String): DateTime =
        DateTimeFormat.forPattern(pattern).parseDateTime(text)
}
