/*
 * UI event whose only payload is an Int adult value.
 */
package app.guest.actions

import actionhandler.UiEvent

data class AddAdultNumber(
        val adult: Int
) : UiEvent
