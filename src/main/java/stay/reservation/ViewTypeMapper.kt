/*
 * Maps a room list entry to its ViewTypeKind ordinal by runtime type and returns -1 for null or
 * unmatched entries.
 */
package stay.reservation

import telnoRix.TelnoRixModel
import stay.detail.rateplan.ObdeLioRoomRatePlanV2Model
import stay.roomheader.ObdeLioRoomRatePlanHeaderModel
import roomheader.RoomItemModel
import stay.roomtype.RoomTypeItem
import stay.viewtype.ViewTypeKind
import obdelio.footer.ObdeLioRoomFooterV2Model

fun toViewTypeOrdinal(item: RoomListItem?): Int {
    // Branches are checked top to bottom, so an object implementing several listed types gets the
    // ordinal of the first match.
    return when (item) {
        is RoomItemModel -> ViewTypeKind.ROOM.ordinal
        is TelnoRixModel -> ViewTypeKind.RATE_PLAN.ordinal
        is ObdeLioRoomRatePlanV2Model -> ViewTypeKind.RATE_PLAN_V2.ordinal
        is RoomTypeItem -> ViewTypeKind.FOOTER.ordinal
        is ObdeLioRoomRatePlanHeaderModel -> ViewTypeKind.ROOM_RATE_PLAN_HEADER.ordinal
        is ObdeLioRoomFooterV2Model -> ViewTypeKind.FOOTER_V2.ordinal
        else -> -1
    }
}
