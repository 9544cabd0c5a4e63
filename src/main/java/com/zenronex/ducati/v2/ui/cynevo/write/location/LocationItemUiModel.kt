/*
 * Holds one row in the location picker. It carries the display values and a mutable selection
 * flag, and turns taps into LocationSelectorAction events sent to the shared EventHandler. Each
 * tap rebuilds a CommunityLocationVO, with city mapped to name.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

import actionhandler.EventHandler
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO

data class LocationItemUiModel(
        var isSelected: Boolean = false,
        val city: String,
        val country: String,
        val keyName: String,
        val eventHandler: EventHandler,
) {
    fun clickDeleteSelectedCity() {
        eventHandler.handleClick(LocationSelectorAction.DeleteCityClicked(
                location = CommunityLocationVO(
                        keyName = keyName,
                        name = city,
                        country = country
                )
        ))
    }

    /**
     * The position is passed along so the handler can toggle isSelected on the row at that index
     * in the current list.
     */
    fun clickLocationItem(position: Int) {
        eventHandler.handleClick(LocationSelectorAction.LocationItemClicked(CommunityLocationVO(
                keyName = keyName,
                name = city,
                country = country
        ), position))
    }

    // Hash only on country and city, ignoring the selection state
    override fun hashCode(): Int {
        // The two hashes are added, so the hash depends only on the city and country strings.
        return country.hashCode() + city.hashCode()
    }
}
