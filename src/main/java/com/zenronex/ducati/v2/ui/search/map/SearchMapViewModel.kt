/*
 * Holds the state of a map screen that shows search offers. On creation it reads the search filter
 * from saved state and calls load(), which fetches data through the repository in viewModelScope,
 * maps it and posts the offers through LiveData. viewState holds the fail-over type and status for
 * data binding, and load() sets both before and after each fetch. Click and impression handlers
 * log through the analytics object with the filter's q and emit ViewEvent values for the screen.
 * reload writes map bounds into the filter's extraMap before calling load, so the next fetch reads
 * them.
 */
package com.zenronex.ducati.v2.ui.search.map

import actionhandler.ScrollResult
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.search.map.SearchMapAnalytics
import app.search.map.SearchMapRepository
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer
import com.zenronex.uri.SearchFilter2
import com.zenronex.views.CommonFailOverViewV2
import kotlinx.coroutines.launch
import search.map2.SearchMapUiModelMapper

class SearchMapViewModel(
    searchMapUseCase: SearchMapRepository,
    searchMapLoggingUseCase: SearchMapAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Events the screen reacts to; OnMapReady carries the companion's default coordinates.
     */
    sealed class ViewEvent : UiEvent {
        data class OnClickOfferItem(val offer: SearchMapOffer) : ViewEvent()
        object AgainSearch : ViewEvent()
        data class OnMapReady(val lat: Double, val lng: Double) : ViewEvent()
    }

    private val useCase = searchMapUseCase
    private val loggingUseCase = searchMapLoggingUseCase

    val viewState = SearchMapViewState()

    private val _offers = MutableLiveData<List<SearchMapOffer>>()
    val offers: LiveData<List<SearchMapOffer>> = _offers

    private val _searchFilter = MutableLiveData<SearchFilter2>()
    val searchFilter: LiveData<SearchFilter2> = _searchFilter

    private val _searchBtnShow = MutableLiveData<Boolean>()
    val isSearchBtnShow: LiveData<Boolean> = _searchBtnShow

    private val _event = SingleLiveEvent<ViewEvent>()
    val event: LiveData<ViewEvent> = _event

    init {
        // Uses a new SearchFilter2 when the key is missing or holds another type; it sets the
        // value directly rather than posting, so load() on the next line can read it.
        _searchFilter.value = (savedStateHandle["EXTRA_SEARCH_FILTER"] as? SearchFilter2) ?: SearchFilter2()
        load()
    }

    fun setSearchBtnShow(show: Boolean) {
        _searchBtnShow.postValue(show)
    }

    fun load() {
        viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
        viewState.status = ScrollResult.Dragging
        // Reads the filter before the coroutine starts; the fetch then uses that same object.
        val searchFilter = _searchFilter.value ?: SearchFilter2()
        viewModelScope.launch {
            val data = useCase.getSearchMapData(searchFilter)
            // On failure the network-error fail-over is shown and the status becomes Idle.
            if (data.isSuccess()) {
                val uiData = SearchMapUiModelMapper.map(data.data)
                val offers = uiData.offers
                if (offers != null) {
                    // Posts a new mutable copy of the mapped list.
                    _offers.postValue(offers.toMutableList())
                } else {
                    viewState.status = ScrollResult.Idle
                }
                viewState.status = ScrollResult.Settling
            } else {
                viewState.failOverType = CommonFailOverViewV2.FailOverType.NETWORK_ERROR
                viewState.status = ScrollResult.Idle
            }
            // Hides the search button after every fetch, whether it succeeded or failed.
            _searchBtnShow.postValue(false)
        }
    }

    fun onClickOfferItem(offer: SearchMapOffer) {
        loggingUseCase.sendOfferClick(offer, _searchFilter.value?.q)
        // Setting value directly means these handlers must run on the main thread.
        _event.value = ViewEvent.OnClickOfferItem(offer)
    }

    fun onImpressionOfferItem(offer: SearchMapOffer) {
        loggingUseCase.sendOfferImpression(offer, _searchFilter.value?.q)
    }

    fun onClickAgainSearch() {
        _event.value = ViewEvent.AgainSearch
    }

    fun onMapReady() {
        // The map always starts at the companion's fixed coordinates, not at anything from the
        // filter.
        _event.value = ViewEvent.OnMapReady(DEFAULT_LAT, DEFAULT_LNG)
    }

    fun onClickRetry() {
        loggingUseCase.sendRetryClick(_searchFilter.value?.q)
        load()
    }

    // Stores the visible map bounds in the filter's extra parameters, then loads again.
    fun reload(leftTop: Double, leftBottom: Double, rightTop: Double, rightBottom: Double) {
        // If there is no filter, or extraMap is null or not a MutableMap, the puts are skipped and
        // load() still runs with the filter unchanged.
        with(_searchFilter.value?.extraMap as? MutableMap<String, String>) {
            this?.put("leftTopLat", leftTop.toString())
            this?.put("leftTopLng", leftBottom.toString())
            this?.put("rightBottomLat", rightTop.toString())
            this?.put("rightBottomLng", rightBottom.toString())
        }
        load()
    }

    /**
     * Returns null when no offers have been loaded or when position is at or past the end of the
     * list.
     */
    fun getOffers(position: Int): SearchMapOffer? {
        _offers.value?.let {
            if (position < it.size) {
                return it[position]
            }
        }
        return null
    }

    companion object {
        const val DEFAULT_LAT = 37.4908461
        const val DEFAULT_LNG = 127.0302812
    }
}
