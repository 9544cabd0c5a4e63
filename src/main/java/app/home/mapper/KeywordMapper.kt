/*
 * Turns one recent search keyword into a UI item, or into nothing when the keyword is blank. Both
 * the item click and its removal button send the keyword back to the action handler.
 */
package app.home.mapper

import actionhandler.ActionHandler
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestRecentQueryItemUiModel

/**
 * 최근 검색어 영역 내 키워드를 매핑한다.
 */
class KeywordMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    fun map(from: String): SearchHomeSuggestRecentQueryItemUiModel? {
        // Blank input such as "  " yields null, so callers using mapNotNull drop it.
        val keyword = from.takeIf { it.isNotBlank() } ?: return null

        return SearchHomeSuggestRecentQueryItemUiModel(
            query = keyword,
            onItemClicked = { onKeywordClicked(from) },
            onRemovalClicked = { onKeywordRemoved(from) }
        )
    }

    private fun onKeywordClicked(keyword: String) {
        actionHandler.handleAction(SearchHomeAction.OnRecentQueryItemClicked(keyword))
    }

    private fun onKeywordRemoved(keyword: String) {
        actionHandler.handleAction(SearchHomeAction.OnRecentQueryRemovalClicked(keyword))
    }

}
