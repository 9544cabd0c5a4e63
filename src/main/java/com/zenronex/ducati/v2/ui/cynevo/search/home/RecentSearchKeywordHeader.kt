/*
 * Header row item whose delete-all click goes to the screen's event handler as an action.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import actionhandler.EventHandler

data class RecentSearchKeywordHeader(private val eventHandler: EventHandler) : CommunitySearchUiItem {
    fun deleteAllRecentKeywords(): Unit =
        eventHandler.handleClick(SearchHomeAction.DeleteAllRecentKeywords)
}
