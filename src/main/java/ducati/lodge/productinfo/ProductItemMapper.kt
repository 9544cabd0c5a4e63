/*
 * Builds a ProductItem from a Product and its review search response. Every missing text becomes
 * an empty string, missing numbers become zero, and the event handler is passed through unchanged.
 */
package ducati.lodge.productinfo

import actionhandler.EventHandler
import app.binding2.orZero
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import caltalor.ItemMapper

class ProductItemMapper :
    ItemMapper<ProductItem> {
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter,
    ): ProductItem {
        // The id prefers gid as text, falls back to the string id, and is empty if both are null.
        // For example, gid 42 gives "42" whatever id holds.
        return ProductItem(
            id = product.gid?.toString() ?: product.id ?: "",
            productTitle = product.title ?: "",
            description = product.featuredDescriptions?.descriptions ?: "",
            infoImageUrl = product.featuredDescriptions?.image ?: "",
            partnerImageUrl = product.partner?.profileImageUrl ?: "",
            partnerName = product.partner?.name ?: "",
            partnerId = product.partner?.id.orZero(),
            isBestPriceGuarantee = product.bestPriceGuarantee,
            // The review event is shown only while the product has no reviews yet.
            showReviewEvent = response?.statistic?.reviewCount.orZero() == 0,
            actionHandle = eventHandler
        )
    }
}
