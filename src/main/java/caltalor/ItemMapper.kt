package caltalor

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import actionhandler.EventHandler

/**
 * Builds one detail-list item of type T from the product, its review summary and the shared
 * handlers.
 */
interface ItemMapper<T : ItemModel> {

    fun mapToItemModel(
        product: Product,
        reviewSummary: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): T?
}
