/*
 * Builds and edits flat string-to-string filter maps and converts them to and from a single
 * "key:value,key:value" string. The editing methods copy the incoming map with toMutableMap and
 * return the copy, leaving the caller's map untouched, and a null value deletes its key. Every
 * method runs its body inside safeCallForResult, and orEmpty turns a null result into an empty map
 * or string.
 */
package filterquery

import com.zenronex.ducati.ui.feature.search.SafeCallHelper.safeCallForResult
import app.binding2.filterNotBlankValues
import app.binding2.filterNonNullValues
import app.util3.StringConstants

class FilterQueryUtils {

    companion object {
        const val SEPARATOR_MULTI_SELECTION_VALUE_FOR_LOG = ","
        const val SEPARATOR_MULTI_SELECTION_VALUE = ":"

        const val PARAM_KEY_CATEGORY = "category"
        const val PARAM_KEY_FILTER = "selected"
        const val PARAM_KEY_SORT = "sort"
        const val PARAM_KEY_CALENDAR = "calendar"
    }

    /**
     * Example: key "sort", value "new" over {"category":"a"} gives {"category":"a","sort":"new"},
     * while a null value with key "category" gives an empty map.
     */
    fun addFilterQuery(key: String, value: String?, oldFilters: Map<String, String>): Map<String, String> = safeCallForResult {
        val filters = oldFilters.toMutableMap()
        value?.let {
            filters[key] = it
        } ?: run {
            filters.remove(key)
        }
        filters
    }.orEmpty()

    fun removeFilterQuery(key: String, oldFilters: Map<String, String>): Map<String, String> = safeCallForResult {
        addFilterQuery(key = key, value = null, oldFilters = oldFilters)
    }.orEmpty()

    /**
     * Entries of newFilters overwrite same-key entries of oldFilters, and keys absent from
     * newFilters keep their old values.
     */
    fun applyFilterQueries(newFilters: Map<String, String>, oldFilters: Map<String, String>): Map<String, String> = safeCallForResult {
        val filters = oldFilters.toMutableMap()
        newFilters.forEach { entry ->
            entry.value?.let {
                filters[entry.key] = it
            } ?: run {
                filters.remove(entry.key)
            }
        }
        filters
    }.orEmpty()

    /**
     * Entries with null or blank values are dropped before joining, and an empty result yields
     * StringConstants.EMPTY. Example: {"a":"1","b":null,"c":"x:y"} becomes "a:1,c:x:y," and
     * dropLast removes the trailing comma, giving "a:1,c:x:y".
     */
    fun parseFilterValuesToString(values: Map<String, String?>): String = safeCallForResult {
        values.filterNonNullValues().filterNotBlankValues().takeIf { it.isNotEmpty() }?.let { map ->
            buildString {
                map.entries.forEach { entry ->
                    append("${entry.key}${SEPARATOR_MULTI_SELECTION_VALUE}${entry.value}${SEPARATOR_MULTI_SELECTION_VALUE_FOR_LOG}")
                }
            }.dropLast(1)
        } ?: StringConstants.EMPTY
    }.orEmpty()

    fun parseFilterValuesToMap(values: String?): Map<String, String> = safeCallForResult {
        mutableMapOf<String, String>().apply {
            values?.takeIf { it.isNotBlank() }?.split(SEPARATOR_MULTI_SELECTION_VALUE_FOR_LOG)?.forEach {
                // The limit of 2 splits only at the first colon, so multi-selection values survive
                // the round trip: "c:x:y" gives key "c" and value "x:y". Each comma-separated
                // segment is expected to contain a colon for param[1] to exist.
                it.split(SEPARATOR_MULTI_SELECTION_VALUE, limit = 2).also { param ->
                    put(param[0], param[1])
                }
            }
        }
    }.orEmpty()

}
