/*
 * UI event whose only payload is a list of GuestChild entries.
 */
package app.guest.actions

import actionhandler.UiEvent
import guest.GuestChild

data class AddChildNumber(
        val teenList: List<GuestChild>
) : UiEvent
