/*
 * Closed set of reservation-screen states: loading, item lists, loaded data, a created order id, a
 * chosen room, a title or nothing.
 */
package reservation4

import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.repo.data.RoomOption
import roomitem.ItemModel

sealed class ReservationState {
    /**
     * The only data class here: equal flags compare equal, while the other classes compare by
     * identity.
     */
    data class LoadingProgress(val hasProgress : Boolean) : ReservationState()
    class Items(val items: List<ItemModel>) : ReservationState()
    class ReservationLoaded(val reservationData: ProductReservationData) : ReservationState()
    class ReservationOrderCreated(val reservationOrderFormId: String) : ReservationState()
    object Empty: ReservationState()
    class RoomSelected(val option: RoomOption) : ReservationState()
    class TitleMessage(val title: String): ReservationState()
}
