/*
 * Tells the screen to open search results for a keyword with optional board ids.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

sealed class SearchHomeEvent {
    data class GoToSearchResult(
        val keyword: String,
        val boardId1: Long?,
        val boardId2: Long?
    ) : SearchHomeEvent()
}
