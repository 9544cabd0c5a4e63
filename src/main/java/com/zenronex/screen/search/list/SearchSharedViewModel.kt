/*
 * Shared state for the search screens: each LiveData channel carries one kind of event (filter,
 * filter reset, scroll reset, scroll direction, sub-category change), and any screen can observe
 * it or write to it through its getter. The setters use postValue, so they can be called from any
 * thread; observers get the value later on the main thread, and several posts made before delivery
 * can merge into the last one. The category fields are plain, non-observable state that
 * clearCategoryInfo resets together.
 */
package com.zenronex.screen.search.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.BaseViewModel2
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2

class SearchSharedViewModel(val app: Application) : BaseViewModel2(app) {
    enum class ScrollDirection {
        UP, DOWN
    }

    private val filter = MutableLiveData<SearchFilter>()
    private val filters = MutableLiveData<SearchFilter2>()
    private val onClearFilter = MutableLiveData<Boolean>()
    private val onResetScrollChange = MutableLiveData<Boolean>()
    private val onScrollDirectionChange = MutableLiveData<ScrollDirection>()
    private val onChangedSubCategory = MutableLiveData<SearchCategoryData>()
    /**
     * Holds category state as plain fields, so observers are not told when these change;
     * clearCategoryInfo is the only method here that resets them.
     */
    val subCategoryMap = mutableMapOf<String, String>()
    var categoryId: String? = null
    var subCategoryId: String? = null

    fun getFilter(): MutableLiveData<SearchFilter> {
        return filter
    }

    fun getFilter2(): MutableLiveData<SearchFilter2> {
        return filters
    }

    fun getOnClearFilter(): MutableLiveData<Boolean> {
        return onClearFilter
    }

    fun getOnResetScrollChange(): MutableLiveData<Boolean> {
        return onResetScrollChange
    }

    fun getOnScrollDirectionChange(): MutableLiveData<ScrollDirection> {
        return onScrollDirectionChange
    }

    fun getOnChangedSubCategory(): MutableLiveData<SearchCategoryData> {
        return onChangedSubCategory
    }

    fun setFilter2(filters: SearchFilter2) {
        this.filters.postValue(filters)
    }

    fun setOnChangedSubCategory(filterDataItem: SearchCategoryData) {
        onChangedSubCategory.postValue(filterDataItem)
    }

    fun setOnResetScrollChange(reset: Boolean) {
        onResetScrollChange.postValue(reset)
    }

    /**
     * Each scroll event replaces the last one, so observers see only the most recent direction and
     * not a history.
     */
    fun setOnScrollDirectionChange(scrollType: ScrollDirection) {
        onScrollDirectionChange.postValue(scrollType)
    }

    /**
     * Resets only the plain category fields; the LiveData channels keep their last values.
     */
    fun clearCategoryInfo() {
        subCategoryMap.clear()
        categoryId = null
        subCategoryId = null
    }
}
