/*
 * Turns the shortcuts of a select option into option chip models and chooses their icons by
 * shortcut key. Each click sends an OnGalmeRioShortcutClicked event carrying both the clicked
 * shortcut and the whole option.
 */
package search.ui.mapper

import actionhandler.ActionHandler
import app.binding2.orFalse
import app.search4.SearchEvent
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import option.OptionUiModel

internal class ShortcutMapper(
    private val actionHandler: ActionHandler<SearchEvent>,
) {
    fun map(data: SelectOptionVO?): List<OptionUiModel> {
        // No option means no chips. A present option with null shortcuts also gives an empty list.
        data ?: return emptyList()

        return data.shortcuts.orEmpty().map { shortcut ->
            OptionUiModel(
                name = shortcut.displayTitle.orEmpty(),
                isSelected = shortcut.isNeedSelectedStyle.orFalse(),
                leftIconDrawableResId = if (shortcut.key == ALL_FILTER) {
                    // The two icon checks are opposites, so every chip gets exactly one icon: the
                    // all-filter chip gets a left icon and every other chip gets a right chevron.
                    app.resources.R.drawable.ico_all_filter
                } else {
                    null
                },
                rightIconDrawableResId = if (shortcut.key != ALL_FILTER) {
                    app.resources.R.drawable.ico_chevron_down
                } else {
                    null
                },
                onOptionClicked = {
                    onShortcutClicked(shortcut = shortcut, selectOption = data)
                },
            )
        }
    }

    private fun onShortcutClicked(shortcut: ShortcutVO, selectOption: SelectOptionVO) {
        actionHandler.handleAction(
            SearchEvent.OnGalmeRioShortcutClicked(
                clickedShortcutVO = shortcut,
                selectOptionVO = selectOption,
            ),
        )
    }

    companion object {
        /**
         * A null shortcut key is not equal to this value, so such a shortcut is shown with the
         * chevron.
         */
        private const val ALL_FILTER = "allFilter"
    }
}
