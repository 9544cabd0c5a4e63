/*
 * Turns a RoomOption into a RoomOptionItem, swapping a null description for an empty string so
 * that bound text never receives null.
 */
package app.roomoption

import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

import app.util3.TextHelper

import roomitem.ItemMapper

class RoomOptionMapper : ItemMapper<RoomOptionItem> {
    override fun mapToItemModel(roomOption: RoomOption,
                                searchOption: LodgingSearchOption): RoomOptionItem {
        // hasDescription is tested on the raw field rather than this fallback; for example, null
        // descriptions give an empty string and false.
        val description = roomOption.descriptions ?: ""
        return RoomOptionItem(description,
                !TextHelper.isEmpty(roomOption.descriptions),
                roomOption.hasConveniences)
    }
}
