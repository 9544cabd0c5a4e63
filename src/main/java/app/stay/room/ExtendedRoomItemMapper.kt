/*
 * Flattens room sections into one list: each section's header item, if present, comes before its
 * rate plan items. Null mapper results are dropped at the end.
 */
package app.stay.room

import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import stay.detail.rateplan.TelnoRixMapper
import stay.reservation.RoomListItem
import stay.roomheader.RoomHeaderMapper

interface ExtendedRoomItemMapper<MODEL : RoomListItem> {

    companion object {
        fun generateSectionList(data: ObdeLioRoomVO, eventHandler: EventHandler): List<RoomListItem> {
            return mutableListOf<RoomListItem?>().apply {
                data.sections?.forEachIndexed { index, it ->
                    it.header?.let { header ->
                        add(RoomHeaderMapper().mapToItemModel(index, index == 0, header, eventHandler))
                    }
                    // Rate plans get 1-based positions, and only the section's last plan is
                    // flagged. The first flag is true when the header or its topTitleWithBothIcons
                    // is null.
                    it.rateplans?.forEachIndexed { ratePlanIndex, ratePlan ->
                        add(TelnoRixMapper().mapToItemModel(it.header?.topTitleWithBothIcons == null, ratePlanIndex == it.rateplans.orEmpty().size - 1, ratePlanIndex + 1, ratePlan, eventHandler))
                    }
                }
            }.filterNotNull()
        }
    }
}
