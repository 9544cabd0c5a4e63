/*
 * Keeps an offer search filter as its own state and hands it to OfferListLoader for both first and
 * next pages. Results are reported on a single event stream as OfferListState values. Sort,
 * sub-category, filter and parse-data calls each replace the filter with a modified copy, and most
 * of them then reload through requestSearchItems. Each finished load emits a Sort state carrying
 * the total count, and a search load also emits a Location state. Wished events from the event bus
 * rebuild the current sections so that the wish flags match.
 */
package com.zenronex.feature.offer.ui.list

import actionhandler.UiEvent
import android.annotation.SuppressLint
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter
import dynamic.viewmodel.DynamicListViewModel2
import event2.EventBus
import event2.LoginStateEvent
import event2.WishedEvent
import app.home2.DynamicMetaType
import io.reactivex.android.schedulers.AndroidSchedulers
import offerlist.OfferListLoader
import offer.list.OfferListState
import app.uri.UriModelMapper
import wish2.WishDelegator
import wishlist.TwoColumnWishUpdater

@SuppressLint("CheckResult")
class OfferDynamicListViewModel(
    val useCase: OfferListLoader,
    val updateWishUseCase: TwoColumnWishUpdater,
    wishDelegator: WishDelegator
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator) {

    val event = SingleLiveEvent<OfferListState>()

    /**
     * Never mutated in place: every change goes through copy, so each request reads whatever
     * instance is current when getList or getNextList runs.
     */
    private var searchFilter = SearchFilter()

    init {
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        disposables.addAll(
            EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as WishedEvent }
                .subscribe {
                    // Passes a snapshot of the current items (toList) and a product meta built
                    // from the event's id and wished flag, then installs whatever sections the
                    // updater returns.
                    setSections(
                        updateWishUseCase.generateNewSectionComponents(
                            DynamicMetaData.WishProduct(
                                type = DynamicMetaType.PRODUCT.name,
                                gid = it.id.toLong(),
                                isWished = it.isWished
                            ),
                            this.items.toList()
                        )
                    )
                },

            EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as LoginStateEvent }
                .subscribe {
                    // Login state changes need no handling in this list.
                })
    }

    override suspend fun getList(map: Map<String, String>): RemoteData<DynamicListVOV2> {
        return useCase.getOfferList(searchFilter, map)
    }

    /**
     * Next pages follow the server-provided url, but the current filter is still passed along with
     * it.
     */
    override suspend fun getNextList(url: String): RemoteData<DynamicListVOV2> {
        return useCase.getOfferList(url, searchFilter)
    }

    @SuppressLint("CheckResult")
    override fun setRequestedItem(data: DynamicListVOV2, nextData: Boolean) {
        // The base class handles the page before the Sort state is emitted, and this happens for
        // both first and next pages.
        super.setRequestedItem(data, nextData)
        emitListState(data)
    }

    override fun handleClickActionEvent(event: UiEvent) {
        super.handleClickActionEvent(event)
    }

    override fun handleImpressionActionEvent(event: UiEvent) {
        super.handleImpressionActionEvent(event)
    }

    fun flushImpressionItems() {
        impressionManager.pending = false
    }

    fun pendImpressionItems() {
        impressionManager.pending = true
    }

    fun onSortChange(sort: SearchFilter.Sort) {
        searchFilter = searchFilter.copy(sort = sort)
        requestSearchItems()
    }

    fun onSubCategoryChange(id: String?, noReload: Boolean) {
        // The sub-category is stored even when noReload is true, so the next load picks it up.
        searchFilter = searchFilter.copy(subCategory = id)
        if (!noReload) {
            requestSearchItems()
        }
    }

    fun requestSearchItems() {
        requestItems({ requestData ->
            emitListState(requestData)
            // The Location state holds the region's city and country key names, and each one is
            // null when any link in the chain is missing.
            emitLocation(requestData.evveLio as? LegacyEvveLio)
        })
    }

    private fun setCategoryId(pageId: String?) {
        searchFilter = searchFilter.copy(category = pageId)
    }

    fun onResetByClicked() {
        event.value = OfferListState.Idle
    }

    fun onFilterChange(filter: SearchFilter, nextQuery: Boolean) {
        // Only the incoming filter's other fields are adopted. Category, sub-category and sort are
        // carried over from the current filter, so changing the filter never resets the sort.
        searchFilter = filter.copy(category = searchFilter.category, subCategory = searchFilter.subCategory, sort = searchFilter.sort)
        if (!nextQuery) {
            requestSearchItems()
        }
    }

    /**
     * totalCount is null when there is no data or evveLio is not a LegacyEvveLio. A null
     * sort is reported as SortDefault.
     */
    private fun emitListState(requestedData: DynamicListVOV2?) {
        // For example, a null sort with a total count of 42 emits Sort(42, SortDefault).
        event.value = OfferListState.Sort(
            (requestedData?.evveLio as? LegacyEvveLio)?.extraData?.totalCount,
            searchFilter.sort ?: SearchFilter.Sort.SortDefault
        )
    }

    private fun emitLocation(evveLio: LegacyEvveLio?) {
        event.value = OfferListState.Location(
            evveLio?.region?.city?.keyName,
            evveLio?.region?.country?.keyName
        )
    }

    private fun applyParsedFilter(parse: String?) {
        // A null parse string or a null mapping result returns early and leaves the old filter in
        // place. Otherwise the parsed sort replaces the current one, while category and
        // sub-category are kept.
        searchFilter = parse?.let { UriModelMapper.fromUri(it, SearchFilter::class.java) }?.copy(
            category = searchFilter.category,
            subCategory = searchFilter.subCategory
        ) ?: return
    }

    fun setParseData(pageId: String?, parse: String?) {
        // The category is set first so that applyParsedFilter copies the new pageId into the
        // parsed filter.
        setCategoryId(pageId)
        applyParsedFilter(parse)
    }
}
