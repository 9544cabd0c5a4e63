package mapper

import filter.FilterItem

/**
 * Maps the all-filter sheet's items to the search's filter queries, key to chosen value; items
 * with nothing chosen are left out.
 */
class SelectedFilterMapper {

    fun mapToSelectedFilterMap(items: List<FilterItem>): Map<String, String> =
        items.mapNotNull { item -> item.selectedValue?.let { item.key to it } }.toMap()
}
