package review2

import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType
import app.review.section.ReviewDetailSection

class ReviewListItem2(
    val item: ReviewDetailSection,
    val hasRepresentReview: Boolean,
) : ItemModel {
    /**
     * Resolved from ItemTypeResolver on every call, never stored.
     */
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
