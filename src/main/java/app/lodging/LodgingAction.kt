/*
 * UI events from a lodging address item, carrying either the address string to copy or the
 * Location for a map click.
 */
package app.lodging

import com.zenronex.common.datamodel.stay.model.lodging.detail.Location

import actionhandler.UiEvent

sealed class LodgingAction: UiEvent {
    class CopyAddressAction(val address: String) : LodgingAction()
    class MapClickAction(val location: Location) : LodgingAction()
}
