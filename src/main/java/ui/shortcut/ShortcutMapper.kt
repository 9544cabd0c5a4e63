/*
 * Turns the shortcuts of a select option into chip models. Each shortcut gives a chip with its
 * title, its selected state and at most one icon chosen by view type. Clicking the chip sends a
 * shortcut-clicked action, carrying the shortcut and its parent option, to the event handler.
 */
package ui.shortcut

import actionhandler.EventHandler
import app.binding2.orFalse
import app.map.search.ResultListAction
import app.resources.DrawableRes
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutViewType
import option.OptionUiModel

object ShortcutMapper {
    fun mapToOptionUiModel(selectOptionVO: SelectOptionVO?, actionHandle: EventHandler): List<OptionUiModel> {
        // A null option or a null shortcut list gives an empty list, and a missing title becomes
        // an empty name.
        return selectOptionVO?.shortcuts?.map { shortcutVO ->
            OptionUiModel(
                name = shortcutVO.displayTitle ?: "",
                isSelected = shortcutVO.isNeedSelectedStyle.orFalse(),
                leftIconDrawableResId = if (shortcutVO.viewType == ShortcutViewType.LEFT_ICON_CHIP) DrawableRes.ico_all_filter else null,
                rightIconDrawableResId = if (shortcutVO.viewType == ShortcutViewType.RIGHT_ICON_CHIP) DrawableRes.ico_chevron_down else null,
                onOptionClicked = { handleShortcutClick(shortcutVO, selectOptionVO, actionHandle) }
            )
        } ?: emptyList()
    }

    private fun handleShortcutClick(shortcutVO: ShortcutVO, selectOptionVO: SelectOptionVO, actionHandle: EventHandler) {
        actionHandle.handleClick(ResultListAction.OnGalmeRioShortcutClicked(shortcutVO, selectOptionVO))
    }
}
