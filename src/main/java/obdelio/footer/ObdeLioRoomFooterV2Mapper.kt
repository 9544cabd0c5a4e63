/*
 * Creates room footer models for a room type with its event handler.
 */
package obdelio.footer

import actionhandler.EventHandler
import app.stay.room.ExtendedRoomItemMapper

internal class ObdeLioRoomFooterV2Mapper : ExtendedRoomItemMapper<ObdeLioRoomFooterV2Model> {
    fun mapToItemModel(
        roomTypeId: String, eventHandler: EventHandler
    ): ObdeLioRoomFooterV2Model {
        return ObdeLioRoomFooterV2Model(roomTypeId, eventHandler)
    }
}
