/*
 * Builds the three text pieces that describe an offer: its category name, a divider dot and its
 * distance, each drawn from string resources.
 */
package offer.display

import app.resources.R
import com.zenronex.common.datamodel.offer.model.list.Offer
import java.text.DecimalFormat
import resources2.ContextResourceProvider

class OfferDescriptionFormatter(private val contextResourceProvider: ContextResourceProvider) {

    private fun formatDistance(distance: Float): String {
        // The #.# pattern keeps at most one decimal and drops a trailing zero, so 2.0 formats as 2
        // and 3.46 as 3.5.
        val distanceFormat = DecimalFormat("#.#")

        return String.format(
            contextResourceProvider.getString(R.string.format_distance),
            distanceFormat.format(distance)
        )
    }

    fun getDescriptionTexts(offer: com.zenronex.common.datamodel.offer.model.list.Offer): List<String> {
        // The list always has three entries, in the order category, divider, distance.
        return listOf(
            offer.getCategoryName(contextResourceProvider.context),
            contextResourceProvider.getString(R.string.divider_dot),
            formatDistance(offer.distance)
        )
    }
}
