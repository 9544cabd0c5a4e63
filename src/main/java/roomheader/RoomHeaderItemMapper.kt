/*
 * Converts a RoomHeaderVO into a RoomItemModel, replacing missing strings and lists with empty
 * values while passing allAttributes through as it is.
 */
package roomheader

import actionhandler.EventHandler
import android.net.Uri
import com.zenronex.common.datamodel.stay.vo.detail.RoomHeaderVO

class RoomHeaderItemMapper: app.stay.room.RoomItemMapper<RoomItemModel> {
    /**
     * roomPosition is the given position plus one, so position 0 becomes 1.
     */
    fun mapToItemModel(
        data: RoomHeaderVO,
        position: Int,
        eventHandler: EventHandler
    ): RoomItemModel =
        RoomItemModel(
            roomTypeId = data.roomId ?: "",
            title = data.title ?: "",
            representativeImage = data.representImage ?: "",
            imageUri = Uri.parse(data.representImage.orEmpty()),
            allImages = data.imageUrls ?: emptyList(),
            imageCount = data.imageUrls?.let {
                // Only lists of two or more images show a count: 3 images give "3+", while one
                // image, none or a null list give an empty string.
                if (it.isNotEmpty() && it.size > 1) "${it.size}+" else ""
            } ?: "",
            visibleAttributes = data.representAttributes ?: listOf(),
            allAttributes = data.allAttributes,
            roomPosition = position + 1,
            eventHandler = eventHandler
        )
}
