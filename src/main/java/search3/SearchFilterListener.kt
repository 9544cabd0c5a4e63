package search3

import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.screen.search.SearchCategoryData
import searchfilter.SearchFilterItem

/**
 * Callbacks of the search result's filter chips and categories. A chip tap goes to
 * onFilterClicked, which posts the item on filterEvent so the screen opens its picker; the
 * picker's result comes back through onFilterChanged.
 */
interface SearchFilterListener {
    val filterEvent: SingleLiveEvent<SearchFilterItem>

    fun onFilterClicked(filter: SearchFilterItem, name: String?, apiName: String?)

    fun onFilterChanged(filter: SearchFilterItem)

    fun onCategoryChanged(category: String?)

    fun onCategoryClicked(category: String?)

    fun onSubCategoryChanged(filterDataItem: SearchCategoryData)

    fun clearFilterAll()
}
