/*
 * Builds the attraction item from a product's manager comments and theme names. The review
 * response, event handler and formatter are accepted but not read.
 */
package lodging.detail.attraction

import actionhandler.EventHandler
import caltalor.ItemMapper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product

class AttractionItemMapper : ItemMapper<AttractionItemModel> {
    override fun mapToItemModel(
        product: Product,
        reviewResponse: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): AttractionItemModel {
        // Null lists become empty, and themes without a name are dropped, so themes named A and
        // null yield [A].
        return AttractionItemModel(
            commentList = product.managerComments ?: listOf(),
            themeList = product.themes?.mapNotNull { it.name } ?: listOf()
        )
    }
}
