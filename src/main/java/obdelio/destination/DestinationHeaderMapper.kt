/*
 * Builds the search header's display state from an optional destination and departure date. Each
 * missing input falls back to a placeholder string and a lighter gray. The search button gets dark
 * colors and a true flag only when both inputs are present.
 */
package obdelio.destination

import app.common.ViewUtils
import app.res.R
import app.util3.TextHelper
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import search.params.SearchParams

object DestinationHeaderMapper {

    fun map(destination: String?, dateTime: DateTime?): SearchParams {
        // A blank destination counts as missing, the same as null, so "  " shows the placeholder
        // text.
        val destinationText = destination?.takeIf { it.isNotBlank() } ?: TextHelper.getString(R.string.tour_destination)
        val destinationTextColor =
            if (!destination.isNullOrBlank()) {
                ViewUtils.getColor(R.color.gray_1000)
            } else {
                ViewUtils.getColor(R.color.gray_400)
            }
        val (departureDateText, departureDateTextColor) = if (dateTime != null) {
            val myFormat = "M월 d일(E) 출발"
            // Uses the device's default locale, so the weekday field follows the device language.
            val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
            sdf.format(dateTime.toDate()) to ViewUtils.getColor(R.color.gray_1000)
        } else {
            TextHelper.getString(R.string.tour_departure_date) to ViewUtils.getColor(R.color.gray_400)
        }
        // Both inputs are required here: a destination with a null date still gets the gray_300
        // icon on a gray_50 background.
        val (searchIconTint, searchBackgroundColor) = if (dateTime != null && !destination.isNullOrBlank()) {
            ViewUtils.getColor(R.color.gray_0) to ViewUtils.getColor(R.color.gray_1000)
        } else {
            ViewUtils.getColor(R.color.gray_300) to ViewUtils.getColor(R.color.gray_50)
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
