/*
 * Builds SearchExtras from values stored under fixed keys in a SavedStateHandle; each value is
 * read with the type of its matching constructor parameter, and params defaults to an empty
 * HashMap.
 */
package search.nav

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import app.search.SearchExtras

class SearchArgsParser : ExtraParsable<SearchExtras> {
    override fun parse(handle: SavedStateHandle): SearchExtras = with(handle) {
        SearchExtras(
            query = get("q"),
            tab = get("tab"),
            params = get("params") ?: HashMap(),
            deeplink = get("deeplink"),
            nestedCityKey = get("nested_city_key"),
            nestedCityName = get("nested_city_name"),
            queryHint = get("param_query_hint")
        )
    }
}
