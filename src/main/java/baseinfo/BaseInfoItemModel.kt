/*
 * Holds the display data for the base information section and turns map and address clicks into
 * detail actions sent to the event handler.
 */
package baseinfo

import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.repo.data.entity2.Section
import pririnor.DetailAction

class BaseInfoItemModel(
    override var viewType: String,
    override var sectionType: String,

    val title: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,

    val hasLocation: Boolean,

    val eventHandler: EventHandler
) : Section {
    fun clickMap() {
        // Builds a Location from only the title, coordinates and address; every other argument is
        // passed as null.
        val location = Location(
            title,
            null,
            null,
            null,
            null,
            latitude,
            longitude,
            null,
            address,
            null
        )

        eventHandler.handleClick(DetailAction.ShowLocation(location))
    }

    fun clickAddress() {
        eventHandler.handleClick(DetailAction.AddressAction(address))
    }
}
