/*
 * Maps one shortcut link to a UI item whose click and impression callbacks forward the link's URL
 * and logging metadata as actions. Either callback does nothing when its field is null.
 */
package app.home.mapper

import actionhandler.ActionHandler
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestPopularShortcutUiModel
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO

internal class ShortcutLinkMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    fun map(from: ShortcutLinkVO): SearchHomeSuggestPopularShortcutUiModel {
        // A missing text becomes an empty string, while imageUrl is passed through as is.
        return SearchHomeSuggestPopularShortcutUiModel(
            text = from.text ?: "",
            imageUrl = from.imageUrl,
            onItemClicked = { onLinkClicked(from) },
            onItemImpressed = { onLoggingClicked(from) },
        )
    }

    private fun onLinkClicked(vo: ShortcutLinkVO) {
        vo.linkUrl?.let {
            actionHandler.handleAction(SearchHomeAction.OnPopularShortcutClicked(it))
        }
    }

    /**
     * Wired to the item's impression callback, not to a click.
     */
    private fun onLoggingClicked(vo: ShortcutLinkVO) {
        vo.loggingMeta?.let {
            actionHandler.handleAction(SearchHomeAction.OnImpressed(it))
        }
    }

}
