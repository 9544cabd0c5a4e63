/*
 * Flattens a room attribute's groups into one list. Each group adds its header model, if it has
 * one, followed by one content model per entry.
 */
package app.obdelio.roomoption

import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import roomoptionbase.RoomOptionModel
import roomoptioncontent.RoomOptionContentModel
import roomoption.RoomOptionHeaderModel

class RoomOptionMapper {
    fun mapToOptionModel(attribute: RoomAttributeVO): List<RoomOptionModel> {
        val items = mutableListOf<RoomOptionModel>()
        // A null items list gives an empty result, and null contents add nothing.
        attribute.items?.forEach { roomOptionItem ->
            roomOptionItem.header?.let {
                items.add(RoomOptionHeaderModel(it))
            }
            items.addAll(
                roomOptionItem.contents?.map {
                    RoomOptionContentModel(it)
                } ?: emptyList()
            )
        }
        return items
    }
}
