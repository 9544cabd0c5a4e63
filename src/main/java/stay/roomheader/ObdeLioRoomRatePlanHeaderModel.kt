/*
 * Holds the display data for one room's rate plan header and turns its two user actions into
 * RoomEvent clicks on the shared event handler. Image taps send the full imageUrls list, not the
 * representImageUrls subset that the thumbnail strip is built from.
 */
package stay.roomheader

import actionhandler.EventHandler
import app.room.event.RoomEvent
import app.stay.search.ObdeLioTitleWithBothIconUiModel
import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO
import stay.reservation.RoomListItem
import stay.reservation.toViewTypeOrdinal

data class ObdeLioRoomRatePlanHeaderModel(
    override val roomTypeId: String,
    val roomPosition: Int,
    val title: String,
    val isFirstRoomRatePlanHeader: Boolean,
    val topTitleWithBothIcons: ObdeLioTitleWithBothIconUiModel?,
    val availableRecommendOptionHeader: Boolean,
    val representAttributesWithIcon: List<TitleColorWithIconVO>,
    val allAttributes: RoomAttributeVO?,
    val imageUrls: List<String>,
    val representImageUrls: List<String>,
    val imageCount: String,
    val eventHandler: EventHandler
) : RoomListItem {

    /**
     * Computed from toViewTypeOrdinal on every read rather than stored.
     */
    override val viewTypeId: Int
        get() = toViewTypeOrdinal(this)

    fun clickImage() {
        eventHandler.handleClick(
            RoomEvent.RoomPhotoOpen(
                title = title,
                images = imageUrls,
                roomId = roomTypeId,
                roomPosition = roomPosition
            )
        )
    }

    fun showAllAttributes() {
        // When allAttributes is null, the elvis return exits this method before the event is
        // built, so no click is sent. A non-null attribute object with no items is still sent.
        eventHandler.handleClick(
            RoomEvent.RoomOptionClick(
                roomId = roomTypeId,
                roomName = title,
                options = allAttributes ?: return
            )
        )
    }
}
