/*
 * UI event for resetting the filters, identified only by the button name.
 */
package filteraction

import actionhandler.UiEvent

data class OnResetClicked(
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnResetClicked(buttonName=$buttonName)"
}
