/*
 * Models a room-type footer row in the room list that reports an impression and a room selection
 * for its roomTypeId through the event handler.
 */
package stay.roomtype

import actionhandler.EventHandler
import androidx.databinding.ObservableBoolean
import app.room.event.RoomEvent
import app.room.event.RoomTrackEvent
import stay.reservation.RoomListItem
import stay.reservation.toViewTypeOrdinal

class RoomTypeItem(
    override val roomTypeId: String,
    private val eventHandler: EventHandler
) : RoomListItem {

    /**
     * Starts hidden; RoomTypeMapper sets it to true.
     */
    val isVisible = ObservableBoolean(false)

    fun sendMoreRatePlanImpression() {
        eventHandler.handleImpression(
            RoomTrackEvent.RoomViewLog(roomTypeId)
        )
    }

    fun clickShowAll() {
        eventHandler.handleClick(
            RoomEvent.RoomSelected(roomTypeId)
        )
    }

    /**
     * Computed on each read from this item.
     */
    override val viewTypeId: Int
        get() = toViewTypeOrdinal(this)
}
