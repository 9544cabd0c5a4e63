/*
 * Holds the ordered room option models that RoomOptionView hands to its adapter.
 */
package app.obdelio.roomoption

import roomoptionbase.RoomOptionModel

class RoomOptionListModel(
    val items: List<RoomOptionModel>
)
