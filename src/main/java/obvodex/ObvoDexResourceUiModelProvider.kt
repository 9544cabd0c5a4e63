package obvodex

import app.resources.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.list.Offer
import resources2.ContextResourceProvider

/**
 * Texts of the offer cards in the instant search results.
 */
class ObvoDexResourceUiModelProvider(
    private val resourceProvider: ContextResourceProvider,
) {
    val searchInstantBookingText: String
        get() = resourceProvider.getString(R.string.search_filter_instant_booking)

    /**
     * Free refund comes before price guarantee; null when the offer has neither.
     */
    fun getTagStringByPriority(offer: Offer): String? =
        when {
            offer.isFreeRefund -> resourceProvider.getString(R.string.free_refund)
            offer.isPriceGuarantee -> resourceProvider.getString(R.string.price_guarantee)
            else -> null
        }

    fun getDisplayPrice(amount: Float): String =
        resourceProvider.getString(R.string.format_won, TextHelper.getCommaFormattedNumber(amount.toInt()))
}
