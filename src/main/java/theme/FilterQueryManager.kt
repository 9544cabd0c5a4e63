/*
 * Builds theme-list request URLs and edits the filter query map used with them. The "selected"
 * entry holds the active filters as one string. Each edit parses that string into a map with
 * FilterQueryUtils, changes the map, then writes it back as a string, or as null when nothing is
 * left. The other entries in oldQueries are copied through unchanged.
 */
package theme

import com.zenronex.ducati.ui.feature.search.SafeCallHelper.safeCallForResult
import app.binding2.filterNonNullValues
import filterquery.FilterQueryUtils
import javax.inject.Inject
import ui.ApiEndpoints
import util.Strings

class FilterQueryManager @Inject constructor(
    private val galmeRioUseCase: FilterQueryUtils
) {
    // Drops every entry whose key is not in includeKeys.
    private fun MutableMap<String, String>.retainKeys(includeKeys: Set<String>) {
        val keysToRemove = keys.filterNot(includeKeys::contains)
        keysToRemove.forEach { remove(it) }
    }

    /**
     * A blank or null tab leaves out the tab parameter. For example, themeKeyName "k" and tab "t"
     * give "<base>?themeKeyName=k&tab=t", while tab "  " gives "<base>?themeKeyName=k". Values are
     * inserted as given, without encoding.
     */
    fun getDefaultRequestUrl(themeKeyName: String, tab: String?): String {
        val tabQuery = if(!tab.isNullOrBlank()) "&tab=$tab" else Strings.EMPTY
        return "${ApiEndpoints.THEME_LIST_BASE_URL}?themeKeyName=$themeKeyName${tabQuery}"
    }

    fun addFilterQuery(key: String, value: String?, oldQueries: Map<String, String>): Map<String, String> {
        // If safeCallForResult returns null, the caller gets an empty map, not oldQueries, so
        // every other query entry is lost too.
        return safeCallForResult {
            val oldData: MutableMap<String, String?> = oldQueries.toMutableMap()
            val oldFilters = galmeRioUseCase.parseFilterValuesToMap(oldQueries["selected"])
            val newFilters = galmeRioUseCase.addFilterQuery(key, value, oldFilters)
            if(newFilters.isNotEmpty()) {
                oldData["selected"] = galmeRioUseCase.parseFilterValuesToString(newFilters)
            } else {
                // The null marks "selected" for dropping. filterNonNullValues then has to produce
                // the non-null Map<String, String> that the signature promises.
                oldData["selected"] = null
            }
            oldData.filterNonNullValues()
        } ?: emptyMap()
    }

    fun applyFilterQueries(
        newFilters: Map<String, String?>,
        oldQueries: Map<String, String>,
        includeKeys: Set<String> = emptySet(),
    ): Map<String, String> {
        return safeCallForResult {
            val oldData: MutableMap<String, String?> = oldQueries.toMutableMap()
            val oldFilters = galmeRioUseCase.parseFilterValuesToMap(oldQueries["selected"]).toMutableMap()
            // Only old filters named in includeKeys survive before the new ones are applied. With
            // the default empty set, all old filters are discarded. For example, old {a=1, b=2}
            // with includeKeys {a} leaves {a=1}.
            oldFilters.retainKeys(includeKeys)
            val output = galmeRioUseCase.applyFilterQueries(newFilters.filterNonNullValues(), oldFilters)
            if(output.isNotEmpty()) {
                oldData["selected"] = galmeRioUseCase.parseFilterValuesToString(output)
            } else {
                oldData["selected"] = null
            }
            oldData.filterNonNullValues()
        } ?: emptyMap()
    }

    fun removeFilterQuery(key: String, oldQueries: Map<String, String?>): Map<String, String?> {
        return safeCallForResult {
            val oldData = oldQueries.toMutableMap()
            val oldFilters = galmeRioUseCase.parseFilterValuesToMap(oldQueries["selected"])
            val newFilters = galmeRioUseCase.removeFilterQuery(key, oldFilters)
            if(newFilters.isNotEmpty()) {
                oldData["selected"] = galmeRioUseCase.parseFilterValuesToString(newFilters)
            } else {
                oldData["selected"] = null
            }
            // Unlike the other two edits, the map is returned without filtering, so "selected" can
            // remain as a key with a null value.
            oldData
        } ?: emptyMap()
    }
}
