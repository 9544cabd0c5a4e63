/*
 * A base view model for a map search screen: it asks the subclass for a base URL, appends the
 * current filter selections, fetches map items and turns the response into MapAction events
 * (camera config, markers, item lists, filter chips, snackbars) for the fragment to observe.
 * Filter pickers and shortcut chips report back through filterOptionEventListener and
 * clickListener, which update filterValues and request again. Wish toggles go through the
 * delegated WishDelegator, whose result callback logs and updates the marker or reverts the item.
 * The lateinit fields useCase, logger, galmeRioDelegator and impressionManager must be assigned
 * before requests, clicks or impression checks run, or access throws.
 */
package com.zenronex.ducati.v2.ui.map

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.binding2.filterNonNullValues
import app.binding2.orFalse
import app.map.cluster.ClusterConfig
import app.map.product.MapProductModel
import app.map.search.ImpressedItem
import app.map.search.MapAction
import app.map.search.MapSearchParams
import app.map.search.ProductType
import app.map.search.ResultListAction
import app.map2.MapItem
import app.map2.MapMarkerMapper
import app.map2.MapModelMapper
import app.resources.R.string as StringRes
import app.account.token.UserAuthRepository
import app.galmerio.GalmeRioConverter
import app.util3.TextHelper
import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.common.datamodel.common.vo.map.MapConfigVO
import com.zenronex.common.datamodel.common.vo.map.MapData
import com.zenronex.common.datamodel.common.vo.map.MapLayers
import com.zenronex.common.datamodel.common.vo.map.MapProductVO
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.LiveEvent
import filter3.FilterOptionType
import filter4.FilterOptionListeners
import filter4.CalendarFilterOptionEventListener
import filter4.HierarchyFilterOptionEventListener
import filter4.GalmeRioOptionEventListener
import filter4.SortFilterOptionEventListener
import filter4.ToggleFilterOptionEventListener
import filterquery.FilterQueryUtils
import kotlinx.coroutines.launch
import resources2.ContextResourceProvider
import search.map.MapItemRequester
import search.map.SearchMapLogger
import ui.shortcut.ShortcutMapper
import actionhandler.EventHandler
import actionhandler.ScrollResult
import actionhandler.UiEvent
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus
import java.util.Locale

/**
 * Generic over the concrete search params type; WishDelegator calls on this view model are
 * forwarded to wishDelegator, the same instance whose result callback is registered in init.
 */
abstract class BaseGoogleMapFragmentViewModel<MAP_MODEL : MapSearchParams>(
    val userManager: UserAuthRepository,
    val contextResourceProvider: ContextResourceProvider,
    val wishDelegator: WishDelegator,
    val filterUseCase: FilterQueryUtils
) : BaseViewModel(),
    WishDelegator by wishDelegator {

    /**
     * Holds the UI flags this class writes: zoom button enablement, my-location visibility,
     * research button visibility and map loading status.
     */
    val viewState = MapControlViewModel()

    val event: LiveData<MapAction>
        get() = _event

    val clickEvent: LiveData<UiEvent>
        get() = _clickEventData

    /**
     * Backing stream for event; every map command in this class is posted here.
     */
    private val _event = LiveEvent<MapAction>()

    /**
     * Receives list clicks that clickListener does not consume itself.
     */
    private val _clickEventData = LiveEvent<UiEvent>()

    /**
     * Last loaded map models, replaced as a whole by applyLayers; lookups go by MapItem.index, not
     * by list position.
     */
    protected val items: MutableList<MapItem> = mutableListOf()

    lateinit var useCase: MapItemRequester
    /**
     * Mostly read null-safely, but updateMapConfig casts it to a non-null type, so it must be set
     * before a response with a config arrives.
     */
    var mapSearchModel: MAP_MODEL? = null
    lateinit var logger: SearchMapLogger
    /**
     * Selected filters as key to value; serialized into the SELECTED query parameter and replaced
     * entirely by parseQueryFilterExtraMap.
     */
    private var filterValues = mutableMapOf<String, String>()

    /**
     * Set in updateMapConfig: any researchType other than "manual" (compared lowercase, missing
     * treated as not manual) turns it on.
     */
    private var autoResearch: Boolean = false

    lateinit var galmeRioDelegator: GalmeRioConverter

    lateinit var impressionManager: ImpressionTracker

    /**
     * Passed to the model and shortcut mappers so rows and chips report back here; shortcut clicks
     * are handled locally and not forwarded, other clicks are forwarded after any handling.
     */
    private val clickListener = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is ResultListAction.ProductClicked -> {
                    clickWishButton(event.index, event.gid, event.selected)
                }
                is ResultListAction.LinkClicked -> {
                    logProductItemClick(event.index)
                }
                is ResultListAction.OnGalmeRioShortcutClicked -> {
                    logShortcutClick(event.clickedShortcutVO)
                    handleFilterSelection(event.clickedShortcutVO, event.selectOptionVO)
                    // Returning here keeps the shortcut click out of clickEvent.
                    return
                }
            }
            _clickEventData.value = event
        }

        // Only ImpressedItem events are counted; others are ignored.
        override fun handleImpression(event: UiEvent) {
            when (event) {
                is ImpressedItem -> logItemImpressed(event.index)
            }
        }
    }

    init {
        // On success the position stored in the wish item data (the index passed to
        // clickWishButton) drives logging and the marker update, and a missing position ends the
        // callback silently; on failure the item's wish state is rolled back by gid.
        wishDelegator.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                if (result.wishStatus is WishStatus.Success) {
                    val position = result.data?.position ?: return
                    val brideRa = result.wishStatus.isSelected
                    logWishClick(position, brideRa)
                    // Only has an effect on the stay screen; see updateBrideRa.
                    updateBrideRa(mapSearchModel?.screenTarget, position, brideRa)
                } else {
                    revertItemWishStatus(result.gid.toString())
                }
            }
        })
    }

    /**
     * Called inside the requestItems coroutine; the result is the base URL before the filter
     * parameter is appended.
     */
    abstract suspend fun getMapUrl(): String

    abstract fun onRequestSuccess(response: MapResponse)

    /**
     * Receives result.rawCode and the request error, or a bare Throwable when none was given.
     */
    abstract fun onRequestFail(error: Throwable, code: Int)

    /**
     * A matching item opens the item list positioned at that index; no match shows an empty list.
     * The click is logged either way, but only product models produce a log.
     */
    fun clickMarker(index: Int) {
        val mapItem = findItemByIndex(index)
        if (mapItem != null) {
            showItemsAt(items, index)
        } else {
            showItems(listOf())
        }
        logMarkerClick(mapItem)
    }

    fun clickCluster(indexList: List<Int>) {
        // An empty cluster falls back to index 0.
        val index = indexList.firstOrNull() ?: 0
        showItemsAt(items, index)
    }

    /**
     * These button handlers each post a single MapAction and change no state here; the fragment
     * decides what the action does.
     */
    fun clickMyLocation() {
        _event.value = MapAction.Refresh
    }

    fun clickMap() {
        _event.value = MapAction.ShowItems(listOf())
    }

    /**
     * The keyword comes from the search model, or from the KEYWORD entry of extraQueryMap when the
     * model has none.
     */
    fun clickResearch() {
        _event.value = MapAction.Expand
        if (mapSearchModel?.keyword != null) {
            logger.sendResearchClick(
                mapSearchModel?.keyword,
                mapSearchModel?.screenTarget,
                filterValues
            )
        } else {
            logger.sendResearchClick(
                mapSearchModel?.extraQueryMap?.get(KEYWORD),
                mapSearchModel?.screenTarget,
                filterValues
            )
        }
    }

    fun clickZoomIn() {
        _event.value = MapAction.ClearSelection
    }

    fun clickZoomOut() {
        _event.value = MapAction.Close
    }

    /**
     * Unauthorized users get their optimistic toggle rolled back and a Reset action; otherwise the
     * toggle runs in a coroutine. gid must be numeric, because it is converted with toLong.
     */
    fun clickWishButton(index: Int, gid: String, isSelected: Boolean) {
        if (!userManager.isAuthorized()) {
            revertItemWishStatus(gid)
            _event.value = MapAction.Reset
            return
        } else {
            viewModelScope.launch {
                wishDelegator.toggleWishWithGid(
                    gid.toLong(),
                    isSelected,
                    itemData = WishItemState.ItemData(position = index)
                )
            }
        }
    }

    private fun findItemByIndex(index: Int): MapItem? {
        return items.firstOrNull {
            it.index == index
        }
    }

    /**
     * Returns null when nothing is selected so no parameter is added; for example {area: seoul,
     * sort: price} becomes "area:seoul,sort:price", in the map's iteration order.
     */
    private fun buildFilterQuery(): String? {
        return when {
            filterValues.isEmpty() -> null
            else -> filterValues.map { "${it.key}:${it.value}" }.joinToString(",")
        }
    }

    private fun notifyItemsChanged() {
        showItems(items)
    }

    /**
     * Builds the URL, fetches, and on success applies the response in order: subclass hook,
     * my-location flag, camera config, filter chips, hidden research button, then layers or an
     * empty message.
     */
    fun requestItems() {
        viewModelScope.launch {
            val url = if (buildFilterQuery() == null) {
                getMapUrl()
            } else {
                // Uri.Builder encodes the joined filter string as the value of the SELECTED query
                // parameter.
                Uri.parse(getMapUrl()).buildUpon()
                    .appendQueryParameter(SELECTED, buildFilterQuery())
                    .toString()
            }
            val result = useCase.requestMapItems(url)
            if (result.isSuccess()) {
                onRequestSuccess(result.data as MapResponse)
                applyMyLocationConfig((result.data as MapResponse).mapMeta)
                updateMapConfig(
                    (result.data as MapResponse).mapMeta?.config,
                    (result.data as MapResponse).layers?.representative
                )

                val screenInfoVO = (result.data as MapResponse).screenInfo
                showSelectOptions(screenInfoVO?.selectOption)
                setResearchVisible(false)
                // With null layers only the empty message is shown; items, markers and impression
                // history are left as they were.
                if ((result.data as MapResponse).layers == null) {
                    showEmptyMessage(TextHelper.getString(StringRes.empty_map_itmes))
                } else {
                    applyLayers(
                        (result.data as MapResponse).layers!!,
                        (result.data as MapResponse).screenInfo?.selectOption?.shortcuts
                    )
                    // Markers, the list and a cleared impression history follow the item
                    // replacement, so newly loaded items can log impressions again.
                    updateMarkers()
                    notifyItemsChanged()
                    clearImpressionHistory()
                }
            } else {
                // On failure the research button is shown so the user can retry, and Dismiss is
                // posted.
                onRequestFail(result.error ?: Throwable(), result.rawCode)
                setResearchVisible(true)
                _event.value = MapAction.Dismiss
            }
        }
    }

    /**
     * Seeds filterValues from the SELECTED entry of extraQueryMap; a no-op when that key is
     * absent. Running it before requestItems makes initial selections part of the first request.
     */
    fun parseQueryFilterExtraMap() {
        if (mapSearchModel?.extraQueryMap?.containsKey(SELECTED) == true) {
            filterValues = filterUseCase.parseFilterValuesToMap(
                mapSearchModel?.extraQueryMap?.get(SELECTED)
            ).toMutableMap()
        }
    }

    /**
     * Merges picker output into filterValues: a null or blank value removes the key, a non-blank
     * value sets it. Example: {sort: price} merged with {sort: "", area: x} gives {area: x}.
     */
    private fun applyFilterValues(map: Map<String, String?>) {
        map.forEach {
            if (it.value.isNullOrBlank() && filterValues.containsKey(it.key)) {
                filterValues.remove(it.key)
            } else if (it.value.isNullOrBlank().not()) {
                filterValues[it.key] = it.value!!
            }
        }
    }

    private fun applyLayers(layers: MapLayers, shortcuts: List<ShortcutVO>?) {
        // Models carry clickListener so their rows report clicks and impressions to this view
        // model.
        val models = MapModelMapper().mapToMapModel(layers, clickListener).orEmpty()
        if (models.isEmpty()) {
            items.clear()
            // The empty message differs depending on whether the response's shortcuts show an
            // active filter.
            if (useCase.isFilterSelected(shortcuts?.toMutableList())) {
                showEmptyMessage(contextResourceProvider.getString(StringRes.empty_map_itmes_when_filtering))
            } else {
                showEmptyMessage(contextResourceProvider.getString(StringRes.empty_map_itmes))
            }
        } else {
            items.clear()
            items.addAll(models)
        }
    }

    /**
     * Does nothing without a config. The camera target is null when the search model has all four
     * bounds (the viewport is kept); otherwise it is the representative product's location, then
     * the model's center, then the config center, then the default coordinates. Zoom defaults to
     * 10 and research responsiveness to 1.
     */
    private fun updateMapConfig(config: MapConfigVO?, representative: MapProductVO?) {
        if (config != null) {
            autoResearch = !((config.researchType ?: "").lowercase(Locale.ROOT) == RESEARCH_TYPE_MANUAL)
            val zoomLevel = config.zoomLevel ?: 10.0f
            var map = if ((mapSearchModel as MapSearchParams).hasFullBounds()) {
                null
            } else {
                if (representative != null) {
                    representative.location?.toGoogleMapLocation()
                } else {
                    if (mapSearchModel?.centerLocation != null) {
                        mapSearchModel?.centerLocation
                    } else {
                        config.centerLocation?.toGoogleMapLocation()
                            ?: LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
                    }
                }
            }
            // This local shadows the config parameter; the arguments below still read the
            // parameter.
            val config = ClusterConfig(
                zoomLevel,
                map,
                config.useCluster.orFalse(),
                config.minClusterSize,
                config.minClusterZoomLevel,
                config.researchResponsiveness ?: 1
            )
            _event.value = MapAction.ShowConfig(config)
        }
    }

    private fun updateMarkers() {
        // Markers are built from every current item, product or not.
        val markers = MapMarkerMapper().mapToMapMarker(items)
        _event.value = MapAction.SetMarkers(markers)
    }

    /**
     * Finds the product by MapItem.index and posts a copy with the new wished flag; the model in
     * items itself is not replaced.
     */
    private fun updateBrideRa(screenTarget: String?, index: Int, brideRa: Boolean) {
        if (screenTarget == ProductType.STAY.pageName) {
            val findIndex = items.indexOfFirst { it.index == index }
            val product = items.getOrNull(findIndex) as? MapProductModel
            if (product != null) {
                _event.value = MapAction.UpdateProductMarkerView(product.copy(wished = brideRa))
            }
        }
    }

    /**
     * Example: zoom 3 or lower enables only plus, 21 or higher enables only minus, 12 enables
     * both.
     */
    fun updateZoomButtonStatus(zoomLevel: Float) {
        if (zoomLevel <= MIN_ZOOM_LEVEL) {
            viewState.enablePlusButton = true
            viewState.enableMinusButton = false
        } else if (zoomLevel >= MAX_ZOOM_LEVEL) {
            viewState.enablePlusButton = false
            viewState.enableMinusButton = true
        } else {
            viewState.enablePlusButton = true
            viewState.enableMinusButton = true
        }
    }

    /**
     * Stores the visible viewport and clears the center so that hasFullBounds makes the next
     * config keep the camera where it is, then requests items. With a null search model it still
     * requests.
     */
    fun updateMapBounds(
        leftTopLatitude: Double, leftTopLongitude: Double,
        rightBottomLatitude: Double, rightBottomLongitude: Double,
        zoomLevel: Float
    ) {
        mapSearchModel?.apply {
            this.leftTopLat = leftTopLatitude
            this.leftTopLng = leftTopLongitude
            this.rightBottomLat = rightBottomLatitude
            this.rightBottomLng = rightBottomLongitude
            this.centerLocation = null
            this.zoomLevel = zoomLevel
        }
        requestItems()
    }

    private fun MapSearchParams.hasFullBounds(): Boolean {
        return leftTopLat != null && leftTopLng != null && rightBottomLat != null && rightBottomLng != null
    }

    /**
     * Converts the chip into a picker model, sends a layer view log only for GalmeRio and Sort
     * pickers (keyword falling back to extraQueryMap, then ""), and shows the picker for every
     * type.
     */
    private fun handleFilterSelection(shortcutVO: ShortcutVO, selectOptionVO: SelectOptionVO) {
        val filerModel =
            galmeRioDelegator.convertIntegratedOptionPickerViewTypeV2(
                shortcutVO,
                selectOptionVO
            )
        if (filerModel is FilterOptionType.GalmeRio) {
            logger.sendGalmeRioLayerViewLog(
                mapSearchModel?.keyword ?: mapSearchModel?.extraQueryMap?.get(
                    KEYWORD
                ) ?: ""
            )
        } else if (filerModel is FilterOptionType.Sort) {
            logger.sendSortFilterLayerViewLog(
                mapSearchModel?.keyword ?: mapSearchModel?.extraQueryMap?.get(
                    KEYWORD
                ) ?: ""
            )
        }
        _event.value = MapAction.ShowFilterOptionPickerView(filerModel)
    }

    private fun logShortcutClick(shortcutVO: ShortcutVO) {
        logger.sendShortcutClickLog(
            shortcutVO
        )
    }

    /**
     * Empty results are reported through the error snackbar action.
     */
    private fun showEmptyMessage(message: String) {
        _event.value = MapAction.ShowErrorSnackBar(message)
    }

    private fun showItemsAt(items: List<MapItem>, index: Int) {
        _event.value = MapAction.SetItemWithIndex(items, index)
    }

    private fun showItems(items: List<MapItem>) {
        _event.value = MapAction.ShowItems(items)
    }

    private fun showSelectOptions(selectOption: SelectOptionVO?) {
        _event.value = MapAction.SetFilterOptions(
            ShortcutMapper.mapToOptionUiModel(
                selectOption,
                clickListener
            )
        )
    }

    // Logs an impression for each product marker that lies inside the given bounds.
    fun checkMarkerImpression(
        leftTopLat: Double,
        leftTopLng: Double,
        rightBottomLat: Double,
        rightBottomLng: Double
    ) {
        // Latitude must lie between bottom and top and longitude between left and right; a range
        // whose start exceeds its end contains nothing. Because && short-circuits, checkImpression
        // is asked only about markers inside the bounds.
        viewModelScope.launch {
            items.filterIsInstance<MapProductModel>().forEach { item ->
                if (item.location.latitude in rightBottomLat..leftTopLat &&
                    item.location.longitude in leftTopLng..rightBottomLng &&
                    impressionManager.checkImpression(item.index)
                ) {
                    logMarkerImpression(item.index)
                }
            }
        }
    }

    /**
     * Each of these loggers looks the item up by MapItem.index and ignores missing or non-product
     * items.
     */
    fun logProductItemClick(index: Int) {
        findItemByIndex(index)?.apply {
            if (this is MapProductModel) {
                logger.sendItemClick(this.logData)
            }
        }
    }

    fun logItemImpressed(index: Int) {
        findItemByIndex(index)?.apply {
            if (this is MapProductModel) {
                logger.sendItemImpressed(this.logData)
            }
        }
    }

    /**
     * Called from the wish result callback with the stored position.
     */
    fun logWishClick(index: Int, isSelected: Boolean) {
        findItemByIndex(index)?.apply {
            if (this is MapProductModel) {
                logger.sendWishClick(this.logData, isSelected)
            }
        }
    }

    private fun logMarkerClick(clickedItem: MapItem?) {
        if (clickedItem is MapProductModel) {
            logger.sendMarkerClick(clickedItem.logData)
        }
    }

    private fun logMarkerImpression(markerIndex: Int) {
        val item = findItemByIndex(markerIndex)
        if (item is MapProductModel) {
            logger.sendMarkerImpression(item.logData)
        }
    }

    /**
     * Rolls back only the first product with this gid; non-product items are never matched.
     */
    fun revertItemWishStatus(gid: String) {
        items.filterIsInstance<MapProductModel>().find { it.gid == gid }
            ?.onWishUpdateFail()
    }

    private fun applyMyLocationConfig(mapMeta: MapData?) {
        // my-location stays shown unless the response explicitly disables it.
        viewState.showMyLocation = mapMeta?.config?.showMyLocation ?: true
    }

    fun clearImpressionHistory() {
        impressionManager.clear()
    }

    /**
     * Impression history is also dropped when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        clearImpressionHistory()
    }

    private fun setResearchVisible(show: Boolean) {
        viewState.showResearch = show
    }

    /**
     * In auto mode a viewport change posts Expand directly, the same action the research button
     * posts; in manual mode it only reveals the button.
     */
    fun researchStatusChanged() {
        if (autoResearch) {
            _event.value = MapAction.Expand
        } else {
            setResearchVisible(true)
        }
    }

    fun setMapLoadingStatus(status: ScrollResult) {
        viewState.mapLoadingStatus = status
    }

    /**
     * The getter builds new listener objects on every access. Each done or select handler merges
     * its values into filterValues and requests again; reset only logs and changes nothing.
     */
    val filterOptionEventListener: FilterOptionListeners
        get() {
            return FilterOptionListeners(
                galmeRioOptionEventListener = object : GalmeRioOptionEventListener {
                    override fun onDoneClicked(values: Map<String, String>, buttonName: String) {
                        // Snapshot taken before merging so the log can report both the previous
                        // and the new selection.
                        val logfilter = filterValues.toMap()
                        applyFilterValues(values)
                        logger.sendGalmeRioStaticButtonClickLog(
                            buttonName,
                            galmeRioDelegator.convertGalmeRioLogFormat(filterValues),
                            galmeRioDelegator.convertGalmeRioLogFormat(logfilter.filterNonNullValues())
                        )
                        requestItems()
                    }

                    // Reset logs the current filterValues but neither clears them nor reloads.
                    override fun onResetClicked(buttonName: String) {
                        logger.sendGalmeRioStaticButtonClickLog(
                            buttonName,
                            null,
                            filterValues
                        )
                    }
                },
                sortFilterOptionEventListener = object : SortFilterOptionEventListener {
                    override fun onSortSelected(key: String, value: String, name: String) {
                        val logfilter = filterValues.toMap()
                        applyFilterValues(hashMapOf(key to value))
                        logger.sendSortClickLog(
                            name,
                            galmeRioDelegator.convertGalmeRioLogFormat(filterValues),
                            galmeRioDelegator.convertGalmeRioLogFormat(logfilter.filterNonNullValues())
                        )
                        requestItems()
                    }
                },
                calendarFilterOptionEventListener = object : CalendarFilterOptionEventListener {
                    override fun onDoneClicked(
                        key: String,
                        eventCategoryCode: String?,
                        categoryName: String?,
                        date: String?,
                        buttonName: String
                    ) {
                        // A null or blank date removes the key, so clearing the calendar drops
                        // that filter.
                        applyFilterValues(hashMapOf(key to date))
                        requestItems()
                    }
                },
                hierarchyFilterOptionEventListener = object : HierarchyFilterOptionEventListener {
                    override fun onDoneClicked(
                        key: String,
                        value: CommonFilterVO?,
                        buttonName: String
                    ) {
                        // A null option or value removes the key in the same way.
                        applyFilterValues(hashMapOf(key to value?.value))
                        requestItems()
                    }
                },
                toggleFilterOptionEventListener = object : ToggleFilterOptionEventListener {
                    override fun onToggleSelected(key: String, value: String?, name: String) {
                        applyFilterValues(hashMapOf(key to value))
                        requestItems()
                    }
                })
        }

    /**
     * SELECTED names both the URL query parameter and the extraQueryMap key; the zoom limits are
     * integers compared against float zoom levels.
     */
    companion object {
        const val KEYWORD = "keyword"
        const val RESEARCH_TYPE_MANUAL = "manual"
        const val SELECTED = "selected"
        const val DEFAULT_LATITUDE = 37.490983
        const val DEFAULT_LONGITUDE = 127.030454
        const val MAX_ZOOM_LEVEL = 21
        const val MIN_ZOOM_LEVEL = 3
    }
}
