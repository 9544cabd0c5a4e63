/*
 * Keeps the offer-list screen state in an OfferListDTO and sends it to the view as a series of
 * OfferListState events. Filter, category and query changes update the DTO, copy the selection
 * into the shared SearchViewModel2 given to init, and then call updateFilterStateAfterSearch. That
 * call re-emits the offers, fetched, active-filter, title and category events from the current
 * DTO. Searches run as coroutines in viewModelScope, and a new query cancels the previous one.
 * Every sharedViewModel access is null-safe, so shared updates are skipped until init is called.
 */
package com.zenronex.feature.offer.ui.list

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter
import searchfilter.SearchFilterItem
import app.uri.UriModelMapper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import offer.list.OfferListAction
import offer.list.OfferListDTO
import offer.list.OfferListState
import offer.list.OfferListState.ActiveFilters
import offer.list.OfferListState.ErrorState
import offer.list.OfferListState.FetchedData
import offer.list.OfferListState.Loaded
import offer.list.OfferListState.Loading
import offer.list.OfferListState.Offers
import offer.list.OfferListState.SearchResults
import offer.list.OfferListState.Title
import offerlist.OfferListLoader
import offerlist.OfferListLogger

class OfferListViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: OfferListLoader,
    private val loggingUseCase: OfferListLogger,
) : BaseViewModel() {
    /**
     * Set only by init; while it is null, every shared-state update below is skipped.
     */
    private var sharedViewModel: SearchViewModel2? = null
    /**
     * Kept so that a newer confirmed query can cancel a search that is still running.
     */
    private var searchJob: Deferred<Unit>? = null

    val clickEvent: SingleLiveEvent<OfferListAction> = SingleLiveEvent()
    /**
     * The methods below assign this several times in a row, one state piece per assignment.
     */
    val event: SingleLiveEvent<OfferListState> = SingleLiveEvent()
    private var state: OfferListDTO = OfferListDTO()

    /**
     * Stays "all" unless the saved uri extra has an ext_categories parameter; it is sent with the
     * Facebook log.
     */
    private var extCategories = "all"

    /**
     * Failure path of searchAsync: it stores the filter without list data, re-emits the derived
     * state, and then reports an error and ends loading.
     */
    private fun updateFilterState(filter: SearchFilter) {
        state = state.copy(listData = null, filter = filter)
        updateFilterStateAfterSearch()
        event.value = ErrorState(true)
        event.value = Loading(false)
    }

    private fun clearSearchFilter() {
        sharedViewModel?.filter?.value = null
        sharedViewModel?.categoryId = null
    }

    /**
     * Stores the full filter, but requests the list with category and subCategory removed. On
     * success, updateListState pushes the category info from the full filter. On failure, the
     * stripped filter replaces the stored one.
     */
    private suspend fun searchAsync(filter: SearchFilter) {
        // The list is requested without category and sub-category.
        val searchFilter = filter.copy(category = null, subCategory = null)
        state = state.copy(listData = null, filter = filter)
        updateFilterStateAfterSearch()
        // Runs before the suspending request, so the shared filter and category are already reset
        // while it is pending.
        clearSearchFilter()
        event.value = Loading(true)
        val it = useCase.getOfferList(searchFilter)
        if (it.isSuccess()) {
            updateListState(filter, it.data)
        } else {
            updateFilterState(searchFilter)
        }
    }

    /**
     * With a category, the category and any subCategory are pushed to the shared model, and the
     * subCategory is remembered in subCategoryMap. Without a category, the shared category info is
     * cleared and any subCategory is ignored.
     */
    private fun updateCategoryInfo(filter: SearchFilter?) {
        filter?.category?.let { category ->
            sharedViewModel?.categoryId = category
            filter.subCategory?.let {
                sharedViewModel?.subCategoryMap?.put(category, it)
                sharedViewModel?.subCategoryId = it
            }
            return
        }
        sharedViewModel?.clearCategoryInfo()
    }

    private fun updateListState(
        filter: SearchFilter,
        dynamicListV2: DynamicListVOV2,
    ) {
        updateCategoryInfo(filter)
        state = state.copy(listData = dynamicListV2, selectedSecondCategory = null)
        val currentState = state
        updateFilterStateAfterSearch()

        val error = false
        event.value = ErrorState(error)
        event.value = Loading(false)
        // Loaded is sent only when the list has at least one section; with null or empty sections,
        // the sequence ends at Loading(false).
        if (!dynamicListV2.sections.isNullOrEmpty()) event.value = Loaded(currentState)
    }

    private fun updateFilterSelected(list: ArrayList<SearchFilterItem>) {
        // Filters count as active when at least one item is checked, so an empty list gives false.
        val isSelected = list.firstOrNull { it.isChecked } != null
        event.value = ActiveFilters(isSelected)
    }

    /**
     * Emits nothing when the list data is absent, is not a LegacyEvveLio, or has no extCategories.
     */
    private fun updateCategories() {
        (state.listData?.evveLio as? LegacyEvveLio)?.extCategories?.let {
            // A leading null entry is added only when the categories are present.
            val categoryData = it.data?.toMutableList()?.apply { add(0, null) } ?: mutableListOf()
            event.value =
                OfferListState.Categories(
                    categoryData,
                    state.selectedSecondCategory
                )
        }
    }

    private fun updateListDataState() {
        val fetched = state.listData != null
        event.value = FetchedData(fetched)
    }

    /**
     * Builds the ordered filter items from the current list's filters, the stored filter and the
     * city and landmark items. It then emits the offers, fetched, active-filter, title and
     * category events in that order. Because all of this reads state, callers must update state
     * first.
     */
    private fun updateFilterStateAfterSearch() {
        val list =
            SearchFilterItem.getInternalFilterOrderedList(
                (state.listData?.evveLio as? LegacyEvveLio)?.filters,
                state.filter,
                state.citiesKeyNameItems(),
                state.landmarkKeyNameItems()
            )
        updateOffersState(list)
        updateListDataState()
        updateFilterSelected(list)
        updateListTitle()
        updateCategories()
    }

    private fun updateOffersState(offers: ArrayList<SearchFilterItem>) {
        val hasOffers = state.hasOffers()
        event.value = Offers(hasOffers)
        // With no offers, only Offers(false) is sent and the search results event is skipped.
        if (!hasOffers) return
        event.value = SearchResults(
            state,
            offers
        )
    }

    private fun updateListTitle() {
        // The city name is preferred over the country name; if both are missing, no Title event is
        // sent.
        val title = (state.listData?.evveLio as? LegacyEvveLio)?.region?.city?.name
            ?: (state.listData?.evveLio as? LegacyEvveLio)?.region?.country?.name ?: return
        event.value = Title(title)
    }

    fun clearFilterAll() {
        // Keeps only the query, country and city; every other field takes SearchFilter's
        // constructor defaults.
        val filter = SearchFilter(q = state.filter.q, country = state.filter.country, city = state.filter.city)
        state = state.copy(filter = filter)
        updateFilterStateAfterSearch()
        sharedViewModel?.onClearFilter?.postValue(false)
        sharedViewModel?.setFilter(filter)
        loggingUseCase.sendClickClearFilterLog()
    }

    /**
     * When a saved uri extra exists, the filter is parsed from it, with the country, city and
     * category extras overriding its fields. Otherwise, category, country and city are read from
     * the given uri's query parameters. Any exception during parsing is recorded to Crashlytics,
     * and the filter built up to that point is used.
     */
    fun handleDeeplink(uri: Uri?) {
        var filter = SearchFilter()
        val tryUri = savedStateHandle.get<Any>("uri")
        if (tryUri != null) {
            try {
                val country = savedStateHandle.get<String>("country")
                val city = savedStateHandle.get<String>("city")
                val fromUri = UriModelMapper.fromUri(tryUri.toString(), SearchFilter::class.java)
                filter = fromUri ?: SearchFilter()
                filter = filter.copy(country = country, city = city)
                savedStateHandle.get<String>("PARAM_CATEGORY_ID")?.let {
                    filter = filter.copy(category = it)
                }
                if(tryUri.toString().contains("ext_categories")) {
                    val uri = Uri.parse(tryUri.toString())
                    uri.getQueryParameter("ext_categories")?.let {
                        extCategories = it
                    }
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        } else if (uri != null) {
            val country = uri.getQueryParameter("country")
            val city = uri.getQueryParameter("city")
            filter = filter.copy(
                category = uri.getQueryParameter("category"),
                country = country,
                city = city
            )
        }
        // Also runs when neither source exists, passing a default SearchFilter.
        sharedViewModel?.onSearchAsOfferList(filter)
    }

    fun onFilterChanged(filter: SearchFilterItem) {
        // The item is merged into the stored filter, and the log, the shared model and the view
        // all receive the merged result.
        val filterAdded = state.filter.plus(filter)
        loggingUseCase.sendClickChangeFilterLog(filterAdded)
        val newState = state.copy(filter = filterAdded)
        sharedViewModel?.setFilter(filterAdded)
        state = newState
        updateFilterStateAfterSearch()
    }

    fun onSearchIconClicked() {
        loggingUseCase.sendClickSearchIconLog()
        clickEvent.value = OfferListAction.Refresh
    }

    fun onSearchQueryFilterConfirmed(filter: SearchFilter) {
        // A newly confirmed filter cancels any search job still running before launching its own.
        searchJob?.cancel()
        searchJob = viewModelScope.async { searchAsync(filter) }
    }

    fun onSubCategoryChanged(filterDataItem: SearchCategoryData) {
        // Selecting the current category and sub-category pair again does nothing: nothing is
        // logged, stored or emitted.
        if ((sharedViewModel?.categoryId == filterDataItem.parentKeyName)
            && (sharedViewModel?.subCategoryId == filterDataItem.filterData?.keyName)
        ) return
        sharedViewModel?.onChangedSubCategory?.value = filterDataItem
        loggingUseCase.sendClickChangeSubCategoryLog(
            filterDataItem.filterData,
            sharedViewModel?.categoryId
        )
        sharedViewModel?.subCategoryId = filterDataItem.filterData?.keyName
        // A null sub-category key removes the parent's remembered entry; otherwise the key is
        // stored under the parent.
        filterDataItem.parentKeyName?.let {
            val key = filterDataItem.filterData?.keyName
            if (key != null) {
                sharedViewModel?.subCategoryMap?.put(
                    it,
                    key
                )
            } else {
                sharedViewModel?.subCategoryMap?.remove(it)
            }
        }
        state = state.copy(selectedSecondCategory = filterDataItem)
        updateFilterStateAfterSearch()
        sharedViewModel?.onResetScrollChange?.value = true
    }

    /**
     * Makes sendMarketingLog send both marketing logs at most once per view model instance.
     */
    private var marketingLogSent = false
    fun sendMarketingLog(couponTitle: String?, actionUrl: String?) {
        if(!marketingLogSent){
            loggingUseCase.sendBrazeLog(couponTitle, actionUrl)
            loggingUseCase.sendFacebookLog(couponTitle, extCategories)
            marketingLogSent = true
        }
    }

    fun init(sharedViewModel: SearchViewModel2) {
        this.sharedViewModel = sharedViewModel
    }

    fun onCategoryChanged(searchSuggestData: String?) {
    }

    fun onCategoryClicked(dataKey: String?) {
        loggingUseCase.sendClickCategoryTabLog(dataKey)
    }

    /**
     * Changes no state; it only emits a FilterChanged action for the view.
     */
    fun onFilterClicked(filter: SearchFilterItem) {
        clickEvent.value = OfferListAction.FilterChanged(filter)
    }
}
