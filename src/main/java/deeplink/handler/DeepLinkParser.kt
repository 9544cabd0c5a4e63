/*
 * Builds search-result extras from a saved-state handle by reading fixed keys. Missing values fall
 * back to an empty string or an empty map, except redirectTabKey, which stays null when absent.
 */
package deeplink.handler

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import search.result.SearchResultDynamicListExtras

internal class DeepLinkParser : ExtraParsable<SearchResultDynamicListExtras> {
    override fun parse(handle: SavedStateHandle): SearchResultDynamicListExtras {
        return SearchResultDynamicListExtras(
                keyword = handle.get("keyword") ?: "",
                tabKey = handle.get("TAB") ?: "",
                tabName = handle.get("name") ?: "",
                requestUrl = handle.get("url") ?: "",
                extraData = handle.get("extras") ?: emptyMap(),
                redirectTabKey = handle.get("redirect")
        )
    }
}
