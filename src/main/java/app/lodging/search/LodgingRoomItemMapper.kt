/*
 * Maps a product to a room search item model, producing no item for held products and otherwise a
 * model built from the event handler alone.
 */
package app.lodging.search

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import actionhandler.EventHandler
import caltalor.ItemMapper

class LodgingRoomItemMapper : ItemMapper<LodgingRoomItemModel> {
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): LodgingRoomItemModel? {
        // A null result means no list item is produced for this product.
        if (product.isHold()) return null

        return LodgingRoomItemModel(eventHandler)
    }

}
