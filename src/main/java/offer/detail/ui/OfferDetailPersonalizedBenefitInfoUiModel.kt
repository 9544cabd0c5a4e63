/*
 * A benefit text typed PERSONALIZED_BENEFIT, with a show flag kept beside it.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

data class OfferDetailPersonalizedBenefitInfoUiModel(
    val show: Boolean,
    val text: String
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.PERSONALIZED_BENEFIT
}
