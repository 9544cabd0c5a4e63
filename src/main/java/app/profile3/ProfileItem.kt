/*
 * List item holding a profile's display text and image, which reports a click by passing a
 * ProfileEvent with its userId to the supplied EventHandler.
 */
package app.profile3

import actionhandler.EventHandler
import adapter.ViewTypedItem

// viewTypeId comes from the default implementation in ViewTypedItem
class ProfileItem(
    val userId: String,
    val image: String,
    val nickname: String,
    val description: String,
    val travelingCity: String,
    val visitDescription: String,
    val eventHandle: EventHandler
) : ViewTypedItem {

    fun onProfileClick() {
        eventHandle.handleClick(ProfileEvent(userId))
    }
}
