/*
 * Display data for the offer information row: prices per headcount, plus included and not-included
 * texts that each have a show flag.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailOfferInformationItemUiModel(
    val priceList: List<PriceUiModel>,
    val showPricePerPerson: Boolean,
    val showInclusion: Boolean,
    val inclusion: String,
    val showNotIncluded: Boolean,
    val notIncluded: String,
) : OfferDetailItem, HitCacheHolder {
    override val type: ItemViewType = ItemViewType.OFFER_INFORMATION

    data class PriceUiModel(
        val headCount: String,
        val krwPrice: String,
    )

    /**
     * This is a body property, so equals, hashCode and copy ignore it.
     */
    override var hitCache: Boolean = false
}
