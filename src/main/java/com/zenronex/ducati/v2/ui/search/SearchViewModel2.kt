package com.zenronex.ducati.v2.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.repo.data.vo.ThemeFilter
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel
import com.zenronex.uri.DefaultSearchFilter
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2
import searchfilter.SearchType

/**
 * Shared state and actions for the search screens. Category and sub category ids are written
 * directly by the tab listener.
 */
interface SearchViewModel2 {
    enum class SearchScreenType {
        HOME,
        AUTO_COMPLETE,
        LIST,
    }

    enum class ScrollDirection { UP, DOWN }

    val events: SingleLiveEvent<SearchEvent>

    /**
     * Which search screen is shown: home, autocomplete or the result list.
     */
    val screen: MutableLiveData<SearchScreenType>

    val cachedEvveLio: MutableLiveData<Map<Int, SearchEvveLio>>

    /**
     * Null when the tab list is absent or the selected entry has no key.
     */
    var categoryId: String?

    var subCategoryId: String?

    val query: MutableLiveData<String>

    fun onQueryInput(query: String)

    fun onQueryConfirmed()

    fun onSearchItemClick(text: String, type: SearchType)

    val uiModel: LiveData<SearchUiModel>

    fun onSortChange(position: Int, sort: SearchFilter.Sort)

    fun onRetrySearch()

    fun onSearchAsOfferList(filter: SearchFilter)

    fun onSearchAsOfferList2(filter: SearchFilter2)

    val searchWithRedirectClearQuery2: SingleLiveEvent<SearchFilter2>

    fun onSearchByUri2(searchUri: String, filter: SearchFilter2)

    val showMap: MutableLiveData<Boolean>

    fun showSearchMap()

    fun sendMapButtonClickLog(source: String)

    fun setRegionInfo(regionKey: String, regionName: String)

    fun sendPvLog(screenName: String)

    /**
     * The position may be null when the selecting tab was null.
     */
    fun onTabSelected(position: Int?)

    fun onEvveLioSelected(evveLio: SearchEvveLio, position: Int?)

    fun onThemeFilterChanged(themeFilter: ThemeFilter, position: Int)

    fun onThemeFilterImpressed(themeFilter: ThemeFilter, position: Int)

    val searchFilterQuery2: MutableLiveData<SearchFilter2>

    val searchFilterQuery: MutableLiveData<SearchFilter>

    val renderFilter: LiveData<Boolean>

    val renderFilters: MutableLiveData<SearchDynamicListViewModel.RenderFilters>

    fun setRenderFilters(renderFilters: SearchDynamicListViewModel.RenderFilters)

    /**
     * A null tab index is allowed.
     */
    fun updateRenderFilter(tabIndex: Int?, renderFilter: Boolean)

    val defaultFilter: MutableLiveData<DefaultSearchFilter>

    fun setDefaultFilter(defaultSearchFilter: DefaultSearchFilter)

    fun clearDefaultFilter()

    fun setOnChangedSubCategory(searchCategoryData: SearchCategoryData?)

    val onSortChanged: MutableLiveData<SearchDynamicListViewModel.SortChangePayload>

    val onChangedSubCategory: MutableLiveData<SearchCategoryData>

    val filter: MutableLiveData<SearchFilter>

    val onClearFilter: MutableLiveData<Boolean>

    /**
     * Accepts null.
     */
    fun setFilter(searchFilter: SearchFilter?)

    fun clearCategoryInfo()

    /**
     * The SearchFilter2 counterpart of setFilter. It takes no null.
     */
    fun setFilter2(searchFilter2: SearchFilter2)

    val onResetScrollChange: MutableLiveData<Boolean>

    val filter2: MutableLiveData<SearchFilter2>

    /**
     * The tab listener passes true on every category tab selection.
     */
    fun setOnResetScrollChange(b: Boolean)

    val selectedPosition: MutableLiveData<Int>

    val onScrollDirectionChange: MutableLiveData<ScrollDirection>

    fun setOnScrollDirectionChange(scrollDirection: ScrollDirection)

    /**
     * Maps a category id to its remembered sub category id. The tab listener reads it on
     * selection, and a missing key yields null.
     */
    val subCategoryMap: MutableMap<String, String>
}
