/*
 * Holds the inputs a search screen starts with, such as the query, tab, params and nested city.
 */
package app.search

import java.util.HashMap

data class SearchExtras(
    val query: String? = null,
    val tab: String? = null,
    val params: HashMap<String, String?>,

    val deeplink: String? = null,
    val nestedCityKey: String? = null,
    val nestedCityName: String? = null,
    val queryHint: String? = null,
) {
    /**
     * Returns the text between quotes in queryHint; for example, Try "sushi" gives sushi. Because
     * the leading pattern is greedy, a hint with several quoted parts yields the last one.
     */
    fun getDefaultQuery(): String? {
        queryHint?.let { hint ->
            val regex = """.*"(.+)".*""".toRegex()
            if (regex.matches(hint))
                return regex.find(hint)!!.destructured.match.groupValues[1]
        }
        return null
    }
}
