/*
 * Describes a filter group with its options and optional price range, and reports clicks on it as
 * a shortcut-filter action through the event handler. Both click methods send a copy of the group
 * whose items are also copied.
 */
package search.model

import actionhandler.EventHandler
import app.search.event.FilterAction

data class ObdeLioSearchListFilterV2(
    val index: Int,
    val type: String,
    val key: String,
    val viewType: String,
    val title: String,
    val showItemCount: Int,
    val displayTitle: String,
    val isNeedSelectedStyle: Boolean,
    val items: List<ObdeLioSearchListFilterItemV2>,
    val priceFilter: PriceRangeFilter?,
    val eventHandler: EventHandler,
) {
    // Items are copied so the sent filter gets a selection state built from isSelected
    fun onFilterClick() {
        eventHandler.handleClick(
            FilterAction.ShortcutFilterClick(
                copy(
                    items = items.map {
                        // Passing each field's own value leaves every listed field as it was, so
                        // only the derived selectedItem flag is built anew, and any toggling done
                        // on the old flags is not carried over.
                        it.copy(
                            index = it.index,
                            title = it.title,
                            value = it.value,
                            isSelected = it.isSelected,
                            isDefault = it.isDefault,
                            count = it.count
                        )
                    })
            )
        )
    }

    /**
     * Sends the same ShortcutFilterClick action as onFilterClick, built the same way from a fresh
     * copy of this group.
     */
    fun onSortClick() {
        eventHandler.handleClick(
            FilterAction.ShortcutFilterClick(
                copy(
                    items = items.map {
                        it.copy(
                            index = it.index,
                            title = it.title,
                            value = it.value,
                            isSelected = it.isSelected,
                            isDefault = it.isDefault,
                            count = it.count
                        )
                    })
            )
        )
    }
}
