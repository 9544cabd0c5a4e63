/*
 * Immutable UI event carrying a filter key and the name of the cancel button pressed.
 */
package filteraction

import actionhandler.UiEvent

data class OnCancelClicked(
    val key: String,
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnCancelClicked(key=$key, buttonName=$buttonName)"
}
