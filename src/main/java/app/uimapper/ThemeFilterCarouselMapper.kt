/*
 * Maps a theme filter carousel section to its UI model: each filter becomes an item UI model, and
 * its click, if any, is turned into a DynamicAction by toDynamicClick.
 */
package app.uimapper

import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.action.DynamicClickType
import com.zenronex.repo.data.entity2.section.ThemeFilterCarouselSection
import com.zenronex.repo.data.vo.ClickVO
import section.mapper.DynamicUiModelMapper
import section.mapper.ParametersBundle
import shortcut.ui.ThemeFilterCarouselUiModel
import shortcut.ui.ThemeFilterItemUiModel

/**
 * Every filter chip shares the section's action handle and keeps its order.
 */
class ThemeFilterCarouselMapper :
    DynamicUiModelMapper<ThemeFilterCarouselSection, ThemeFilterCarouselUiModel> {
    override fun toUiModel(parameters: ParametersBundle<ThemeFilterCarouselSection>): ThemeFilterCarouselUiModel {
        // Its data maps one to one onto filters: three filters give three items.
        val themeFilters = parameters.section.themeFilters
        // A filter whose action or its click is null gets a null action, not an empty one.
        return ThemeFilterCarouselUiModel(
            actionHandle = parameters.actionHandle,
            title = themeFilters.title,
            filters = themeFilters.data.map { filter ->
                ThemeFilterItemUiModel(
                    actionHandle = parameters.actionHandle,
                    title = filter.title,
                    subtitle = filter.subtitle,
                    tag = filter.tag,
                    keyName = filter.keyName,
                    isSelected = filter.isSelected,
                    loggingMeta = filter.loggingMeta,
                    action = filter.action?.click?.let { DynamicAction(click = it.toDynamicClick()) },
                )
            }
        )
    }

    /**
     * A theme filter opens a link, adds a query parameter or closes; any other click type does
     * nothing.
     */
    private fun ClickVO.toDynamicClick(): DynamicClick = when (type) {
        // The link url and, below, the key and value are passed through as they are; ADD_PARAM
        // with key k and value v gives AddParam(k, v).
        DynamicClickType.LINK -> DynamicClick.Link(linkUrl)
        DynamicClickType.ADD_PARAM -> DynamicClick.AddParam(key, value)
        // Close carries no data, so a CLOSE click's url, key and value are dropped.
        DynamicClickType.CLOSE -> DynamicClick.Close
        else -> DynamicClick.Empty
    }
}
