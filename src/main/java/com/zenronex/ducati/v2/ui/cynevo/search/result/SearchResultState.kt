/*
 * States the search result screen publishes through its event LiveData: two error kinds chosen by
 * exception type, a scroll-to-top signal, and navigation to search home that carries both boards
 * and a search text.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result

sealed class SearchResultState {
    object NetworkErrorState : com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultState()
    object GenericErrorState : com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultState()
    object ScrollToTopState : com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultState()
    data class GoToSearchHome(
        val boardId1: Long?,
        val boardName1: String?,
        val boardId2: Long?,
        val boardName2: String?,
        val searchText: String?
    ) : com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultState()
}
