/*
 * Defines the closed set of commands a search screen can issue: tab moves, link or map navigation,
 * option pickers, back-press callback toggling, and search again or reset. Because the interface
 * is sealed, a `when` over it can be exhaustive.
 */
package app.search4

import com.zenronex.common.datamodel.common.vo.map.MapLocation
import filter3.FilterOptionType

sealed interface SearchCommand {
    data class ReserveTabSelectionFromDeeplink(val tabKey: String) : SearchCommand

    data class MoveTab(val tabKey: String) : SearchCommand

    /**
     * The link is nullable, so any consumer must handle a missing URL.
     */
    data class GoToLink(val linkUrl: String?) : SearchCommand

    data class GoToMap(
        val query: String,
        val extraParam: Map<String, String>,
        val type: String,
        val location: MapLocation,
    ) : SearchCommand

    data class ChangeBackPressedCallbackEnable(val isEnabled: Boolean) : SearchCommand

    data class ShowOptionPickerView(val type: FilterOptionType) : SearchCommand

    object CloseOptionPicker : SearchCommand

    data class SearchAgain(
        val query: String
    ) : SearchCommand

    object ResetSearch : SearchCommand
}
