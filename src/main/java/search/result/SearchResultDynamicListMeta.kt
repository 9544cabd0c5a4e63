/*
 * Holds mutable state for a dynamic search result list: non-default tab details, extra data, and
 * flags for the first resume, a redirect tab and the last hidden state.
 */
package search.result

import app.util3.StringConstants

internal data class SearchResultDynamicListMeta(
    var nonDefaultTabKey: String = StringConstants.EMPTY,
    var nonDefaultTabName: String = StringConstants.EMPTY,
    var extraData: Map<String, String> = emptyMap(),
    var isFirstResumeRun: Boolean = true,
    var hasRedirectTab: Boolean = false,
    var lastHiddenState: Boolean = false
)
