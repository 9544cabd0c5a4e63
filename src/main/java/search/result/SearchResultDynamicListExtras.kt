/*
 * Carries the keyword, tab, request URL and extra data that a dynamic search result list is opened
 * with.
 */
package search.result

internal data class SearchResultDynamicListExtras(
    val keyword: String,
    val tabKey: String,
    val tabName: String,
    val requestUrl: String,
    val extraData: Map<String, String>,
    val redirectTabKey: String?,
) {
    /**
     * A blank tabKey or requestUrl makes this false, and the other fields are not checked.
     */
    val hasRequiredExtras: Boolean get() = tabKey.isNotBlank() && requestUrl.isNotBlank()
}
