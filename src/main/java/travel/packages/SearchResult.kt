/*
 * A search's state: loading, empty, done, or failed with its exception.
 */
package travel.packages

sealed class SearchResult {
    object Loading : SearchResult()
    object Empty : SearchResult()
    object Done : SearchResult()
    data class UnknownError(val e: Exception) : SearchResult()
}
