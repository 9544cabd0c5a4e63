/*
 * Lists the places search can navigate to: a home screen with an optional starting query and hint,
 * or results for a query with an optional tab, params and deeplink.
 */
package app.search

import java.util.HashMap

sealed interface SearchDestination {

    data class Home(
        val initQuery: String? = null,
        val queryHint: String? = null,
    ) : SearchDestination

    data class Result(
        val query: String,
        val tab: String? = null,
        val params: HashMap<String, String?>? = null,
        val deeplink: String? = null,
        val invalidate: Boolean = false,
    ) : SearchDestination
}
