/*
 * Tab events: moving to or reserving a tab by key, refreshing or reloading tabs, and showing or
 * dismissing an option picker.
 */
package app.filter3

import filter3.FilterOptionType

interface TabEvent {
    data class MoveTab(val tabKey: String) : TabEvent

    object RefreshTabs : TabEvent

    data class ReserveTabSelectionFromDeeplink(val tabKey: String) : TabEvent

    object ReloadTabs : TabEvent

    data class ShowOptionPickerView(
        val type: FilterOptionType,
    ) : TabEvent

    object DismissOptionPicker : TabEvent
}
