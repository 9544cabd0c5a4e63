/*
 * Runs a global search screen: it turns a SearchFilter2 into a request URL, loads results on the
 * injected IO dispatcher and publishes loading, error, list and redirect state through LiveData.
 * Each new search cancels the one still running. Filter, theme and sub-category changes update
 * both the local SearchListDto and the shared SearchViewModel2 set through init, and send
 * analytics events that include the last query. Because most shared-state updates use safe calls,
 * init must run before searches or filter changes for the shared view model to see them.
 */
package com.zenronex.ducati.v2.ui.search

import android.net.Uri
import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.jackal.EventType
import app.search5.SearchRepository
import app.search5.searchResultList
import util.Strings
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter2
import com.zenronex.uri.SearchFilterUriCodec
import com.zenronex.uri.plus
import com.zenronex.uri.toLogMap
import searchfilter.SearchFilterItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import search3.SearchListDto
import ui.ApiEndpoints

class LegacySearchViewModel(
    val eventTracker: AnalyticsLogger,
    val searchUseCase: SearchRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), SearchViewModel3 {
    val screenName = "search_global"
    /**
     * Starts from an empty SearchListDto rather than null, because every update below copies the
     * current value and an update on null does nothing.
     */
    override val searchListDTO: MutableLiveData<SearchListDto?> = MutableLiveData(SearchListDto())
    override val onLoading = MutableLiveData(false)
    override val onError = MutableLiveData(false)
    override val isNeedInitialViewPagerAndTabs = MutableLiveData(false)
    override val filterEvent: SingleLiveEvent<SearchFilterItem> = SingleLiveEvent()
    override val redirect = SingleLiveEvent<String>()
    private var pageName: String = "search_result"
    private var category = "all"
    private var sharedViewModel: SearchViewModel2? = null
    override fun init(sharedViewModel: SearchViewModel2) {
        this.sharedViewModel = sharedViewModel
    }

    private var searchJob: Deferred<Unit>? = null
    /**
     * Read by every analytics event and by hasPreviousSearchResult; it is set when a search starts
     * and emptied after a redirect.
     */
    private var lastQuery: String? = null
    /**
     * Keeps sendMarketingLog to one send for the lifetime of this view model.
     */
    private var marketingLogSent = false
    override fun onSearchQueryFilterConfirmed2(filter: SearchFilter2, needClearQuery: Boolean) {
        lastQuery = filter.q
        // Cancelling the earlier job stops a slower, older response from overwriting the state of
        // a newer search.
        searchJob?.cancel()
        searchJob = viewModelScope.async {
            searchAsync(filter, needClearQuery)
        }
    }

    private suspend fun searchAsync(filter: SearchFilter2, needClearQuery: Boolean) {
        // The request is built without category and subCategory, but the full filter is kept in
        // state and passed to applyListResult so the category can be restored and logged.
        val filterCopy = filter.copy(category = null, subCategory = null)
        // Old list data is cleared so the screen does not show stale results while loading.
        searchListDTO.value = searchListDTO.value?.copy(
            listData = null,
            filter2 = filter,
        )
        sharedViewModel?.filter2?.value = null
        sharedViewModel?.categoryId = null
        onLoading.value = true
        val result = withContext(ioDispatcher) {
            // The filter is encoded to a URI and only its encoded query string is appended to the
            // base search URL.
            val query = Uri.parse(SearchFilterUriCodec.toUri(filterCopy)).encodedQuery
            searchResultList(
                search5 = searchUseCase,
                url = ApiEndpoints.SEARCH_BASE_URL_V3 + query,
            )
        }
        if (result.isSuccess()) {
            // A redirect URL in the screen meta wins over list data; the return skips
            // applyListResult, and applyRedirect clears the loading flag itself.
            result.data.screenMeta?.redirectUrl?.let { redirectUrl ->
                applyRedirect(redirectUrl, needClearQuery = needClearQuery)
                return
            }
            applyListResult(filter, result.data)
        } else {
            // On failure the list screen is still shown with the requested filter kept, so the
            // error state appears over the right filter values.
            setScreen(SearchViewModel2.SearchScreenType.LIST)
            searchListDTO.value = searchListDTO.value?.copy(
                filter2 = filter,
            )
            onError.value = true
            onLoading.value = false
        }
    }

    private fun applyRedirect(redirectUrl: String, needClearQuery: Boolean) {
        onError.value = false
        onLoading.value = false
        redirect.value = redirectUrl
        // Emptying lastQuery makes hasPreviousSearchResult return false until the next search.
        lastQuery = Strings.EMPTY
        if (needClearQuery) {
            sharedViewModel?.onQueryInput(Strings.EMPTY)
        }
    }

    private fun applyListResult(filter: SearchFilter2, _data: DynamicListVOV2) {
        setScreen(SearchViewModel2.SearchScreenType.LIST)
        logCategoryChange(filter)
        // Any sub-category selected for the previous result is dropped along with the old list.
        searchListDTO.value =
            searchListDTO.value?.copy(listData = _data, selectedSecondCategory = null)
        // If evveLio is not a SearchEvveLio, null is passed; index 0 selects the first entry.
        sharedViewModel?.onEvveLioSelected(_data.evveLio as? SearchEvveLio, 0)
        onError.value = false
        onLoading.value = false
        // This only ever sets the flag to true; nothing in this class sets it back to false.
        if (_data.sections?.isNotEmpty() == true) isNeedInitialViewPagerAndTabs.value = true
    }

    override fun sendMarketingLog(cityName: String?, countryCode: String?) {
        if (marketingLogSent) return
        sendBrazeLoadingEvent(cityName, countryCode)
        sendFacebookSearchEvent(cityName)
        marketingLogSent = true
    }

    private fun sendBrazeLoadingEvent(cityName: String?, countryCode: String?) {
        eventTracker.sendBrazeEvent(
            "offer_search_result_loading",
            mapOf(
                "city_name" to cityName,
                "country_name" to countryCode,
                "query_keyword" to lastQuery,
            ),
        )
    }

    private fun sendFacebookSearchEvent(cityName: String?) {
        eventTracker.sendFacebookEvent(
            "SearchNonflt",
            mapOf(
                "city_name" to cityName,
                "query_keyword" to lastQuery,
                "ext_categories" to category,
            ),
        )
    }

    /**
     * Resetting keeps only the query, forceSearch and extraMap from the current filter; a missing
     * extraMap becomes a new empty map.
     */
    override fun clearFilterAll() {
        val filter =
            SearchFilter2(
                q = searchListDTO.value?.filter2?.q,
                forceSearch = searchListDTO.value?.filter2?.forceSearch,
                extraMap = searchListDTO.value?.filter2?.extraMap ?: mutableMapOf(),
            )
        searchListDTO.value = searchListDTO.value?.copy(
            filter2 = filter,
        )
        // The shared view model is told in order: clear flag, default filter reset, then the new
        // minimal filter.
        sharedViewModel?.onClearFilter?.postValue(false)
        sharedViewModel?.clearDefaultFilter()
        sharedViewModel?.setFilter2(filter)
        eventTracker.sendJackalLog(
            screenName = pageName,
            "filter_reset",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "filter",
                "search_word" to (lastQuery ?: Strings.EMPTY),
            ),
        )
    }

    override fun hasPreviousSearchResult(): Boolean {
        val screen = sharedViewModel?.screen?.value
        val query = sharedViewModel?.query?.value
        // Restores the last result when leaving another screen. Example: screen is not LIST, query
        // "abc", lastQuery "shoes" gives query "shoes", the LIST screen and true; an empty
        // lastQuery gives false.
        val shouldLog =
            screen != SearchViewModel2.SearchScreenType.LIST && !query.isNullOrEmpty() && !lastQuery.isNullOrEmpty()
        if (shouldLog) {
            sharedViewModel?.query?.value = lastQuery
            setScreen(SearchViewModel2.SearchScreenType.LIST)
            return true
        }
        return false
    }

    /**
     * Intentionally has no effect in this implementation.
     */
    override fun onCategoryChanged(category: String?) {
    }

    override fun onCategoryClicked(category: String?) {
        eventTracker.sendJackalLog(
            screenName = pageName,
            "category",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "menu",
                "item_category" to listOf(category ?: "total"),
                "search_word" to (lastQuery ?: Strings.EMPTY),
            ),
        )
    }

    override fun onFilterClicked(filter: SearchFilterItem, name: String?, apiName: String?) {
        filterEvent.value = filter
    }

    override fun onFilterChanged(filter: SearchFilterItem) {
        // Without a current state there is nothing to merge into, so the change is ignored and not
        // logged.
        val currentState = searchListDTO.value ?: return
        // The plus operator merges the selected item into the current filter; the merged result is
        // what gets logged and stored.
        val nextFilter = currentState.filter2 + filter
        eventTracker.sendJackalLog(
            screenName = pageName,
            "filter",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "filter",
                "filter_detail" to nextFilter.toLogMap(),
                "search_word" to (lastQuery ?: Strings.EMPTY),
            ),
        )
        sharedViewModel?.setFilter2(nextFilter)
        searchListDTO.value = currentState.copy(filter2 = nextFilter)
    }

    override fun onThemeFilterChanged(selectedTheme: String?) {
        val currentState = searchListDTO.value ?: return
        val newFilter = currentState.filter2.copy(themeFilters = selectedTheme)
        sharedViewModel?.setFilter2(newFilter)
        searchListDTO.value = currentState.copy(filter2 = newFilter)
    }

    override fun onSubCategoryChanged(filterDataItem: SearchCategoryData) {
        // Selecting the same category and sub-category pair again does nothing, which avoids
        // duplicate logs and scroll resets.
        if (sharedViewModel?.categoryId == filterDataItem.parentKeyName && sharedViewModel?.subCategoryId == filterDataItem.filterData?.keyName) {
            return
        }
        if (sharedViewModel != null) sharedViewModel?.setOnChangedSubCategory(filterDataItem)
        // Example: categoryId "food" with keyName "pizza" logs ["food", "pizza"]; a null keyName
        // logs ["food"]; a null categoryId logs "total" in its place.
        eventTracker.sendJackalLog(
            screenName = pageName,
            "category",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "menu",
                "item_category" to (filterDataItem.filterData?.keyName?.let { keyName ->
                    listOf(
                        sharedViewModel?.categoryId ?: "total",
                        keyName,
                    )
                } ?: listOf(sharedViewModel?.categoryId ?: "total")),
                "search_word" to (lastQuery ?: Strings.EMPTY),
            ),
        )
        sharedViewModel?.subCategoryId = filterDataItem.filterData?.keyName
        // The map keeps one sub-category per parent key; a selection without a key name removes
        // that parent's entry.
        filterDataItem.parentKeyName?.let { category ->
            if (filterDataItem.filterData?.keyName != null) sharedViewModel?.subCategoryMap?.put(
                category,
                filterDataItem.filterData?.keyName ?: "",
            ) else sharedViewModel?.subCategoryMap?.remove(category)
        }
        searchListDTO.value = searchListDTO.value?.copy(selectedSecondCategory = filterDataItem)
        sharedViewModel?.setOnResetScrollChange(true)
    }

    /**
     * Besides logging, this writes the filter's category and sub-category into the shared view
     * model, or clears them when the category is null.
     */
    private fun logCategoryChange(filter: SearchFilter2?) {
        val category = filter?.category
        if (category != null) {
            sharedViewModel?.categoryId = category
            filter.subCategory?.let {
                sharedViewModel?.subCategoryMap?.put(category, it)
                sharedViewModel?.subCategoryId = it
            }
        } else {
            sharedViewModel?.clearCategoryInfo()
        }
        eventTracker.sendJackalLog(
            screenName = pageName,
            "category",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "menu",
                "item_category" to listOf(filter?.category ?: "total"),
                "search_word" to (lastQuery ?: Strings.EMPTY),
            ),
        )
    }

    override fun setCategory(category: String) {
        this.category = category
    }

    fun setScreen(type: SearchViewModel2.SearchScreenType) {
        // Returning early when the screen is unchanged means the page-view log is sent only on a
        // real screen switch.
        if (sharedViewModel?.screen?.value == type) return
        sharedViewModel?.screen?.value = type
        sharedViewModel?.sendPvLog(lastQuery ?: Strings.EMPTY)
    }
}
