/*
 * Rewrites a search URL's query-parameter map. Add, merge and remove pass the "selected" string to
 * FilterQueryUtils, which parses it into a map, changes the map and serializes it back. The
 * "extra" parameter holds a URL-encoded "key=value&..." string that can be validated, split into
 * its own map or dropped. Each transform returns a new map, and a null result from
 * safeCallForResult becomes an empty map. getDefaultRequestUrl turns the search term and a
 * finished map into the request URL.
 */
package filter.query

import android.net.Uri
import app.binding2.filterNonNullValues
import com.zenronex.ducati.ui.feature.search.SafeCallHelper.safeCallForResult
import filterquery.FilterQueryUtils
import java.net.URLDecoder
import ui.ApiEndpoints

class SearchQueryFilter(
    private val galmeRioUseCase: FilterQueryUtils,
) {
    companion object {
        const val PARAM_KEY_THEME_FILTER = "theme_filter"
        const val PARAM_KEY_EXTRA = "extra"
    }

    /**
     * Validation only: the split results are discarded. Each "&"-separated item must contain "=",
     * so "a=1&b" fails on "b" while "a=" passes with an empty value. A malformed percent escape
     * also makes URLDecoder throw, and any exception calls onInvalidFormat. A missing or blank
     * extra counts as valid.
     */
    fun assertExtraQueryFormat(queries: Map<String, String>, onInvalidFormat: () -> Unit) {
        try {
            val extras = queries[PARAM_KEY_EXTRA].orEmpty()
            if (extras.isNotBlank()) {
                URLDecoder.decode(extras, "UTF-8").split("&").forEach { queryItem ->
                    queryItem.split("=")[1]
                }
            }
        } catch (e: Exception) {
            onInvalidFormat()
        }
    }

    fun getDefaultRequestUrl(query: String, queries: Map<String, String>): String {
        val baseUri = Uri.parse(ApiEndpoints.SEARCH_RESULT_BASE_URL)
        // Uri.Builder percent-encodes each key and value; "q" goes first, then the entries in the
        // map's iteration order.
        return baseUri.buildUpon()
            .appendQueryParameter("q", query)
            .apply {
                queries.forEach { (key, value) ->
                    appendQueryParameter(key, value)
                }
            }.toString()
    }

    fun addFilterQuery(key: String, value: String?, oldQueries: Map<String, String>): Map<String, String> {
        return safeCallForResult {
            val newMap: MutableMap<String, String?> = oldQueries.toMutableMap()
            val oldThemeFilterValues = galmeRioUseCase.parseFilterValuesToMap(
                values = oldQueries["selected"]
            )
            val resultFilterMap = galmeRioUseCase.addFilterQuery(
                key = key,
                value = value,
                oldFilters = oldThemeFilterValues,
            )
            // An empty result stores null rather than an empty string, so filterNonNullValues
            // leaves "selected" out of the returned map.
            if (resultFilterMap.isNotEmpty()) {
                newMap["selected"] = galmeRioUseCase.parseFilterValuesToString(resultFilterMap)
            } else {
                // query 자체를 지움
                newMap["selected"] = null
            }
            newMap.filterNonNullValues()
        }.orEmpty()
    }

    fun applyFilterQueries(
        newFilters: Map<String, String>,
        oldQueries: Map<String, String>,
        includeKeys: Set<String> = emptySet(),
    ): Map<String, String> {
        return safeCallForResult {
            val newMap: MutableMap<String, String?> = oldQueries.toMutableMap()
            val oldThemeFilterValues = galmeRioUseCase.parseFilterValuesToMap(
                values = oldQueries["selected"],
            ).toMutableMap()

            // includeKeys에 없는 기존 필터 값은 제외
            oldThemeFilterValues.removeKeysNotIn(includeKeys)

            val mergedMap = galmeRioUseCase.applyFilterQueries(
                newFilters = newFilters,
                oldFilters = oldThemeFilterValues,
            )
            if (mergedMap.isNotEmpty()) {
                newMap["selected"] = galmeRioUseCase.parseFilterValuesToString(mergedMap)
            } else {
                // query 자체를 지움
                newMap["selected"] = null
            }
            newMap.filterNonNullValues()
        }.orEmpty()
    }

    fun excludeExtraQueryParam(queries: Map<String, String>): Map<String, String> {
        return safeCallForResult {
            // Works on a copy, so the caller's map keeps "extra"; all other keys pass through
            // unchanged.
            queries.toMutableMap().apply {
                remove(PARAM_KEY_EXTRA)
            }
        }.orEmpty()
    }

    fun exportExtraQueryParam(queries: Map<String, String>): Map<String, String> {
        return safeCallForResult {
            // An absent "extra" becomes "", which parseExtraValueToMap turns into an empty map.
            val extras = queries[PARAM_KEY_EXTRA].orEmpty()
            parseExtraValueToMap(extras)
        }.orEmpty()
    }

    fun parseExtraValueToMap(extras: String): Map<String, String> {
        return safeCallForResult {
            mutableMapOf<String, String>().apply {
                if (extras.isBlank()) return@apply

                // The whole string is decoded once before splitting, so "a%3D1%26b%3D" becomes
                // "a=1&b=" and yields {a=1}, because blank values are skipped. Only the first two
                // "=" pieces count, so "a=1=2" gives a=1. A repeated key keeps its last value, and
                // an item without "=" throws at keyValuePair[1].
                URLDecoder.decode(
                    extras,
                    "UTF-8"
                ).split("&").forEach { queryItem ->
                    val keyValuePair = queryItem.split("=")
                    val key = keyValuePair[0]
                    val value = keyValuePair[1]
                    if (value.isNotBlank()) {
                        set(key, value)
                    }
                }
            }
        }.orEmpty()
    }

    fun removeFilterQuery(key: String, oldQueries: Map<String, String>): Map<String, String> {
        return safeCallForResult {
            val newMap: MutableMap<String, String?> = oldQueries.toMutableMap()
            val oldThemeFilterValues = galmeRioUseCase.parseFilterValuesToMap(
                values = oldQueries["selected"],
            )
            val resultFilterMap = galmeRioUseCase.removeFilterQuery(
                key = key,
                oldFilters = oldThemeFilterValues,
            )
            newMap["selected"] = if (resultFilterMap.isNotEmpty()) {
                galmeRioUseCase.parseFilterValuesToString(resultFilterMap)
            } else {
                null
            }
            newMap.filterNonNullValues()
        }.orEmpty()
    }

    private fun MutableMap<String, String>.removeKeysNotIn(keys: Set<String>) {
        (this.keys.toList()).forEach {
            if (!keys.contains(it)) remove(it)
        }
    }
}
