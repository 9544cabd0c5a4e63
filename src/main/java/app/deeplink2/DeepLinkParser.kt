/*
 * Builds SearchResultExtras from SavedStateHandle entries.
 */
package app.deeplink2

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import app.search4.SearchResultExtras

class DeepLinkParser : ExtraParsable<SearchResultExtras> {
    override fun parse(handle: SavedStateHandle): SearchResultExtras {
        // Absent query and params become an empty string and an empty map, while tab and deeplink
        // may be null.
        return SearchResultExtras(
            query = handle.get("query") ?: "",
            tab = handle.get("TAB"),
            params = handle.get("params") ?: mapOf(),
            deeplink = handle.get("deeplink")
        )
    }
}
