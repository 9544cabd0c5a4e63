/*
 * Holds search-screen state that callers update in place.
 */
package app.search

data class SearchMeta(
    var reserveHomeWhenReturnFromRedirect: Boolean = false,
    var canGoBackToResult: Boolean = false,
    var lastSearchedQuery: String? = null,
)
