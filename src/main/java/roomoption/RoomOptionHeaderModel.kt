package roomoption

import roomoptionbase.RoomOptionModel

/**
 * The title row above a group of room option contents.
 */
data class RoomOptionHeaderModel(val title: String) : RoomOptionModel
