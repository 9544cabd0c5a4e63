/*
 * Room list entries expose their room type id and an integer view type.
 */
package stay.reservation

interface RoomListItem {
    val roomTypeId: String
    val viewTypeId: Int
}
