package roomitem

/**
 * One row of the room detail list.
 */
interface ItemModel {
    val viewType: RoomItemViewType
}
