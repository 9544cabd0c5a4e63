/*
 * Builds a room-type footer item for a room id and turns it visible before returning it.
 */
package stay.roomtype

import actionhandler.EventHandler
import app.stay.room.RoomItemMapper

class RoomTypeMapper : RoomItemMapper<RoomTypeItem> {

    fun mapToItemModel(
        roomId: String,
        eventHandler: EventHandler
    ): RoomTypeItem {
        return RoomTypeItem(roomId, eventHandler).apply {
            isVisible.set(true)
        }
    }
}
