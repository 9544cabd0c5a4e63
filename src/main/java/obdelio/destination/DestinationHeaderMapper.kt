package obdelio.destination

import app.common.ViewUtils
import app.res.ColorRes
import app.res.StringRes
import app.util3.TextHelper
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import search.params.SearchParams

/**
 * Builds the search header: labels, colours and whether search is enabled, from an optional
 * destination and departure date.
 */
object DestinationHeaderMapper {

    fun map(destination: String?, dateTime: DateTime?): SearchParams {
        val destinationText = destination ?: TextHelper.getString(StringRes.tour_destination)
        val destinationTextColor =
            if (!destination.isNullOrBlank()) {
                ViewUtils.getColor(ColorRes.gray_1000)
            } else {
                ViewUtils.getColor(ColorRes.gray_400)
            }
        val (departureDateText, departureDateTextColor) = if (dateTime != null) {
            // The weekday follows the device locale, e.g. "3월 5일(화) 출발" under Korean.
            val myFormat = "M월 d일(E) 출발"
            val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
            sdf.format(dateTime.toDate()) to ViewUtils.getColor(ColorRes.gray_1000)
        } else {
            TextHelper.getString(StringRes.tour_departure_date) to ViewUtils.getColor(ColorRes.gray_400)
        }
        // Search is enabled only when a date is set and the destination is not blank.
        val (searchIconTint, searchBackgroundColor) = if (dateTime != null && !destination.isNullOrBlank()) {
            ViewUtils.getColor(ColorRes.gray_0) to ViewUtils.getColor(ColorRes.gray_1000)
        } else {
            ViewUtils.getColor(ColorRes.gray_300) to ViewUtils.getColor(ColorRes.gray_50)
        }

        return SearchParams(
            destinationText,
            departureDateText,
            destinationTextColor,
            departureDateTextColor,
            searchIconTint,
            searchBackgroundColor,
            dateTime != null && !destination.isNullOrBlank()
        )
    }
}
