/*
 * Defines the closed set of user interactions a search screen reports as UiEvent values: back
 * presses, search and query clicks, tab clicks and shortcut clicks.
 */
package app.search4

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

sealed interface SearchEvent : UiEvent {
    object OnBackPressed : SearchEvent
    object OnSearchClicked : SearchEvent

    data class OnQueryClicked(
        val withQueryClearing: Boolean
    ) : SearchEvent

    /**
     * The params and extras maps default to empty, so callers may omit them; redirectLink may be
     * null.
     */
    data class OnTabClicked(
        val redirectLink: String?,
        val vo: ParamVO,
        val forceSelect: Boolean,
        val params: Map<String, String> = emptyMap(),
        val extras: Map<String, String> = emptyMap()
    ) : SearchEvent

    data class OnGalmeRioShortcutClicked(
        val clickedShortcutVO: ShortcutVO,
        val selectOptionVO: SelectOptionVO
    ) : SearchEvent
}
