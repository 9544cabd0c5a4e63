/*
 * Holds the display text for a room option header: title, people, beds and minimum nights. It also
 * holds flags that tell whether bed and minimum-night info exist.
 */
package roomoption

import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewTypeResolver

class RoomOptionItem(
    val title : String,
    val people: String,
    val beds : String,
    val minNight : String,
    val hasBedsInfo : Boolean,
    val hasMinNight : Boolean
) : ItemModel {
    override val viewType: RoomItemViewType get() = ViewTypeResolver.resolveViewType(this)
}
