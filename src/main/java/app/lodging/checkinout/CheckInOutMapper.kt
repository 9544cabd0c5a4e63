/*
 * Builds the check-in/check-out item for a lodging detail list from the product's meta time texts;
 * the review response, event handler and formatter it receives go unused.
 */
package app.lodging.checkinout

import actionhandler.EventHandler
import caltalor.ItemMapper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product

class CheckInOutMapper : ItemMapper<CheckInOutModel> {
    override fun mapToItemModel(product: Product, response: ReviewSearchResponse?, eventHandler: EventHandler, reviewTextFormatter: ReviewTextFormatter): CheckInOutModel {
        // A missing meta block or missing time text yields an empty string, never null.
        val checkInTime = product.meta?.checkInTimeText ?: ""
        val checkOutTime = product.meta?.checkOutTimeText ?: ""
        return CheckInOutModel(checkInTime = checkInTime, checkOutTime = checkOutTime)
    }
}
