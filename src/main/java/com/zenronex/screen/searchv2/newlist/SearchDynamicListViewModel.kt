/*
 * Drives a paged search result list from a SearchFilter2. buildSearchUrl turns the filter into
 * searchQuery, and getList uses that to fetch the first page, so setParseData2 or a filter,
 * sub-category or sort change must run before a request. After each load, the view model pushes
 * RenderFilters, the selected item and region info to the shared SearchViewModel2 set through init
 * or setSharedViewModel. Wish results change item state in place instead of reloading the list.
 */
package com.zenronex.screen.searchv2.newlist

import android.net.Uri
import actionhandler.UiEvent
import androidx.lifecycle.MutableLiveData
import app.home2.UiEffect
import app.home2.handleClickActionEvent
import app.home2.handleImpressionActionEvent
import app.search5.SearchRepository
import app.search5.searchResultList
import com.zenronex.ducati.framework.mvvm.LiveEvent
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2
import com.zenronex.uri.SearchFilterUriCodec
import dynamic.viewmodel.DynamicListViewModel2
import ui.ApiEndpoints
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus

class SearchDynamicListViewModel(
    private val searchUseCase: SearchRepository,
    wishDelegator: WishDelegator
) : DynamicListViewModel2<SearchEvveLio>(SearchEvveLio::class, wishDelegator) {
    private var screenPageName: String? = null
    private var sharedViewModel: SearchViewModel2? = null
    private var tabPosition: Int? = null
    /**
     * Stays null until buildSearchUrl runs; until then getList sends an empty base URL.
     */
    private var searchQuery: String? = null
    /**
     * Always replaced by a copy, never changed in place. Category is set only by setCategoryId and
     * sub-category only by onSubCategoryChange; the other update paths carry both over.
     */
    private var filters: SearchFilter2 = SearchFilter2()

    sealed class FilterAction {
        object Reset : FilterAction()
    }

    data class SortChangePayload(
        val selectedPosition: Int,
        val sort: SearchFilter.Sort
    )

    data class RenderFilters(
        val showFilter: Boolean,
        val showThemeFilter: Boolean,
        val showSortFilter: Boolean,
        val totalCount: String,
        val sort: SearchFilter.Sort,
        val tabPosition: Int
    )
        val filterReset: LiveEvent<FilterAction.Reset> = LiveEvent()
        /**
         * False only when showFilter is explicitly false; a missing extraData or flag counts as
         * true.
         */
        private val renderSearchFilter: MutableLiveData<Boolean> = MutableLiveData()

    init {
        /**
         * On a successful wish result, flips isWished locally and emits UpdatePosition for that
         * item's position. Failures, results with no data and items with no wishable leave
         * everything unchanged.
         */
        wishDelegator.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                val span = result.data ?: return
                if (result.wishStatus is WishStatus.Success && span.wishable != null) {
                    span.wishable?.let {
                        it.isWished = !it.isWished
                        commonAction.value = UiEffect.UpdatePosition(result.data.position)
                    }
                }
            }
        })
    }

    /**
     * Re-renders the filters after each page is applied, using the stored tab position or 0 when
     * none was given.
     */
    override fun setRequestedItem(data: DynamicListVOV2, refresh: Boolean) {
        super.setRequestedItem(data, refresh)
        val searchEvveLio = data.evveLio as? SearchEvveLio
        updateRenderFilters(searchEvveLio, tabPosition ?: 0)
    }

    private fun notifyEvveLioSelected(evveLioVO: SearchEvveLio?) {
        evveLioVO?.let {
            sharedViewModel?.onEvveLioSelected(it, tabPosition)
        }
    }

    private fun updateRegionInfo(evveLioVO: SearchEvveLio?) {
        val data = sharedViewModel ?: return
        val cityKeyName = evveLioVO?.region?.city?.keyName
        data.setRegionInfo(cityKeyName, evveLioVO?.region?.country?.keyName)
    }

    /**
     * The showFilter flag controls both the filter and sort visibility. Theme filters show only on
     * tab 0 with a non-empty list: for example, tab 1 with three theme filters gives
     * showThemeFilter false. totalCount becomes "" when it is missing.
     */
    private fun updateRenderFilters(
        evveLioVO: SearchEvveLio?,
        position: Int
    ) {
        updateSearchFilterVisibility()
        val data = evveLioVO?.extraData?.showFilter == true
        val data2 = evveLioVO?.themeFilters?.data?.isNotEmpty() == true && position == 0
        val totalList = evveLioVO?.extraData?.totalCount ?: ""
        val sort = this.filters.sort ?: SearchFilter.Sort.SortDefault
        val renderFilters = RenderFilters(
            data,
            data2,
            data,
            totalList,
            sort,
            position
        )
        sharedViewModel?.setRenderFilters(renderFilters)
    }

    private fun updateSearchFilterVisibility() {
        // Reads the current evveLio.value rather than the item passed to updateRenderFilters, so
        // the two can come from different loads.
        if ((evveLio.value as SearchEvveLio?)?.extraData?.showFilter == false) {
            renderSearchFilter.postValue(false)
        } else {
            renderSearchFilter.postValue(true)
        }
    }

    /**
     * Keeps only the encoded query string of the encoded filter and appends it to the v3 base. A
     * filter with no query gives the bare base URL.
     */
    private fun buildSearchUrl() {
        val data = SearchFilterUriCodec.toUri(this.filters)
        searchQuery = ApiEndpoints.SEARCH_BASE_URL_V3 + Uri.parse(data).encodedQuery.orEmpty()
    }

    // Keeps the current category and sub-category over the incoming filter
    private fun setFilter2(filter: SearchFilter2?) {
        // A null filter leaves the current filters untouched.
        filter?.let {
            this.filters = it.copy(
                category = this.filters.category,
                subCategory = this.filters.subCategory,
            )
        }
    }

    /**
     * Called before setFilter2 in setParseData2, so that the category set here is carried over.
     */
    private fun setCategoryId(categoryId: String?) {
        filters = this.filters.copy(category = categoryId)
    }

    fun init(viewModel: SearchViewModel2?) {
        this.sharedViewModel = viewModel
    }

    fun getSearchUseCase(): SearchRepository = searchUseCase

    fun onResetByClicked() {
        filterReset.value = FilterAction.Reset
    }

    fun setSharedViewModel(viewModel: SearchViewModel2?) {
        this.sharedViewModel = viewModel
    }

    fun getSharedViewModel(): SearchViewModel2? = sharedViewModel

    fun getScreenPageName(): String? = screenPageName

    fun setScreenPageName(name: String?) {
        screenPageName = name
    }

    fun getRenderSearchFilter(): MutableLiveData<Boolean> = renderSearchFilter

    fun flushImpressionItems() {
        impressionManager.pending = false
    }
    fun pendImpressionItems() {
        impressionManager.pending = true
    }

    /**
     * Only the fields other than category, subCategory, sort and extraMap come from the incoming
     * filter. With skipRequest set, the URL is rebuilt but nothing is fetched.
     */
    fun onFilterChange2(filter: SearchFilter2, skipRequest: Boolean) {
        val sort = this.filters.sort

        this.filters = filter.copy(
            category = this.filters.category,
            subCategory = this.filters.subCategory,
            sort = sort,
            extraMap = this.filters.extraMap,
        )

        buildSearchUrl()
        if (!skipRequest) {
            requestSearchItems()
        }
    }

    fun onSubCategoryChange(id: String?, skipRequest: Boolean) {
        this.filters = this.filters.copy(subCategory = id)

        buildSearchUrl()
        if (!skipRequest) {
            requestSearchItems()
        }
    }

    /**
     * Unlike the other change handlers, a sort change always triggers a request.
     */
    fun onSortChange(sort: SearchFilter.Sort) {
        this.filters = this.filters.copy(sort = sort)

        buildSearchUrl()
        requestSearchItems()
    }

    /**
     * The new position goes only to updateRenderFilters. The tabPosition field keeps the value
     * from setParseData2, and later loads use that value.
     */
    fun onTabSelected(tabPosition: Int) {
        notifyEvveLioSelected(evveLio.value as SearchEvveLio?)
        updateRenderFilters(evveLio.value as SearchEvveLio?, tabPosition)
    }

    fun requestSearchItems() {
        // The selection and region come from the current evveLio.value, while the filters come
        // from the loaded response's evveLio.
        requestItems({
            notifyEvveLioSelected(evveLio.value as SearchEvveLio?)
            val searchEvveLio = it.evveLio as? SearchEvveLio
            updateRenderFilters(searchEvveLio, tabPosition ?: 0)
            updateRegionInfo(evveLio.value as SearchEvveLio?)
        })
    }

    fun retry() {
        // With no items, reloads the first page but only re-renders the filters, with no selection
        // or region update; otherwise fetches the next page.
        if (items.isEmpty()) {
            requestItems({
                val searchEvveLio = it.evveLio as? SearchEvveLio
                updateRenderFilters(searchEvveLio,
                    tabPosition ?: 0
                )
            })
        } else {
            requestMoreItems()
        }
    }

    /**
     * Sets the page name, tab and category, merges the incoming filter and builds the URL, but
     * does not request; a later call must do that.
     */
    fun setParseData2(id: String?, filter: SearchFilter2?, tabPosition: Int?) {
        screenPageName = "search_result"
        this.tabPosition = tabPosition
        setCategoryId(id)
        setFilter2(filter)
        buildSearchUrl()
    }

    override suspend fun getList(query: Map<String, String>): RemoteData<DynamicListVOV2> {
        return searchUseCase.getSearchResultList(searchQuery ?: "", query)
    }
    /**
     * Pages after the first follow the server's nextUrl and do not rebuild it from filters.
     */
    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV2> {
        return searchResultList(searchUseCase, nextUrl)
    }

    override fun handleClickActionEvent(action: UiEvent) {
        handleClickActionEvent(this, action)
    }

    override fun handleImpressionActionEvent(action: UiEvent) {
        handleImpressionActionEvent(this, action)
    }
}
