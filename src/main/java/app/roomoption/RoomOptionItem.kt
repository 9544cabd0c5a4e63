package app.roomoption

import roomitem.ItemModel
import roomitem.ViewType
import app.mypage.item.ViewTypeResolver

class RoomOptionItem(
        val description: String,
        val hasDescription: Boolean,
        val hasConveniences: Boolean)
    : ItemModel {
    /**
     * The view type is looked up from this instance on each call.
     */
    override fun getViewType(): ViewType = ViewTypeResolver.resolveViewType(this)
}
