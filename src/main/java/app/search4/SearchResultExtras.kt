/*
 * Bundles search result inputs; only a non-blank query counts as complete.
 */
package app.search4

data class SearchResultExtras(
    val query: String,
    val tab: String?,
    val params: Map<String, String>,
    val deeplink: String?,
) {
    val hasRequiredExtras: Boolean
        get() = query.isNotBlank()
}
