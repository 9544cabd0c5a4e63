/*
 * Connects a lodging's address and location to user clicks: each method wraps one field in a
 * LodgingAction and passes it to the shared EventHandler, which decides what happens next.
 */
package app.lodging

import com.zenronex.common.datamodel.stay.model.lodging.detail.Location

import actionhandler.EventHandler

class LodgingAddressModel(
        val address: String,
        val id: String,
        val location: Location,
        val eventHandler: EventHandler) {
    fun copyAddress() {
        eventHandler.handleClick(LodgingAction.CopyAddressAction(address))
    }

    fun mapClick() {
        eventHandler.handleClick(LodgingAction.MapClickAction(location))
    }
}
