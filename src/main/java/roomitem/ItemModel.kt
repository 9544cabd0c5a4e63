package roomitem

/**
 * One row of the room detail list; its view type picks the holder.
 */
interface ItemModel {
    val viewType: RoomItemViewType
}
