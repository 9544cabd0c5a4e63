/*
 * Holds calendar text, which may be null, and people text for one row; the view type is resolved
 * again on every read.
 */
package app.booking

import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewTypeResolver

class SearchOptionItemModel(val calendarInfo: String?, val peopleInfo: String) : ItemModel {
    override val viewType: RoomItemViewType
        get() = ViewTypeResolver.resolveViewType(this)
}
