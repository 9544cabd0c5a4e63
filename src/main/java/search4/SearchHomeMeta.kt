/*
 * Mutable holder for an optional query hint; equality and hash follow its current value.
 */
package search4

data class SearchHomeMeta(
    var queryHint: String? = null
) {
    override fun toString(): String = "SearchHomeMeta(queryHint=$queryHint)"
}
