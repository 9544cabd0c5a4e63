/*
 * Sends analytics for the lodging room detail screen: a page-view event built from product and
 * room fields, and a reservation click passed on to the logger. Each call does nothing when its
 * room or product is null.
 */
package lodging.tracking

import analytics.AnalyticsLogger
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption
import app.log.jackal.EventType
import app.util3.TextHelper

class LodgingRoomTracker(private val eventTracker: AnalyticsLogger) {

    fun sendPageView(
        lodgingSearchOption: LodgingSearchOption?,
        keyName: String?,
        roomOption: RoomOption?,
        product: Product?
    ) {
        roomOption?.let { room ->
            val id = if (!TextHelper.isEmpty(lodgingSearchOption?.unionProductId)) {
                lodgingSearchOption?.unionProductId
            } else {
                keyName
            }
            val roomParams = hashMapOf<String, Any?>().apply {
                put("item_id", id)
                put("item_name", product?.title)
                put("item_type", product?.type)
                put("room_id", room.id)
                put("room_name", room.title)
                put("room_price_total", room.priceInfo?.totalSalePrice?.amount)
                // Only the first city's keyName is sent; a missing or empty list gives null.
                put("city_name", product?.cities?.getOrNull(0)?.keyName)
            }
            eventTracker.sendJackalLog("lodging_room_detail", "lodging_room_detail", EventType.PageViewType.typeName, roomParams)
        }
    }

    fun clickReservation(product: Product?) {
        product?.let { eventTracker.clickReservation(it) }
    }
}
