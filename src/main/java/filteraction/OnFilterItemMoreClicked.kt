/*
 * UI event for expanding or collapsing the option list under one filter key.
 */
package filteraction

import actionhandler.UiEvent

data class OnFilterItemMoreClicked(
    val key: String,
    val isExpanded: Boolean,
) : UiEvent {
    override fun toString(): String = "OnFilterItemMoreClicked(key=$key, isExpanded=$isExpanded)"
}
