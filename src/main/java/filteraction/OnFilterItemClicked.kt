/*
 * UI event for toggling one filter option, carrying its key, value and new selection state.
 */
package filteraction

import actionhandler.UiEvent

data class OnFilterItemClicked(
    val key: String,
    val value: String,
    val isSelected: Boolean,
) : UiEvent {
    override fun toString(): String = "OnFilterItemClicked(key=$key, value=$value, isSelected=$isSelected)"
}
