/*
 * UI event carrying an Int adult value, same shape as AddAdultNumber.
 */
package app.guest.actions

import actionhandler.UiEvent

data class RemoveAdultNumber(
        val adult: Int
) : UiEvent
