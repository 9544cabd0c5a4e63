/*
 * UI event whose only payload is an Int list position.
 */
package app.guest.actions

import actionhandler.UiEvent

data class RemoveIndexDetailSubItemOnList(
        val position: Int
) : UiEvent
