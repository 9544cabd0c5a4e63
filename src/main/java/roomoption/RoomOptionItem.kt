package roomoption

import app.roomdetail.item.RoomDetailItem
import app.roomdetail.item.RoomDetailViewType
import app.roomdetail.item.RoomDetailViewTypeResolver

class RoomOptionItem(
    val title : String,
    val people: String,
    val beds : String,
    val minNight : String,
    val hasBedsInfo : Boolean,
    val hasMinNight : Boolean
) : RoomDetailItem {
    /**
     * The view type comes from RoomDetailViewTypeResolver on each call, not a stored field.
     */
    override fun getViewType(): RoomDetailViewType = RoomDetailViewTypeResolver.resolveViewType(this)
}
