/*
 * Carries a message string as a UI event; toString prints Toast(message=…) instead of the data
 * class default.
 */
package app.section.viewholder

import actionhandler.UiEvent

data class ToastMessage(val message: String) : UiEvent {
    override fun toString(): String = "Toast(message=$message)"
}
