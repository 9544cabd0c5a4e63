/*
 * Sealed set of UI events a filter screen can emit: resetting or applying filters, clicking a
 * shortcut with its select option, and clicking a tab.
 */
package app.filter3

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

sealed interface FilterEvent : UiEvent {
    object ResetFilter : FilterEvent

    data class OnGalmeRioShortcutClicked(
        val clickedShortcutVO: ShortcutVO,
        val selectOptionVO: SelectOptionVO
    ) : FilterEvent

    object ApplyFilter : FilterEvent

    data class OnTabClicked(val vo: ParamVO, val forceSelect: Boolean) : FilterEvent
}
