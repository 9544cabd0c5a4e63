/*
 * Turns a product into a review list item wrapping its address model, or returns null when the
 * product has no location.
 */
package review.item

import actionhandler.EventHandler
import app.lodging.LodgingAddressModel
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import caltalor.ItemMapper

class ReviewItemMapper() : ItemMapper<ReviewItemModel> {
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): ReviewItemModel? {
        val location = product.location ?: return null
        // The key is the gid as text, else the id, else an empty string; a missing address becomes
        // an empty string.
        val item = LodgingAddressModel(
            location.address ?: "",
            product.gid?.toString() ?: product.id ?: "",
            location,
            eventHandler
        )
        return ReviewItemModel(item)
    }
}
