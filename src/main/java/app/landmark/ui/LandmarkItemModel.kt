/*
 * Holds one landmark row's display data plus its event handler; a click sends the handler a trip
 * draft built from key name, id and name.
 */
package app.landmark.ui

import actionhandler.EventHandler
import app.trip.TripInput

class LandmarkItemModel(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val itemCount: Int,
    val keyName: String,
    val eventHandler: EventHandler
) {
    fun clickItem() {
        eventHandler.handleClick(
            TripInput.TripDraft(
                keyName = keyName,
                id = id,
                name = name
            )
        )
    }
}
