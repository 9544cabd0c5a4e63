/*
 * Builds a ProductItemModel from a Product, using only the product's identifier.
 */
package app.product.item

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import actionhandler.EventHandler
import caltalor.ItemMapper

class ProductItemMapper : ItemMapper<ProductItemModel> {

    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): ProductItemModel {

        // gid takes precedence and is converted with toString; without a gid, id is used, and a
        // null id becomes an empty string.
        return when (product.gid != null) {
            true -> ProductItemModel(product.gid.toString())
            else -> ProductItemModel(product.id ?: "")
        }
    }
}
