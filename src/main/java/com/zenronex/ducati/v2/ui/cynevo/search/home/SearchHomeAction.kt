/*
 * Taps that list rows send to the view model's handler, carrying the keyword with its board ids,
 * or the tapped adapter position.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import actionhandler.UiEvent

sealed class SearchHomeAction : UiEvent {
    data class GoToSearchResult(
        val keyword: String,
        val boardId1: Long?,
        val boardId2: Long?
    ) : SearchHomeAction()

    data class DeleteRecentKeyword(val position: Int) : SearchHomeAction()

    object DeleteAllRecentKeywords : SearchHomeAction()
}
