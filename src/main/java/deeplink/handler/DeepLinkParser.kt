package deeplink.handler

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import search.result.SearchResultDynamicListExtras

class DeepLinkParser : ExtraParsable<SearchResultDynamicListExtras> {
    /**
     * Missing string keys become empty strings and missing extras become an empty map. Only
     * redirect can stay null.
     */
    override fun parse(handle: SavedStateHandle): SearchResultDynamicListExtras {
        return SearchResultDynamicListExtras(
                keyword = handle.get("keyword") ?: "",
                tabIndex = handle.get("TAB") ?: "",
                tabName = handle.get("name") ?: "",
                tabUrl = handle.get("url") ?: "",
                props = handle.get("extras") ?: emptyMap(),
                redirect = handle.get("redirect")
        )
    }
}
