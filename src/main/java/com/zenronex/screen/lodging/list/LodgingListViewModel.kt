/*
 * Drives a lodging search list screen: it holds the search option and filter, loads results one
 * page at a time through repositories.api3, and exposes products, metadata, loading, empty and
 * failover states as LiveData. Every user change to dates, guests, filter, sort or theme edits
 * option or filter and then reloads page 1, while scrolling asks for the next page only when
 * isReadyBottomLoading allows it. The Pagination from each successful response controls later
 * paging and the page number sent with logs. Navigation requests go out through action, and wish
 * toggles are handled by the delegated WishDelegator, whose callback updates the product and
 * reports the changed row.
 */
package com.zenronex.screen.lodging.list

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.account.token.UserAuthRepository
import app.common.CollectionUtils2
import app.uri.UriModelMapper
import app.util2.NetworkUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.stay.v2.model.lodging.list.Pagination
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.screen.lodging.map.ProductListOptions
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.LodgingFilter
import com.zenronex.repo.data.LodgingLocation
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.Theme
import com.zenronex.repo.meta.MetaLodgingList
import com.zenronex.screen.lodging.main.option.PeopleOptions
import com.zenronex.uri.CaltaLor
import com.zenronex.uri.LodgingSearchOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import store.PreferenceStore
import tracking.lodging.LodgingListTracker
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus

class LodgingListViewModel(val app: Application, val userManager: UserAuthRepository, val repositories: Repositories,
                            val storage: PreferenceStore,
                            val wishDelegator: WishDelegator,
                            private val loggingUseCase: LodgingListTracker
) : DefaultViewModel(app), LodgingListContract.LodgingListViewModel2,
                            WishDelegator by wishDelegator {

    /**
     * Replaced on every successful response; stays null until the first one, so fetchProductsMore
     * does nothing and isReadyBottomLoading is false before that.
     */
    override var pagination: Pagination? = null
    override val bottomLoadingState: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyState: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyStateFiltered: MutableLiveData<Boolean> = MutableLiveData()

    // 오류 상태에서 네트워크 연결 여부로 구분
    override val networkFailoverState: LiveData<Boolean> = failoverVisible.map {
        // The network check runs only when failoverVisible emits, so a later change in
        // connectivity alone does not update either state; while failover is shown, exactly one of
        // the two is true.
        it && !NetworkUtils.isNetworkAvailable(app)
    }
    override val apiFailoverState: LiveData<Boolean> = failoverVisible.map {
        it && NetworkUtils.isNetworkAvailable(app)
    }

    override var invalidated: Boolean = true
    override val meta: MutableLiveData<MetaLodgingList> = MutableLiveData()
    override val products: MutableLiveData<List<Product>> = MutableLiveData()
    override val option: MutableLiveData<LodgingSearchOption> = MutableLiveData()
    override val filter: MutableLiveData<LodgingFilter> = MutableLiveData()
    override val calendarText: MutableLiveData<String> = MutableLiveData()
    override val optionText: MutableLiveData<String> = MutableLiveData()
    override val wishStatusChangedPosition: MutableLiveData<Int> = MutableLiveData()
    private val searchLocation: MutableLiveData<LodgingLocation> = MutableLiveData()

    /**
     * Default option and filter are set first because loadProducts returns early while either is
     * null.
     */
    init {
        option.value = LodgingSearchOption()
        filter.value = LodgingFilter()
        this@LodgingListViewModel.loadSearchLocation()
        // Only a successful toggle flips the cached isWished and posts the row position so that
        // one item can be redrawn; other statuses, or a result without data, product or position,
        // change nothing. The wish log is sent only when the success is a selection.
        addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                result.data?.run {
                    product?.also {
                        position?.also { position ->
                            when(result.wishStatus) {
                                is WishStatus.Success -> {
                                    it.isWished = !it.isWished
                                    wishStatusChangedPosition.value = position
                                    (result.wishStatus as WishStatus.Success).also { successData ->
                                        if (successData.isSelected) {
                                            loggingUseCase.sendWishLog(it)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    override fun fetchProductsMore() {
        // Asks for the page after the last loaded one, e.g. page 3 after Pagination reported page
        // 2.
        pagination?.also { loadProducts(it.page + 1) }
    }

    override fun fetchProducts(products: List<Product>?, meta: MetaLodgingList) {
        // The meta argument is not used; a null list is posted as empty.
        this.products.postValue(products ?: ArrayList())
    }

    override fun loadProducts(page: Int) {
        if (filter.value == null || option.value == null) return

        // Page 1 shows the full-screen loader, and any later page shows only the bottom loader.
        // These are set synchronously, before launching, so isReadyBottomLoading blocks a second
        // request at once.
        when (page) {
            1 -> {
                loadingStatus.value = true
            }
            else -> {
                bottomLoadingState.value = true
            }
        }

        job = CoroutineScope(coroutineContext).launch {
            val result = repositories.api3.searchLodgingList(page, option.value!!, filter.value!!)
            if (result.isSuccess()) {
                when (page) {
                    1 -> {
                        failoverVisible.postValue(false)
                        loadingStatus.postValue(false)
                        // Only a successful first page scrolls to the top; results for later pages
                        // keep the scroll position.
                        action.postValue(Action2<Any>(LodgingListContract.ACTION_SCROLL_TO_TOP))
                    }
                    else -> {
                        bottomLoadingState.postValue(false)
                    }
                }
                // The response meta must be a MetaLodgingList, otherwise the cast throws.
                handleSearchResult(page, result.data, result.meta as MetaLodgingList)
            } else {
                error.postValue(result.error)
                // A failed first page shows the failover view. A failed later page only hides the
                // bottom loader, so products already shown stay.
                when (page) {
                    1 -> {
                        loadingStatus.postValue(false)
                        failoverVisible.postValue(true)
                    }
                    else -> {
                        bottomLoadingState.postValue(false)
                    }
                }
            }
        }
    }

    private fun handleSearchResult(page: Int, products: List<Product>?, meta: MetaLodgingList) {
        loadingStatus.postValue(false)
        // Updated for every page, so the next fetchProductsMore continues from this response.
        pagination = meta.pagination

        when (page) {
            1 -> {
                // For example, an empty first page with a sort filter active sets
                // emptyStateFiltered true and emptyState false.
                updateEmptyStates(products.isNullOrEmpty())
                products?.also {
                    if (it.isNotEmpty()) {
                        // The first product's location is written into the current filter in
                        // place, without reassigning filter.value, so filter observers are not
                        // notified; onMapClicked later reads these coordinates.
                        val location = it[0].location
                        location?.also { location ->
                            filter.value?.also {
                                it.latitude = location.latitude
                                it.longitude = location.longitude
                            }
                        }
                    }
                }

                // 전체 테마 항목을 맨 앞에 추가
                meta.themes?.also { themes ->
                    themes.add(0, Theme(-1, "all"))
                    option.value?.also { option ->
                        option.themeId?.also {
                            meta.selectedThemeKey = it.toInt()
                        } ?: also {
                            meta.selectedThemeKey = -1
                        }
                    } ?: also {
                        meta.selectedThemeKey = -1
                    }
                }

                this.meta.postValue(meta)
            }
        }
        // Posts only this response's products, not a list merged with earlier pages.
        this.products.postValue(products ?: ArrayList())
    }

    override fun onCalendarClicked() {
        action.value = Action2(LodgingListContract.ACTION_ON_CALENDAR_CLICKED, option.value)
    }

    override fun onProductClicked(product: Product, position: Int) {
        loggingUseCase.sendClickProductLog(product, position, pagination?.page ?: 1)

        // The remote config flag chooses whether the detail link uses gid or id; with the flag on
        // and no gid, null is passed to CaltaLor.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_lodging_gid")) {
            action.value = Action2(LodgingListContract.ACTION_ON_PRODUCT_CLICKED, Uri.parse(UriModelMapper.toUri(CaltaLor(product.gid?.toString()))))
        } else {
            action.value = Action2(LodgingListContract.ACTION_ON_PRODUCT_CLICKED, Uri.parse(UriModelMapper.toUri(CaltaLor(product.id))))
        }
    }

    override fun isReadyBottomLoading(): Boolean {
        // All three must hold: e.g. with no load running and Pagination reporting a next page it
        // returns true, but while page 2 is still loading it returns false.
        return loadingStatus.value != true && bottomLoadingState.value != true && pagination?.hasNextPage() == true
    }

    override fun onPeopleSelectorClicked() {
        action.value = Action2(LodgingListContract.ACTION_ON_SELECTOR_CLICKED, option.value)
    }

    override fun onHandleImpressedItem(item: Product, position: Int) {
        loggingUseCase.sendProductImpressionLog(item, position, pagination?.page ?: 1)
    }

    override fun onChangeDateRange(startDate: String?, endDate: String?) {
        // option is changed in place and assigned back so observers fire; if option is null it
        // stays null and the refresh returns early.
        option.value = option.value?.apply {
            setCalendarDate(startDate, endDate)
        }
        refresh()
    }

    private fun loadSearchLocation() {
        // Stays null when nothing is stored under that key.
        searchLocation.value = storage.get("default", "search_item")?.let {
            GsonUtils.jsonToObject(it, LodgingLocation::class.java)
        }
    }

    override fun onFilterChanged(filter: LodgingFilter) {
        this.filter.value = filter
        refresh()
    }

    override fun onFilterCleared() {
        // Filter and theme are reset in place, and the same filter instance is then sent with the
        // action.
        filter.value?.clear()
        option.value?.also {
            it.themeId = null
        }
        refresh()
        action.value = Action2(LodgingListContract.ACTION_ON_FILTER_INIT_CLICKED, filter.value)
    }

    override fun onFilterClicked() {
        // Clicks that CollectionUtils2.isInValidClickEvent reports as invalid are dropped.
        if (CollectionUtils2.isInValidClickEvent()) {
            return
        }

        action.value = Action2(LodgingListContract.ACTION_ON_FILTER_CLICKED, filter.value)
    }

    override fun onMapClicked() {
        if (CollectionUtils2.isInValidClickEvent()) {
            return
        }

        // Nothing is sent unless both option and filter exist.
        val searchOption = option.value ?: return
        val filter = this.filter.value ?: return
        action.value = Action2(LodgingListContract.ACTION_ON_MAP_CLICKED,
                        ProductListOptions(searchOption.startDate,
                                searchOption.endDate,
                                filter.latitude,
                                filter.longitude,
                                filter.uriSort,
                                searchOption.adults)
        )
    }

    override fun onOptionChanged(optionData: PeopleOptions) {
        // Adults, children and child ages are copied from the selector, replacing earlier values,
        // before page 1 is reloaded.
        option.value = option.value?.apply {
            adults = optionData.adultOption.count
            children = optionData.kidOption.count
            childAges = optionData.kidAgeList
        }
        refresh()
    }

    override fun onSortChanged(sort: LodgingFilter.Sort) {
        filter.value = filter.value?.apply {
            this.sort = sort
        }
        refresh()
    }

    override fun onSortClicked() {
        if (CollectionUtils2.isInValidClickEvent()) {
            return
        }

        action.value = Action2(LodgingListContract.ACTION_ON_SORT_CLICKED, filter.value?.sort)
    }

    override fun onThemeChanged(theme: Theme) {
        option.value?.run {
            // Choosing the "all" theme clears themeId, so the search is not limited by theme.
            if (theme.isAll) {
                themeId = null
            } else {
                themeId = theme.id
                theme.name
            }
        }

        refresh()
    }

    override fun parseFilter(data: String) {
        // The filter is replaced only when parsing succeeds, and no reload is started here.
        val filter = UriModelMapper.fromUri(data, LodgingFilter::class.java)
        filter?.also {
            this.filter.value = it
        }
    }

    private fun refresh() {
        loadProducts(1)
    }

    override fun onClickRetry() {
        refresh()
    }

    override fun setSearchOption(option: LodgingSearchOption) {
        // Replaces the whole option and reloads page 1.
        this.option.value = option
        onClickRetry()
    }


    override fun onWishClickedWithGid(product: Product, position: Int) {
        job = CoroutineScope(coroutineContext).launch {
            // The requested wish state is the opposite of the current isWished. gid is preferred,
            // with unionProductId converted to Long as the fallback, and a product with neither is
            // skipped. The local flag itself flips only in the success callback.
            product.gid?.also {
                toggleWishWithGid(it, !product.isWished, WishItemState.ItemData(product = product, position = position))
            } ?: product.unionProductId?.also {
                toggleWishWithGid(it.toLong(), !product.isWished, WishItemState.ItemData(product = product, position = position))
            }
        }
    }

    private fun updateEmptyStates(isEmpty: Boolean) {
        // When the list is empty these are exclusive: an active filter or theme selects the
        // filtered variant. A non-empty result sets both to false.
        emptyStateFiltered.postValue(isEmpty && (filter.value?.hasFilter() == true || option.value?.themeId != null))

        emptyState.postValue(isEmpty && filter.value?.hasFilter() == false && option.value?.themeId == null)
    }
}
