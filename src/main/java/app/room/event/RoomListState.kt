/*
 * Lists the states a room list can be put into, from item lists and loading flags to padding and a
 * room id.
 */
package app.room.event

import stay.reservation.RoomListItem

sealed class RoomListState {
    class RoomItemsState(val roomId: String, val items: List<RoomListItem>) : RoomListState()

    /**
     * RoomListEmpty and RoomNone are singletons that carry no values.
     */
    object RoomListEmpty : RoomListState()
    class RoomChangeState(val changed: Boolean) : RoomListState()
    class RoomItemsUpdate(val items: List<RoomListItem>) : RoomListState()
    class RoomLoadingState(val isProgress: Boolean) : RoomListState()
    /**
     * Pixel values in constructor order left, top, bottom, right; as the only data class here,
     * equal paddings compare equal.
     */
    data class RecyclerviewPadding(val paddingLeftPx : Int, val paddingTopPx : Int, val paddingBottomPx : Int, val paddingRightPx : Int) : RoomListState()
    class RoomIdState(val id: String): RoomListState()
    object RoomNone : RoomListState()

}
