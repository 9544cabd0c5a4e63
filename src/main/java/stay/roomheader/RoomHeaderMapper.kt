/*
 * Converts a RoomHeaderVO into an ObdeLioRoomRatePlanHeaderModel. Each null string becomes an
 * empty string and each null list becomes an empty list. Only the top title and allAttributes can
 * stay null in the result.
 */
package stay.roomheader

import actionhandler.EventHandler
import app.stay.room.ExtendedRoomItemMapper
import app.stay.search.ObdeLioTitleWithBothIconUiModel
import com.zenronex.common.datamodel.stay.vo.detail.RoomHeaderVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleWithBothIconsVO

class RoomHeaderMapper: ExtendedRoomItemMapper<ObdeLioRoomRatePlanHeaderModel> {

    /**
     * A null VO gives null. A present VO with a null title keeps both icon URLs and gets an empty
     * title.
     */
    private fun TitleWithBothIconsVO?.mapTopTitle(): ObdeLioTitleWithBothIconUiModel? {
        if (this == null) return null

        return ObdeLioTitleWithBothIconUiModel(
            title = title ?: "",
            leftIconUrl = leftIconUrl,
            rightIconUrl = rightIconUrl
        )
    }

    /**
     * roomPosition and isFirstRoomRatePlanHeader come from the caller, since the VO carries
     * neither.
     */
    fun mapToItemModel(
        roomPosition: Int,
        isFirstRoomRatePlanHeader: Boolean,
        roomHeaderVO: RoomHeaderVO,
        eventHandler: EventHandler
    ): ObdeLioRoomRatePlanHeaderModel {
        // availableRecommendOptionHeader is true whenever the VO has a top title object, even if
        // every field inside it is null. The view holder reads this flag to add top padding.
        return ObdeLioRoomRatePlanHeaderModel(
            roomTypeId = roomHeaderVO.roomId ?: "",
            roomPosition = roomPosition,
            title = roomHeaderVO.title ?: "",
            isFirstRoomRatePlanHeader = isFirstRoomRatePlanHeader,
            topTitleWithBothIcons = roomHeaderVO.topTitleWithBothIcons.mapTopTitle(),
            availableRecommendOptionHeader = roomHeaderVO.topTitleWithBothIcons != null,
            representAttributesWithIcon = roomHeaderVO.representAttributesWithIcon ?: emptyList(),
            allAttributes = roomHeaderVO.allAttributes,
            imageUrls = roomHeaderVO.imageUrls ?: emptyList(),
            representImageUrls = roomHeaderVO.representImageUrls ?: emptyList(),
            imageCount = roomHeaderVO.imageCount ?: "",
            eventHandler = eventHandler
        )
    }
}
