/*
 * Contract for a search view model that also acts as a SearchFilterListener, so filter, category
 * and clear callbacks arrive through the listener methods. Results flow out through LiveData:
 * loading and error flags, the nullable search list, a flag for rebuilding the view pager and
 * tabs, and one-shot redirect and filter events. An implementation is wired to a SearchViewModel2
 * through init.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter2
import searchfilter.SearchFilterItem
import search3.SearchFilterListener
import search3.SearchListDto

interface SearchViewModel3 : SearchFilterListener {
    val onLoading:MutableLiveData<Boolean>
    val onError:MutableLiveData<Boolean>
    val redirect:SingleLiveEvent<String>
    /**
     * Redeclared from SearchFilterListener with the type SingleLiveEvent of SearchFilterItem.
     */
    override val filterEvent:SingleLiveEvent<SearchFilterItem>
    val searchListDTO:MutableLiveData<SearchListDto?>
    val isNeedInitialViewPagerAndTabs: MutableLiveData<Boolean>
    fun sendMarketingLog(cityName: String?, countryCode: String?)
    fun init(sharedViewModel: SearchViewModel2)


    override fun onFilterChanged(filter: SearchFilterItem)
    override fun onCategoryChanged(category: String?)
    override fun onFilterClicked(filter: SearchFilterItem, name: String?, apiName: String?)
    /**
     * Unlike the neighbouring filter callbacks, this one is not a listener override, and it takes
     * a nullable theme name.
     */
    fun onThemeFilterChanged(selectedTheme: String?)
    override fun onSubCategoryChanged(filterDataItem: SearchCategoryData)
    fun hasPreviousSearchResult():Boolean
    fun onSearchQueryFilterConfirmed2(filter: SearchFilter2, needClearQuery: Boolean)
    fun setCategory(category: String)
    override fun onCategoryClicked(category: String?)
    override fun clearFilterAll()
}
