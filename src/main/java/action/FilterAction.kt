package action

import filter.FilterItem

/**
 * What the all-filter sheet's view model asks its screen to do.
 */
sealed interface FilterAction {
    data class ShowFilters(val filters: List<FilterItem>, val position: Int) : FilterAction

    data class ApplyFilters(val selectedFilters: Map<String, String>) : FilterAction

    object ResetFilters : FilterAction
}
