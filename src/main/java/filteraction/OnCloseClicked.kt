/*
 * UI event for closing; the flag records whether a scroll-down triggered it.
 */
package filteraction

import actionhandler.UiEvent

data class OnCloseClicked(
    val byScrollDown: Boolean,
) : UiEvent {
    override fun toString(): String = "OnCloseClicked(byScrollDown=$byScrollDown)"
}
