/*
 * Immutable UI event carrying a filter key and the name of the clear button pressed.
 */
package filteraction

import actionhandler.UiEvent

data class OnClearClicked(
    val key: String,
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnClearClicked(key=$key, buttonName=$buttonName)"
}
