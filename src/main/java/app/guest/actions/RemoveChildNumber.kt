/*
 * UI event carrying a GuestChild list, same shape as AddChildNumber.
 */
package app.guest.actions

import actionhandler.UiEvent
import guest.GuestChild

data class RemoveChildNumber(
        val teenList: List<GuestChild>
) : UiEvent
