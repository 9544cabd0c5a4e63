/*
 * Holds one room's display data for the room list and sends photo and option click events to the
 * event handler.
 */
package roomheader

import actionhandler.EventHandler
import android.net.Uri
import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import app.room.event.RoomEvent
import stay.reservation.RoomListItem
import stay.reservation.toViewTypeOrdinal

class RoomItemModel(
    override val roomTypeId: String,
    val title: String,
    val representativeImage: String,
    val imageUri: Uri,
    val allImages: List<String>,
    val imageCount: String,
    val visibleAttributes: List<String>,
    val allAttributes: RoomAttributeVO?,
    val roomPosition: Int,
    private val eventHandler: EventHandler) : RoomListItem {

    override val viewTypeId: Int
        get() = toViewTypeOrdinal(this)

    fun clickImage() {
        // Sends all image URLs, not only the representative one, together with the room id and its
        // one-based position.
        eventHandler.handleClick(
            RoomEvent.RoomPhotoOpen(
                title = title,
                images = allImages,
                roomId = roomTypeId,
                roomPosition = roomPosition
            )
        )
    }

    fun clickMoreOptions() {
        // When the room has no attribute data, nothing is sent.
        allAttributes?.let {
            eventHandler.handleClick(
                RoomEvent.RoomOptionClick(
                    roomId = roomTypeId,
                    roomName = title,
                    options = it
                )
            )
        }
    }
}
