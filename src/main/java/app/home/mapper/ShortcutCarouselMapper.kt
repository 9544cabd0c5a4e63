/*
 * Maps a shortcut-link carousel to its UI model, turning each link into a shortcut item through
 * one ShortcutLinkMapper that shares this mapper's action handler.
 */
package app.home.mapper

import actionhandler.ActionHandler
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestPopularShortcutCarouselUiModel
import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO

internal class ShortcutCarouselMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    private val itemMapper = ShortcutLinkMapper(actionHandler)

    fun map(from: ShortCutLinkCarouselVO): SearchHomeSuggestPopularShortcutCarouselUiModel {
        // A null links list gives an empty shortcut list rather than null.
        return SearchHomeSuggestPopularShortcutCarouselUiModel(
            title = from.title,
            shortcuts = from.links?.map { itemMapper.map(it) } ?: emptyList()
        )
    }

}
