/*
 * Click event carrying the profile's userId to an event handler.
 */
package app.profile3

import actionhandler.UiEvent

class ProfileEvent(val userId: String) : UiEvent
