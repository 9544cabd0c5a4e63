package roomoptioncontent

import roomoptionbase.RoomOptionModel

/**
 * One option line under a header.
 */
data class RoomOptionContentModel(val text: String) : RoomOptionModel
