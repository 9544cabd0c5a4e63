/*
 * A callback that receives a suggestion type along with its keyword and query strings.
 */
package app.search9

import suggest.ui.SuggestType

interface SearchQueryListener {
    fun onClickSearchQuery(suggestType: SuggestType, keyword: String, query: String)
}
