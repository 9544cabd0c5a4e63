/*
 * Recent-keyword row item whose clicks become SearchHomeAction events on the held handler,
 * carrying the keyword's board scope so that a result search can reuse it.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import actionhandler.EventHandler

data class RecentSearchKeywordItem(
    val keyword: String,
    val boardId1: Long?,
    val boardId2: Long?,
    private val eventHandler: EventHandler
) : CommunitySearchUiItem {

    fun deleteRecentKeyword(position: Int): Unit =
        eventHandler.handleClick(SearchHomeAction.DeleteRecentKeyword(position))

    fun goToSearchResult(): Unit =
        eventHandler.handleClick(SearchHomeAction.GoToSearchResult(keyword, boardId1, boardId2))
}
