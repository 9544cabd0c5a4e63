/*
 * Builds the recent-searches section by turning each keyword in RecentKeywordData into an item
 * through KeywordMapper, and passes the folding flags through unchanged. Item clicks and removals,
 * plus the section's clear and fold buttons, all become actions on the same handler.
 */
package app.home.mapper

import actionhandler.ActionHandler
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestRecentQueryItemUiModel
import app.model.city.SearchHomeSuggestRecentQuerySectionUiModel
import search.home.injection.RecentKeywordData

/**
 * 최근 검색어 영역 헤더를 매핑한다.
 *
 */
class RecentQueryMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    fun map(
        recentQueryDTO: RecentKeywordData,
        isFoldingVisible: Boolean,
        isFolded: Boolean,
    ): SearchHomeSuggestRecentQuerySectionUiModel {
        return SearchHomeSuggestRecentQuerySectionUiModel(
            recentQueryList = ArrayList<SearchHomeSuggestRecentQueryItemUiModel>().apply {
                // mapNotNull drops blank keywords, so ["a", "", "b"] yields two items, in
                // keywordList order.
                addAll(recentQueryDTO.keywordList.mapNotNull {
                    KeywordMapper(actionHandler).map(it)
                })
            },
            isFoldingVisible = isFoldingVisible,
            isFolded = isFolded,
            onClearClicked = ::onClearClicked,
            onFoldingClicked = ::onFoldingClicked
        )
    }

    private fun onClearClicked() {
        actionHandler.handleAction(SearchHomeAction.OnRecentQueriesCleared)
    }

    private fun onFoldingClicked() {
        actionHandler.handleAction(SearchHomeAction.OnRecentQueriesFolded)
    }

}
