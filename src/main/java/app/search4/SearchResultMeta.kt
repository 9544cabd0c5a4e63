/*
 * Holds mutable search-result bookkeeping: one-time flags, tab parameters, per-tab extras keyed by
 * tab key, and the current tab and filter selection.
 */
package app.search4

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO

data class SearchResultMeta(
    var isFirstTabPVSent: Boolean = false,
    var isDeeplinkHandled: Boolean = false,
    var isFirstResumeRun: Boolean = true,
    var tabVOs: List<ParamVO> = emptyList(),
    var extrasByTabKey: MutableMap<String, Map<String, String>> = mutableMapOf(),
    var currentTabKey: String? = null,
    var currentTabName: String? = null,
    var oldSelectedFilter: Map<String, String>? = null,
    var isSentMarketingLog: Boolean = false,
    var lastHiddenState: Boolean = false
)
