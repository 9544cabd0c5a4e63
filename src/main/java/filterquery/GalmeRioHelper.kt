/*
 * Edits a caller-owned HashMap of filter key to query value in place as the user picks items or
 * ranges, and reads selected or default values out of the CommonFilterVO tree. Multi-selection
 * values and ranges are both stored colon-joined, and makeQueryParams joins the map into
 * "key:value,key:value". clearFilterInfoVO returns a copy with selections reset instead of
 * changing its input. findSelectedValuesInIntegratedFilters takes an explicit selectedValue first,
 * then selected items, then default items.
 */
package filterquery

import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import com.zenronex.ducati.ui.feature.search.SafeCallHelper.safeCallForResult
import app.binding2.filterNotBlankValues
import app.binding2.orFalse

class GalmeRioHelper {

    companion object {
        private const val PARAM_QUERY_MULTI_SELECTION_DELIMITER = ":"
        private const val PARAM_QUERY_ENTRIES_DELIMITER = ","
    }

    /**
     * Adds value to the key's colon list if absent, or removes it if present. Example: with
     * "red:blue", toggling "red" gives "blue", toggling "blue" then gives "" so the key is
     * removed, and toggling "green" on "red" gives "red:green".
     */
    private fun toggleMultiSelectionValue(
        filters: HashMap<String, String>,
        key: String,
        value: String
    ) {
        val oldValues = filters[key]?.split(PARAM_QUERY_MULTI_SELECTION_DELIMITER)
        if (oldValues.isNullOrEmpty()) {
            filters[key] = value
        } else if (oldValues.contains(value)) {
            oldValues.filter { it != value }.joinToString(PARAM_QUERY_MULTI_SELECTION_DELIMITER)
                .also { newValue ->
                    if (newValue.isNotBlank()) {
                        filters[key] = newValue
                    } else {
                        filters.remove(key)
                    }
                }
        } else {
            filters[key] = "${oldValues.joinToString(PARAM_QUERY_MULTI_SELECTION_DELIMITER)}${PARAM_QUERY_MULTI_SELECTION_DELIMITER}$value"
        }
    }

    /**
     * Toggles a single value. Storing a value equal to the current one removes the key instead, so
     * selecting the same option twice clears it, and a null value always removes it.
     */
    private fun setOrRemoveValue(filters: HashMap<String, String>, key: String, value: String?) {
        if (filters[key] != value && value != null) {
            filters[key] = value
        } else {
            filters.remove(key)
        }
    }

    /**
     * Descends through the first default child at each level and returns the deepest one reached.
     * A default node with no default child returns itself, and a non-default node returns null.
     */
    internal fun findDefaultItem(vo: CommonFilterVO): CommonFilterVO? {
        return if (vo.isDefault.orFalse()) {
            val defaultItem = vo.items.orEmpty().firstOrNull {
                it.isDefault.orFalse()
            }
            defaultItem?.let { findDefaultItem(it) } ?: vo
        } else {
            null
        }
    }

    /**
     * Mirrors findDefaultItem using isSelected: the deepest node on the first-selected path,
     * itself when no child is selected, or null when vo is not selected.
     */
    internal fun findSelectedItem(vo: CommonFilterVO): CommonFilterVO? {
        return if (vo.isSelected.orFalse()) {
            vo.items.orEmpty().firstOrNull {
                it.isSelected.orFalse()
            }?.let { findSelectedItem(it) } ?: vo
        } else {
            null
        }
    }

    fun applyItemFilter(
        filters: HashMap<String, String>,
        isMultiSelection: Boolean,
        key: String,
        value: String
    ) {
        if (isMultiSelection) {
            toggleMultiSelectionValue(filters = filters, key = key, value = value)
        } else {
            setOrRemoveValue(filters = filters, key = key, value = value)
        }
    }

    fun applyRangeFilter(
        filters: HashMap<String, String>,
        key: String,
        min: Int,
        max: Int,
        selectedMin: Int,
        selectedMax: Int
    ) {
        // A range covering the full bounds counts as no filter. Otherwise, for example, bounds
        // 0..100 with selection 10..50 store "10:50". Because this goes through setOrRemoveValue,
        // applying the same range again removes it.
        if (min == selectedMin && max == selectedMax) {
            setOrRemoveValue(filters = filters, key = key, value = null)
        } else {
            setOrRemoveValue(filters = filters, key = key, value = "$selectedMin${PARAM_QUERY_MULTI_SELECTION_DELIMITER}$selectedMax")
        }
    }

    /**
     * Only the entries in filters are reset; isolatedFilters are carried over unchanged by copy.
     */
    fun clearFilterInfoVO(from: FilterInfoVO): FilterInfoVO {
        return from.copy(
            filters = from.filters?.map { vo ->
                vo.copy(
                    items = vo.items?.map { item ->
                        item.copy(isSelected = false)
                    },
                    item = vo.item?.reset()
                )
            }
        )
    }

    fun findFilterKeys(vo: FilterInfoVO?): Set<String> {
        return vo?.filters.orEmpty().mapNotNull { it.key }.toSet()
    }

    /**
     * Entry order follows HashMap iteration. An empty map builds "", and dropLast leaves it as "".
     */
    fun makeQueryParams(filters: HashMap<String, String>): String {
        return buildString {
            filters.entries.forEach { entry ->
                append("${entry.key}${PARAM_QUERY_MULTI_SELECTION_DELIMITER}${entry.value}${PARAM_QUERY_ENTRIES_DELIMITER}")
            }
        }.dropLast(1)
    }

    /**
     * Every known key that has no selection is added with a null value. Example: selection
     * {"a":"1"} with keys {"a","b"} gives {"a":"1","b":null}.
     */
    fun makeQueryResult(selectedFilters: Map<String, String>, filterKeyAll: Set<String>): Map<String, String?> {
        val result: MutableMap<String, String?> = selectedFilters.toMutableMap()
        filterKeyAll.filter { result.containsKey(it).not() }.forEach { key: String ->
            result[key] = null
        }
        return result
    }

    fun findSelectedValuesInIntegratedFilters(vo: FilterInfoVO?, isForTitle: Boolean = false): Map<String, String> {
        return safeCallForResult {
            val selectedValues = mutableMapOf<String, String>()
            // Title mode also scans the isolated filters, so their selections appear in the result
            // as well.
            if (isForTitle) {
                (vo?.filters.orEmpty() + vo?.isolatedFilters?.values.orEmpty())
            } else {
                vo?.filters.orEmpty()
            }.filter { it.key != null }.forEach { filtersVO ->
                // An explicit selected value wins, even when blank; blank values are dropped at the end
                filtersVO.item?.selectedValue?.let { selectedValue ->
                    selectedValues[filtersVO.key.orEmpty()] = selectedValue
                    // Ends the work for this filter only and moves on to the next one, skipping
                    // the item and default lookups.
                    return@forEach
                }

                // Each top-level item resolves to its deepest selected node. The non-blank values
                // of those nodes are colon-joined, for example "red:blue".
                filtersVO.items.orEmpty().mapNotNull { item ->
                    findSelectedItem(item)
                }.mapNotNull { item ->
                    item.value
                }.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { selectedValue ->
                    if (filtersVO.key.orEmpty().isNotBlank()) {
                        selectedValues[filtersVO.key.orEmpty()] = selectedValue.joinToString(separator = PARAM_QUERY_MULTI_SELECTION_DELIMITER)
                        return@forEach
                    }
                }

                // Runs only when no explicit or selected value was found for this filter, and
                // stores the default values in the same colon-joined form. A blank key is skipped
                // here as well.
                filtersVO.items.orEmpty().mapNotNull { item ->
                    findDefaultItem(item)
                }.mapNotNull { item ->
                    item.value
                }.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { selectedValue ->
                    if (filtersVO.key.orEmpty().isNotBlank()) {
                        selectedValues[filtersVO.key.orEmpty()] = selectedValue.joinToString(separator = PARAM_QUERY_MULTI_SELECTION_DELIMITER)
                    }
                }
            }
            selectedValues.filterNotBlankValues()
        }.orEmpty()
    }

}
