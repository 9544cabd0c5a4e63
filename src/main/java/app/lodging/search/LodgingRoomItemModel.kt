/*
 * Backs a room search item with bindable fields for the date, the people count and an availability
 * filter, and forwards each user click to the event handler as a room action.
 */
package app.lodging.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import actionhandler.EventHandler
import roomdetail.RoomAction
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class LodgingRoomItemModel(val handler: EventHandler) : ItemModel {

    /**
     * The view type is resolved from this instance on every read rather than stored.
     */
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    val searchDate = ObservableField<String>()
    val people = ObservableField<String>()
    val showOnlyAvailable = ObservableBoolean(false)

    fun clickCalendar() {
        handler.handleClick(RoomAction.Empty)
    }

    fun clickPeople() {
        handler.handleClick(RoomAction.Closed)
    }

    fun updateRoomStatus() {
        // Sends the flag's value at call time, so it must already hold the new state when this
        // runs.
        handler.handleClick(RoomAction.Availability(showOnlyAvailable.get()))
    }
}
