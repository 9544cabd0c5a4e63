/*
 * Wraps an ExternalReviewSection as an offer detail row of type EXTERNAL_REVIEW.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import app.review.external.ExternalReviewSection

data class OfferDetailExternalReviewItemUiModel(
    val externalReviewModel: ExternalReviewSection
) : OfferDetailItem {

    override val type: ItemViewType
        get() = ItemViewType.EXTERNAL_REVIEW
}
