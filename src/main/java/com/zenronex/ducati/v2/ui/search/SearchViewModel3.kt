package com.zenronex.ducati.v2.ui.search

import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter2
import searchfilter.SearchFilterItem
import search3.SearchFilterListener
import search3.SearchListDto

/**
 * Extends SearchFilterListener, so filter and category callbacks go straight to this view model.
 * Theme filters are the exception: they use their own onThemeFilterChanged, which takes the filter
 * as a String.
 */
interface SearchViewModel3 : SearchFilterListener {
    val onLoading:MutableLiveData<Boolean>
    val onError:MutableLiveData<Boolean>
    val redirect:SingleLiveEvent<String>
    override val filterEvent:SingleLiveEvent<SearchFilterItem>
    val searchListDTO:MutableLiveData<SearchListDto?>
    val isNeedInitialViewPagerAndTabs: MutableLiveData<Boolean>
    fun sendMarketingLog(category:String, action:String)
    fun init(sectionMeta:SearchViewModel2)


    override fun onFilterChanged(model: SearchFilterItem)
    override fun onCategoryChanged(category:String)
    override fun onFilterClicked(model: SearchFilterItem, category:String, subCategory:String)
    fun onThemeFilterChanged(themeFilter:String)
    override fun onSubCategoryChanged(subCategory:SearchCategoryData?)
    fun hasPreviousSearchResult():Boolean
    fun onSearchQueryFilterConfirmed2(filter: SearchFilter2?, odo: Boolean)
    fun setCategory(cname:String)
    override fun onCategoryClicked(category:String)
    override fun clearFilterAll()
}
