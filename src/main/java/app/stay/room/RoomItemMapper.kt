/*
 * Flattens room sections into one ordered list, with each header item (if any) followed by its
 * rate plan items. Null results are filtered out.
 */
package app.stay.room

import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import telnoRix.TelnoRixMapper
import roomheader.RoomHeaderItemMapper
import stay.reservation.RoomListItem

interface RoomItemMapper<MODEL : RoomListItem> {

    companion object {
        fun generateSectionList(data: ObdeLioRoomVO, eventHandler: EventHandler): List<RoomListItem> {
            return mutableListOf<RoomListItem?>().apply {
                data.sections?.forEachIndexed { index, it ->

                    it.header?.let { header ->
                        add(RoomHeaderItemMapper().mapToItemModel(header, index, eventHandler))
                    }

                    // Positions start at 1, and the flag marks the section's last plan. With two
                    // plans, positions are 1 and 2, and only 2 is flagged.
                    it.rateplans?.forEachIndexed { ratePlanIndex, ratePlan ->
                        add(TelnoRixMapper().mapToItemModel(ratePlan, ratePlanIndex == it.rateplans.orEmpty().size - 1, ratePlanIndex + 1, eventHandler))
                    }
                }
            }.filterNotNull()
        }
    }
}
