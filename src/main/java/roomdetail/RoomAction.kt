/*
 * Sealed set of room-detail actions that also implement UiEvent, so they can go anywhere that
 * interface is accepted. Most cases carry fixed payloads. RoomSelected and RoomReservation instead
 * have a mutable product set after construction. GidHolder is a singleton, so its gid is shared by
 * every reference to it.
 */
package roomdetail

import actionhandler.UiEvent
import androidx.databinding.ObservableBoolean
import com.zenronex.common.datamodel.stay.model.detail.room.detail.OrderInfo
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.repo.data.PriceInfo
import com.zenronex.repo.data.Product
import com.zenronex.uri.RoomOptionDeepLink

sealed class RoomAction : UiEvent {
    class RoomSelected(val room: RoomOptionDeepLink) : RoomAction() {
        var product: Product? = null
    }
    class RoomReservation(
        val reservationData: ProductReservationData,
        val orderInfo: OrderInfo?,
        val priceInfo: PriceInfo?,
        val roomId: Int,
        val isChecked: ObservableBoolean
    ) : RoomAction() {
        var product: Product? = null
    }

    object Empty : RoomAction()
    class PartnerSelected(val partnerId: Int) : RoomAction()
    class LocationSelected(val location: Location) : RoomAction()
    class Selected(val id: String) : RoomAction()
    class Titled(val id: String, val title: String) : RoomAction()
    class PartnerTitled(val partnerId: Int, val title: String) : RoomAction()
    class Availability(val isAvailable: Boolean) : RoomAction()
    object GidHolder : RoomAction() {
        /**
         * Because this lives on an object, the value is process-wide and stays until it is
         * overwritten.
         */
        var gid: String? = null
    }

    object Closed : RoomAction()
    object Dismissed : RoomAction()
    object Unselected : RoomAction()
}
