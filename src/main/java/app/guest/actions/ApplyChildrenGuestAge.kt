/*
 * UI event whose only payload is a single Int age value.
 */
package app.guest.actions

import actionhandler.UiEvent

data class ApplyChildrenGuestAge(
    val age: Int
) : UiEvent
