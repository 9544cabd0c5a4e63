package searchfilter

/**
 * Where a search query came from when a search item is clicked.
 */
sealed class SearchType {
    object Any : SearchType()
    object RecentKeyword : SearchType()

    /**
     * A query picked from a dynamic component, with the component's position and the query that
     * was typed before it.
     */
    data class SearchTypeParams(
        val position: Int,
        val lastQuery: String
    ) : SearchType()
}
