/*
 * Review section wrapping one ReviewDetailSection, typed REVIEW, with flags for a represent review
 * and for separators above and below the item.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import app.review.section.ReviewDetailSection

data class OfferDetailReviewItemUiModel(
    val review: ReviewDetailSection,
    val hasRepresentReview: Boolean,
    val hasTopSeparator: Boolean,
    val hasBottomSeparator: Boolean
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.REVIEW
}
