/*
 * Holds the paged offer list for a search screen and keeps each offer's wished flag in step with a
 * set of wished offer ids. getOffers(loadMore) builds a query from searchFilter2, calls the search
 * API and hands the result to fetchOffers. fetchOffers replaces or extends the shared synchronized
 * list and then posts the wished id set. Posting that set re-runs the mapping that marks each
 * offer and emits the list to observers. Scroll-end events request the next page only when
 * pagination reports one and no load is running, and wish results from the delegator update the
 * set and log analytics.
 */
package com.zenronex.screen.search.list

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.binding2.updateAssign
import app.event.ScrollEndEventsObservable
import app.search2.OfferListViewModel2
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus
import analytics.AnalyticsLogger
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.SearchData
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2
import com.zenronex.uri.SearchFilterUriCodec
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.ApiEndpoints
import java.util.Collections

class SearchListViewModel(
    app: Application,
    private val repositories: Repositories,
    private val eventTracker: AnalyticsLogger,
    private val wishDelegator: WishDelegator,
) : DefaultViewModel(app), OfferListViewModel2, WishDelegator by wishDelegator {

    override var screenName: String? = null
    override var pagination: Pagination? = null
    var countryInfo: CountryInfo? = null
    var cityInfo: CityInfo? = null

    /**
     * Locked explicitly in fetchOffers because loads write it from a coroutine while the mapping
     * in offersLiveData iterates it.
     */
    private val offersInternal: MutableList<Offer> by lazy { Collections.synchronizedList(arrayListOf<Offer>()) }

    private val wishedOfferIdsLiveData = MutableLiveData<MutableSet<Int>?>()
    /**
     * Runs again on each new value of the wished id set, so the list reaches observers only after
     * fetchOffers or updateWishedId changes that set. A null set leaves every offer unwished, and
     * the same mutable list instance is emitted each time.
     */
    private val offersLiveData: LiveData<List<Offer>> = wishedOfferIdsLiveData.map { wishedIds ->
        offersInternal.forEach {
            it.isWished = wishedIds?.contains((it.id)) == true
        }
        offersInternal

    }

    private var onLoadMoreLiveData = MutableLiveData<Boolean>()
    override var onLoadMore: MutableLiveData<Boolean>
        get() = onLoadMoreLiveData
        set(value) {
            onLoadMoreLiveData = value
        }

    override var searchFilter: SearchFilter = SearchFilter()
    override var searchFilter2: SearchFilter2 = SearchFilter2()

    init {
        // Registered once at construction. Results without an offer are dropped, and analytics is
        // logged for every result that has an offer, whatever its status, as long as screenName is
        // set.
        wishDelegator.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                val offer = result.data?.offer ?: return
                when (val status = result.wishStatus) {
                    is WishStatus.Success -> {
                        if (status.isSelected) {
                            // stringGid has to parse as an Int here, since toInt throws on any
                            // other text.
                            updateWishedId(offer.stringGid.toInt(), offer.productId, true)
                            offer.isWished = true
                        } else {
                            updateWishedId(offer.stringGid.toInt(), offer.productId, false)
                            offer.isWished = false
                        }
                    }

                    else -> {}
                }
                if (screenName != null) {
                    eventTracker.searchAddWish(
                        offer.id,
                        offer.type,
                        offer.categoryCode,
                        countryInfo?.keyName,
                        cityInfo?.keyName,
                        offer.cityInfoSize
                    )
                }
            }
        })

    }

    override fun bottomScrollObserver(observer: ScrollEndEventsObservable) {
        disposables.add(
            observer.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { loadingStatus.value != true && onLoadMore.value != true }
                .filter { pagination?.hasNextPage() == true }
                .subscribe {
                    onLoadMore.postValue(true)
                    getOffers(true)
                })
    }

    override fun fetchOffers(data: SearchData, isFromScrollEvent: Boolean) {
        // Resets the loading, load-more and failover indicators before the new data is applied.
        onLoadMore.postValue(false)
        loadingStatus.postValue(false)
        failoverVisible.postValue(false)
        // Tags every loaded offer with category type 2 before it is stored.
        data.offers?.forEach { it.categoryType = 2 }
        pagination = data.pagination
        countryInfo = data.countryInfo
        cityInfo = data.cityInfo
        data.offers?.run {
            synchronized(offersInternal) {
                // A scroll load appends to the list, and any other load replaces it, as page 1
                // does after a filter change or a retry.
                if (!isFromScrollEvent)
                    offersInternal.clear()
                offersInternal.addAll(this)
            }
        }
        // Posting the set, even an unchanged one, is what pushes the updated list through
        // offersLiveData.
        wishedOfferIdsLiveData.postValue(data.wishedOfferIds?.toMutableSet())
    }

    private fun toggleWishWithGid(offer: Offer) {
        val gid = offer.gid ?: return
        // Requests the opposite of the offer's current wished flag on the view model's coroutine
        // context. Offers without a gid are ignored.
        CoroutineScope(coroutineContext).launch {
            toggleWishWithGid(
                gid.toLong(), !offer.isWished, WishItemState.ItemData(offer)
            )
        }
    }

    // Only offers without a product id are tracked in the wished id set.
    private fun updateWishedId(gid: Int, productId: String?, wished: Boolean) {
        if (!productId.isNullOrEmpty())
            return
        // The receiver may be null when no set has been posted yet, and then the add or remove is
        // skipped.
        wishedOfferIdsLiveData.updateAssign {
            if (wished) {
                this?.add(gid)
            } else {
                this?.remove(gid)
            }
        }
    }

    override fun getOffers(): LiveData<List<Offer>> {
        return offersLiveData
    }

    override fun onClickOffer(offer: Offer) {
        if (screenName != null) {
            eventTracker.searchSelectOffer(
                offer.id,
                offer.type,
                cityInfo?.keyName,
                offer.title,
            )
        }
    }

    override fun onClickWish(offer: Offer) {
        toggleWishWithGid(offer)
    }

    /**
     * Takes every field from the new filter but keeps the category, subcategory and sort already
     * held in searchFilter.
     */
    override fun onFilterChange(filter: SearchFilter?) {
        filter ?: return
        searchFilter = filter.copy(
            category = searchFilter.category,
            subCategory = searchFilter.subCategory,
            sort = searchFilter.sort
        )
    }

    /**
     * Category, subcategory and sort come from searchFilter rather than from the current
     * searchFilter2.
     */
    override fun onFilterChange2(filter: SearchFilter2) {
        searchFilter2 = filter.copy(
            category = searchFilter.category,
            subCategory = searchFilter.subCategory,
            sort = searchFilter.sort
        )
    }

    override fun onOrderByClicked(sort: SearchFilter.Sort) {
        // Emits a named action for the view to handle; the filter itself is not changed here.
        action.value = Action2<SearchFilter.Sort>(
            "click_order_by", sort
        )
    }

    override fun onResetByClicked() {
        action.value = Action2<Any>(
            "click_reset", null
        )
    }

    override fun onSortChange(filterSort: SearchFilter.Sort) {
        searchFilter2 = searchFilter2.copy(sort = filterSort)
    }

    override fun onSubCategoryChange(subCategory: String?) {

        searchFilter2 = searchFilter2.copy(subCategory = subCategory)
    }

    override fun setCategoryId(id: String) {

        searchFilter2 = searchFilter2.copy(category = id)

    }

    /**
     * Keeps category, subcategory and extra map from the current searchFilter2, so only the
     * remaining fields come from the passed filter.
     */
    override fun setFilter2(filter: SearchFilter2) {
        searchFilter2 = filter.copy(
            category = searchFilter2.category,
            subCategory = searchFilter2.subCategory,
            extraMap = searchFilter2.extraMap
        )
    }

    override fun getOffers(loadMore: Boolean) {
        loadingStatus.value = true
        // With loadMore and known pagination the next page is requested; otherwise page 1 is
        // requested, as for a fresh search or a retry.
        val page = if (loadMore && pagination != null) {
            pagination!!.nextPage
        } else {
            1
        }

        // The stored job reference is overwritten by each call.
        job = CoroutineScope(coroutineContext).launch {
            val baseUrl: String = ApiEndpoints.SEARCH_URL
            val parsedUri = SearchFilterUriCodec.toUri(searchFilter2)
            // Only the encoded query part of the codec's URI is used. It is appended directly to
            // the search base URL, followed by "&page=" and the page number.
            val query = Uri.parse(parsedUri).encodedQuery.orEmpty()
            val response = repositories.api.search(
                baseUrl + query + "&page=" + page
            )
            when {
                response.isSuccess() -> {
                    // loadMore is passed through, so a successful scroll load appends and any
                    // other load replaces the list.
                    fetchOffers(response.data, loadMore)
                }

                else -> {
                    // On failure the loading flags are reset and the failover view is shown, while
                    // the current list stays as it was.
                    error.postValue(response.error)
                    onLoadMore.postValue(false)
                    loadingStatus.postValue(false)
                    failoverVisible.postValue(true)
                }
            }

        }
    }

    override fun onClickRetry() {
        // Retry always starts again from page 1 and replaces the list.
        getOffers(false)
    }
}
