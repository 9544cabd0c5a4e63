/*
 * Display model for a room option's description and its two flags; the view type is resolved again
 * on every read.
 */
package app.roomoption

import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewTypeResolver

class RoomOptionItem(
        val description: String,
        val hasDescription: Boolean,
        val hasConveniences: Boolean)
    : ItemModel {
    override val viewType: RoomItemViewType get() = ViewTypeResolver.resolveViewType(this)
}
