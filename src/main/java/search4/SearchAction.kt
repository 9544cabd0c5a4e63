package search4

/**
 * Closed set of two search actions, a query and a hint text, so a when over them can be exhaustive
 * without an else branch.
 */
sealed interface SearchAction {
    data class Search(val query: String) : SearchAction {
        override fun toString(): String {
            return "Search(query=$query)"
        }
    }

    data class QueryHint(val queryHint: String) : SearchAction {
        override fun toString(): String {
            return "QueryHint(queryHint=$queryHint)"
        }
    }
}
