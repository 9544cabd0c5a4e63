package obvodex

import app.resource2.R
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.list.Offer
import resources2.ContextResourceProvider

/**
 * Texts of the offer list cards: the price, the tag and the instant booking label.
 */
class ObvoDexResourceUiModelProvider(private val resourceProvider: ContextResourceProvider) {

    val searchInstantBookingText: String
        get() = resourceProvider.getString(R.string.search_filter_instant_booking)

    fun getDisplayPrice(amount: Float): String =
        resourceProvider.getString(R.string.format_won, TextHelper.getCommaFormattedNumber(amount.toInt()))

    /**
     * Free refund goes before price guarantee; null when the offer has neither.
     */
    fun getTagStringByPriority(offer: Offer): String? {
        return if (offer.isFreeRefund) {
            resourceProvider.getString(R.string.free_refund)
        } else {
            if (offer.isPriceGuarantee) resourceProvider.getString(R.string.price_guarantee) else null
        }
    }
}
