/*
 * UI event raised when a shortcut filter is tapped, carrying that filter.
 */
package app.search.event

import search.model.ObdeLioSearchListFilterV2
import actionhandler.UiEvent

sealed class FilterAction : UiEvent {
    data class ShortcutFilterClick(val data: ObdeLioSearchListFilterV2) : FilterAction()
}
