/*
 * UI event confirming several filters at once as a key-to-value map, plus the button name.
 */
package filteraction

import actionhandler.UiEvent

data class OnValuesDoneClicked(
    val values: Map<String, String>,
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnDoneClicked(values=$values, buttonName=$buttonName)"
}
