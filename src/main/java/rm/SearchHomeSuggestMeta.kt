package rm

import app.model.city.SpanSizeProvider

/**
 * Starts with recent queries folded and the folding toggle hidden.
 */
data class SearchHomeSuggestMeta(
    var popularShortcut: List<SpanSizeProvider> = emptyList(),
    var recentQuery: List<SpanSizeProvider> = emptyList(),
    var popularCity: List<SpanSizeProvider> = emptyList(),
    var isRecentQueryFoldingVisible: Boolean = false,
    var isRecentQueryFolded: Boolean = true
)
