/*
 * List item for a room-type footer that reports impressions and clicks through the supplied
 * EventHandler, tagged with the room type id.
 */
package obdelio.footer

import actionhandler.EventHandler
import app.room.event.RoomEvent
import app.room.event.RoomTrackEvent
import stay.reservation.RoomListItem
import stay.reservation.toViewTypeOrdinal

data class ObdeLioRoomFooterV2Model(
    override val roomTypeId: String,
    private val eventHandler: EventHandler
) : RoomListItem {
    fun sendMoreRatePlanImpression() {
        // Sent as an impression event carrying only the room type id.
        eventHandler.handleImpression(RoomTrackEvent.RoomViewLog(roomTypeId))
    }
    fun clickMoreOption() {
        // A click here is reported as a RoomDeselected event for this room type.
        eventHandler.handleClick(RoomEvent.RoomDeselected(roomTypeId))
    }
    override val viewTypeId: Int
        get() = toViewTypeOrdinal(this)
}
