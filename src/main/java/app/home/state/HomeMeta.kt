/*
 * Holds mutable home metadata: an optional search query hint, null by default.
 */
package app.home.state

data class HomeMeta(
    var queryHint: String? = null
)
