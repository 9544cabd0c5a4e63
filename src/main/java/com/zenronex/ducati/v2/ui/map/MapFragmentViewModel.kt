/*
 * Drives a map search screen: it fetches items for the current search model, turns the response
 * into map items, and sends the configuration, markers and list contents to the view as one-shot
 * MapAction events. requestItems is the main path. It fills viewState, emits the cluster config,
 * replaces the shared items list and then publishes markers and the list built from that list.
 * Marker, cluster, list and impression handling all look items up by their own index field, not by
 * list position. Wish toggles go through the delegated WishDelegator, whose result callback either
 * reverts the item or logs the click and refreshes its marker.
 */
package com.zenronex.ducati.v2.ui.map

import actionhandler.EventHandler
import actionhandler.ScrollResult
import actionhandler.UiEvent
import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.binding2.orFalse
import app.map.cluster.ClusterConfig
import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.map.MapConfigVO
import com.zenronex.common.datamodel.common.vo.map.MapData
import com.zenronex.common.datamodel.common.vo.map.MapLayers
import com.zenronex.common.datamodel.common.vo.map.MapProductVO
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import app.map2.MapItem
import app.map2.MapMarkerMapper
import app.map2.MapModelMapper
import app.map.product.MapProductModel
import app.map.search.ImpressedItem
import app.map.search.MapAction
import app.map.search.MapSearchModel
import app.map.search.ProductType
import app.map.search.ResultListAction
import search.map.MapItemRequester
import search.map.SearchMapLogger
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus

/**
 * Implements WishDelegator by delegating to wishDelegator, so addWishResultCallback in init
 * registers on that delegate; searchModel starts from the saved state or a default MapSearchModel.
 */
class MapFragmentViewModel(
    val useCase: MapItemRequester,
    val logger: SearchMapLogger,
    val userManager: UserAuthRepository,
    val wishDelegator: WishDelegator,
    val impressionManager: ImpressionTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), WishDelegator by wishDelegator {
    /**
     * Set only by applyMapConfig, so it stays false until a response carries a config;
     * researchStatusChanged reads it.
     */
    var autoResearch: Boolean = false

    val viewState = MapControlViewModel()

    /**
     * Replaced as a whole by applyLayers; publishMarkers, publishItems and every lookup read this
     * shared list.
     */
    val items = mutableListOf<MapItem>()

    /**
     * Every view-facing action goes through this one event; requestItems sets it several times in
     * a row, and under LiveData rules an inactive observer would only receive the last value.
     */
    private val _event = SingleLiveEvent<MapAction>()
    val event: LiveData<MapAction>
        get() = _event
    private val _clickEvent = SingleLiveEvent<UiEvent>()
    val clickEvent: LiveData<UiEvent>
        get() = _clickEvent

    var searchModel: MapSearchModel =
        savedStateHandle.get<MapSearchModel>("SEARCH_MODEL") ?: MapSearchModel()

    /**
     * Handed to MapModelMapper so the built items send their clicks and impressions back here;
     * every click event is forwarded to clickEvent after the wish or logging step.
     */
    private val clickListener = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is ResultListAction.ProductClicked) {
                clickWishButton(event.index, event.gid, event.selected)
            } else if (event is ResultListAction.LinkClicked) {
                logProductItemClick(event.index)
            }
            _clickEvent.value = event
        }

        override fun handleImpression(item: UiEvent) {
            if (item is ImpressedItem) {
                item.index.let { index ->
                    logItemImpressed(index)
                }
            }
        }
    }

    init {
        // On failure, the item is reverted by gid. On success, result.data.position carries the
        // item index that clickWishButton packed in, and nothing happens if it is null.
        addWishResultCallback(object :
            WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                if (result.wishStatus !is WishStatus.Success) {
                    revertItemWishStatus(result.gid.toString())
                } else {
                    result.data?.position?.let { index ->
                        logWishClick(index, (result.wishStatus as WishStatus.Success).isSelected)
                        updateItemWishStatus(
                            searchModel.screenTarget,
                            index,
                            (result.wishStatus as WishStatus.Success).isSelected
                        )
                    }
                }
            }
        })
    }

    /**
     * Matches on MapItem.index and returns the first hit, or null when no item has that index.
     */
    private fun findItem(index: Int?): MapItem? {
        return items.find { it.index == index }
    }

    private fun logMarkerClick(item: MapItem?) {
        (item as? MapProductModel)?.let {
            logger.sendMarkerClick(
                map = it.logData
            )
        }
    }

    private fun logMarkerImpression(index: Int?) {
        (findItem(index) as? MapProductModel)?.let {
            logger.sendMarkerImpression(
                map = it.logData
            )
        }
    }

    /**
     * Both branches clear items, so an empty mapping leaves no stale items; requestItems still
     * publishes markers and list afterwards, which then send empty contents after the Collapse
     * event.
     */
    private fun applyLayers(layers: MapLayers) {
        MapModelMapper().mapToMapModel(layers, clickListener).orEmpty().apply {
            if (isEmpty()) {
                items.clear()
                showEmptyState()
            } else {
                items.clear()
                items.addAll(this)
            }
        }
    }

    private fun applyMapConfig(mapConfig: MapConfigVO?, representative: MapProductVO?) {
        // With a null config the whole block is skipped: no ShowConfig is sent and autoResearch
        // keeps its previous value.
        mapConfig?.run {
            // Any value other than "manual", ignoring case, enables auto research, including null,
            // because null becomes "" here; for example "MANUAL" gives false and null gives true.
            autoResearch = researchType?.lowercase().orEmpty() != RESEARCH_TYPE_MANUAL

            val clusterZoomLevel = zoomLevel ?: 10f
            // A representative product decides the location on its own, without falling back
            val clusterLocation = if (!searchModel.isBoundSearch()) {
                if (representative != null) {
                    representative.location?.let {
                        it.toGoogleMapLocation()
                    }
                } else {
                    searchModel.centerLocation ?: centerLocation?.toGoogleMapLocation()
                    ?: LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                }
            } else {
                null
            }
            // A missing useCluster counts as false and a missing researchResponsiveness as 1.
            val clusterConfig = ClusterConfig(
                clusterZoomLevel,
                clusterLocation,
                useCluster.orFalse(),
                minClusterSize,
                minClusterZoomLevel,
                researchResponsiveness ?: 1
            )
            _event.value = MapAction.ShowConfig(clusterConfig)
        }
    }

    private fun publishMarkers() {
        // Must run after applyLayers, since it maps whatever items holds at call time.
        MapMarkerMapper().mapToMapMarker(items).apply {
            _event.value = MapAction.SetMarkers(this)
        }
    }

    private fun updateItemWishStatus(screenTarget: String?, index: Int, selected: Boolean) {
        // Only the STAY screen target gets marker updates; indexOfFirst returns -1 for an unknown
        // index, and getOrNull turns that into null so no event is sent.
        if (screenTarget == ProductType.STAY.pageName) {
            val targetItem = items.getOrNull(items.indexOfFirst { it.index == index }) as? MapProductModel
            targetItem?.let { target -> MapAction.UpdateProductMarkerView(target.copy(wished = selected)) }
                ?.let {
                    _event.value = it
                }
        }
    }

    private fun applyMapData(data: MapData?) {
        // Missing meta data defaults to showing the location and an empty title.
        viewState.showMyLocation = data?.config?.showMyLocation ?: true
        viewState.title = data?.region?.regionName ?: ""
    }

    /**
     * A known index opens the full list at that item index; an unknown one sends an empty list.
     * The log lookup repeats the search and logs nothing for non-product items.
     */
    fun clickMarker(index: Int) {
        findItem(index)?.let { item ->
            showItemListAt(items, index)
        } ?: run {
            showItemList(listOf())
        }
        logMarkerClick(findItem(index))
    }

    fun clickResearch() {
        _event.value = MapAction.Expand
        // The keyword falls back to the "keyword" entry of extraQueryMap; logPageView uses the
        // same rule.
        if (searchModel.keyword != null) {
            logger.sendResearchClick(
                searchModel.keyword,
                searchModel.screenTarget
            )
        } else {
            logger.sendResearchClick(
                searchModel.extraQueryMap?.get(KEYWORD),
                searchModel.screenTarget
            )
        }
    }

    /**
     * Signed-out users get the toggle undone and a Reset event. Otherwise gid must parse as a
     * Long, since toLong throws on non-numeric text, and index travels as the position the result
     * callback reads.
     */
    fun clickWishButton(index: Int, gid: String, selected: Boolean) {
        if (!userManager.isAuthorized()) {
            revertItemWishStatus(gid)
            _event.value = MapAction.Reset
        } else {
            viewModelScope.launch {
                wishDelegator.toggleWishWithGid(
                    gid.toLong(),
                    selected,
                    WishItemState.ItemData(position = index)
                )
            }
        }
    }

    fun clickCluster(indexList: List<Int>) {
        // An empty cluster list falls back to index 0.
        showItemListAt(items, indexList.firstOrNull() ?: 0)
    }

    fun clickMap() {
        showItemList(listOf())
    }

    fun clickMyLocation() {
        _event.value = MapAction.Refresh
    }

    fun clickZoomIn() {
        _event.value = MapAction.ClearSelection
    }

    fun clickZoomOut() {
        _event.value = MapAction.Close
    }

    fun logItemImpressed(index: Int) {
        (findItem(index) as? MapProductModel)?.let {
            logger.sendItemImpressed(
                map = it.logData
            )
        }
    }

    fun logPageView() {
        if (searchModel.keyword != null) {
            logger.sendPVLog(
                searchModel.keyword,
                searchModel.screenTarget
            )
        } else {
            logger.sendPVLog(
                searchModel.extraQueryMap?.get(KEYWORD),
                searchModel.screenTarget
            )
        }
    }

    fun logProductItemClick(index: Int) {
        (findItem(index) as? MapProductModel)?.let {
            logger.sendItemClick(
                it.logData
            )
        }
    }

    fun logWishClick(index: Int, wishStatus: Boolean) {
        (findItem(index) as? MapProductModel)?.let {
            logger.sendWishClick(
                map = it.logData,
                isWishClicked = wishStatus
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops impression records when the view model is destroyed.
        clearImpressionHistory()
    }

    fun researchStatusChanged() {
        // In auto mode the map expands at once; in manual mode the research control is shown for
        // the user to trigger.
        if (autoResearch) {
            _event.value = MapAction.Expand
        } else {
            setResearchVisible(true)
        }
    }

    fun revertItemWishStatus(gid: String) {
        // Only the first product item with that gid is reverted; other item types are skipped.
        items.filterIsInstance<MapProductModel>().firstOrNull { it.gid == gid }?.onWishUpdateFail()
    }

    fun updateMapBounds(
        topLat: Double,
        topLng: Double,
        bottomLat: Double,
        bottomLng: Double,
        zoom: Float
    ) {
        // centerLocation is cleared so that a later applyMapConfig does not reuse a stale center;
        // the new bounds and zoom then drive requestItems through generateQueryMap.
        searchModel = searchModel.copy(
            leftTopLat = topLat,
            leftTopLng = topLng,
            rightBottomLat = bottomLat,
            rightBottomLng = bottomLng,
            centerLocation = null,
            zoomLevel = zoom
        )
        requestItems()
    }

    fun updateZoomButtonStatus(zoomLevel: Float) {
        // Both limits are inclusive: zoom 3 enables only plus, 21 only minus, and 12 enables both.
        when {
            zoomLevel <= MIN_ZOOM_LEVEL -> {
                viewState.enablePlusButton = true
                viewState.enableMinusButton = false
            }
            zoomLevel >= MAX_ZOOM_LEVEL -> {
                viewState.enablePlusButton = false
                viewState.enableMinusButton = true
            }
            else -> {
                viewState.enablePlusButton = true
                viewState.enableMinusButton = true
            }
        }
    }

    private fun publishItems() {
        showItemList(items)
    }

    private fun showItemList(list: List<MapItem>) {
        _event.value = MapAction.ShowItems(list)
    }

    private fun showItemListAt(list: List<MapItem>, index: Int) {
        _event.value = MapAction.SetItemWithIndex(list, index)
    }

    private fun showEmptyState() {
        _event.value = MapAction.Collapse
    }

    private fun setResearchVisible(visible: Boolean) {
        viewState.showResearch = visible
    }

    /**
     * Runs on viewModelScope, so the request is cancelled with the view model. On failure items
     * are left unchanged, the research control is shown and Dismiss is sent.
     */
    fun requestItems() {
        viewModelScope.launch {
            val result = useCase.requestMapItems(searchModel.generateQueryMap())

            if (result.isSuccess()) {
                // A successful result is expected to carry a MapResponse; any other type makes
                // this cast throw.
                val mapResponse = result.data as MapResponse
                applyMapData(mapResponse.mapMeta)

                applyMapConfig(
                    mapResponse.mapMeta?.config,
                    mapResponse.layers?.representative
                )

                // The research control is hidden on each successful response, whatever the layers
                // contain.
                setResearchVisible(false)

                mapResponse.layers?.let { layers ->
                    applyLayers(layers)
                    publishMarkers()
                    publishItems()
                    // Impression history is reset after each new result, so items in it can be
                    // logged again.
                    clearImpressionHistory()
                } ?: showEmptyState()
            } else {
                setResearchVisible(true)
                _event.value = MapAction.Dismiss
            }
        }
    }

    // Logs products whose markers lie inside the given bounds and have not been impressed yet
    fun checkMarkerImpression(
        northLat: Double,
        westLng: Double,
        southLat: Double,
        eastLng: Double
    ) {
        viewModelScope.launch {
            items.filterIsInstance<MapProductModel>()
                .filter {
                    // The ranges need southLat ≤ northLat and westLng ≤ eastLng; for example, west
                    // 170 and east -170 form an empty range, so no marker matches.
                    it.location.latitude in southLat..northLat && it.location.longitude in westLng..eastLng
                }
                .filter { impressionManager.checkImpression(it.index) }
                .forEach { logMarkerImpression(it.index) }
        }
    }

    fun setMapLoadingStatus(status: ScrollResult) {
        viewState.mapLoadingStatus = status
    }

    fun clearImpressionHistory() {
        impressionManager.clear()
    }

    companion object {
        /**
         * The last fallback center in applyMapConfig, used when neither the search model nor the
         * config gives one.
         */
        const val DEFAULT_LATITUDE = 37.490983
        const val DEFAULT_LONGITUDE = 127.030454

        const val KEYWORD = "keyword"

        /**
         * Compared with the lowercased researchType.
         */
        const val RESEARCH_TYPE_MANUAL = "manual"

        /**
         * Inclusive zoom limits used by updateZoomButtonStatus.
         */
        const val MIN_ZOOM_LEVEL = 3
        const val MAX_ZOOM_LEVEL = 21
    }
}
