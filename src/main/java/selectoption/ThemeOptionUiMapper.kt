package selectoption

import actionhandler.ActionHandler
import app.binding2.orFalse
import app.filter.FilterOptions
import app.filter3.FilterEvent
import app.theme2.ThemeListTabUiModel
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.repo.data.vo.ThemeListEvveLio
import option.OptionUiModel
import ui.ApiEndpoints

/**
 * The theme list's form of the option mapper: shortcuts, options and tabs of one theme, with
 * clicks going to the theme list's filter events.
 */
class ThemeOptionUiMapper(
    private val actionHandler: ActionHandler<FilterEvent>,
    private val themeKeyName: String,
) {
    fun mapToOptionUiModels(vo: SelectOptionVO?): List<OptionUiModel> {
        vo ?: return emptyList()

        return vo.shortcuts.orEmpty().map { shortcut ->
            OptionUiModel(
                name = shortcut.displayTitle.orEmpty(),
                isSelected = shortcut.isNeedSelectedStyle.orFalse(),
                leftIconDrawableResId = if (shortcut.key == ALL_FILTER) {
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
                    onShortcutClicked(shortcut = shortcut, selectOption = vo)
                },
            )
        }
    }

    fun mapToOptions(evveLio: ThemeListEvveLio): FilterOptions {
        return FilterOptions(evveLio.selectOption)
    }

    /**
     * Null when the tab has no name or no value. The tab's list is the theme's list URL with the
     * tab key; the queries travel with the tab.
     */
    fun mapToTabUiModel(param: ParamVO, queries: Map<String, String>): ThemeListTabUiModel? {
        val name = param.name ?: return null
        val value = param.value ?: return null
        return ThemeListTabUiModel(
            name = name,
            value = value,
            requestUrl = "${ApiEndpoints.THEME_LIST_BASE_URL}?themeKeyName=$themeKeyName&tab=$value",
            queries = queries,
        ) { forceSelect ->
            actionHandler.handleAction(FilterEvent.OnTabClicked(vo = param, forceSelect = forceSelect))
        }
    }

    private fun onShortcutClicked(shortcut: ShortcutVO, selectOption: SelectOptionVO) {
        actionHandler.handleAction(
            FilterEvent.OnGalmeRioShortcutClicked(
                clickedShortcutVO = shortcut,
                selectOptionVO = selectOption,
            ),
        )
    }

    companion object {
        private const val ALL_FILTER = "allFilter"
    }
}
