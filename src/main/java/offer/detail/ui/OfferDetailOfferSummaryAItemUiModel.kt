/*
 * Wraps one Offer as the summary A row and gets its transport, meta and expiry display values by
 * passing the offer's fields to the formatter.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.offer.model.list.Offer
import offer.detail.OfferDetailTextFormatter

data class OfferDetailOfferSummaryAItemUiModel(
    val offer: Offer,
    val offerDetailResourceUiModelProvider: OfferDetailTextFormatter,
) : OfferDetailItem {
    /**
     * These are custom getters, so each read calls the formatter again instead of caching the
     * value.
     */
    val transportIconResId
        get() = offerDetailResourceUiModelProvider.getTransportIconResId(offer.transportCode)
    val transportLabel
        get() = offerDetailResourceUiModelProvider.getTransportLabel(offer.transportCode)
    val metaIcon
        get() = offerDetailResourceUiModelProvider.getMetaIcon(offer.type)
    val metaLabel
        get() = offerDetailResourceUiModelProvider.getMetaLabel(offer.type)
    val displayExpiredAtData
        get() = offerDetailResourceUiModelProvider.getDisplayExpiredAtData(offer.expiredAt)

    override val type: ItemViewType = ItemViewType.OFFER_SUMMARY_A
}
