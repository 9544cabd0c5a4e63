/*
 * Builds a stay search request from an ObdeLioSearchModel and the user's filter queries, loads a
 * dynamic list, and turns each response into one-shot SearchEvents and fail-over state for the
 * screen. setSearchInfo should run before requestData, because requestUrl is empty while
 * searchInfo is null. requestData passes callbacks to the base class's requestItems. On success,
 * handleListResponse stores selectOption and emits header, shortcut and summary events. On the
 * first response it also saves location names and logs the page view. The sort and filter
 * listeners, onClickRetry and checkSearchInfoForUpdate change the query state and request again
 * only when it changed.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import actionhandler.EventHandler
import actionhandler.UiEvent
import app.binding2.filterNonNullValues
import app.binding2.orZero
import app.context.toDateFormat
import app.galmerio.GalmeRioConverter
import app.log.jackal.EventType
import app.log.jackal.LogSink
import app.payment.TimeFormatter
import app.search.event.FilterAction
import app.search.event.SearchEvent
import app.search.tracking.SearchLogger
import app.search.tracking.ObdeLioSearchUseCase
import app.stay.search.ObdeLioSearchModel
import app.stay.search.toQueryMap
import app.stay.search2.ObdeLioSearchHomeUseCase
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.base.RetryListener
import com.google.android.gms.maps.model.LatLng
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import dynamic.viewmodel.DynamicListViewModel2
import filter3.FilterOptionType
import filter4.FilterOptionListeners
import filter4.GalmeRioOptionEventListener
import filter4.SortFilterOptionEventListener
import search.model.FailOverState
import search.model.SearchCondition
import search.model.ObdeLioSearchListFilterV2
import evvelio.mapper.EvveLioMapper
import stay.search.CyviTixDiffChecker
import ui.ApiEndpoints
import obdelio.sync.SearchModelSyncManager
import wish2.WishDelegator
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.net.URLEncoder

/**
 * Calls to the GalmeRioConverter interface are forwarded to galmeRioDelegator, so its conversions
 * act as members of this view model.
 */
class ObdeLioSearchDynamicListViewModel(
    private val stayCommonUseCase: CyviTixDiffChecker,
    val useCase: ObdeLioSearchUseCase,
    val homeUseCase: ObdeLioSearchHomeUseCase,
    val logger: SearchLogger,
    private val jackalLogEventConsumer: LogSink,
    wishDelegator: WishDelegator,
    private val galmeRioDelegator: GalmeRioConverter
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator), RetryListener,
    GalmeRioConverter by galmeRioDelegator {
    /**
     * Current search model. It is null until setSearchInfo runs, and while it is null requestUrl
     * is empty and log fields are null.
     */
    private var searchInfo: ObdeLioSearchModel? = null
    /**
     * Replaced on every response. Shortcut lookups by key in logShortcutClick and
     * showFilterBottomFragmentToGalmeRio find nothing before the first response.
     */
    private var selectOption: SelectOptionVO? = null
    private var countryName: String? = null
    private var cityName: String? = null
    private var metaCountryName: String? = null
    private var metaCityName: String? = null
    /**
     * Latest model pushed by SearchModelSyncManager. It is applied only when
     * checkSearchInfoForUpdate runs, and is not cleared afterwards.
     */
    private var pendingSearchInfo: ObdeLioSearchModel? = null

    companion object {
        const val PARAM_KEY = "themeFilters"
        const val SHORTCUT_SORT_TITLE = "정렬"
        const val ALL = "all"
        const val STAY_POI_KEY = "stayPoi"

    }

    /**
     * Condition from the first response only. showMap reads its description.
     */
    private var lastEvveLio: SearchCondition? = null

    val viewState = FailOverState()

    private val _event = SingleLiveEvent<SearchEvent>()
    val event: LiveData<SearchEvent>
        get() = _event
    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent>
        get() = _clickAction

    /**
     * Handed to the mapper so that list items report clicks here. Shortcut filter clicks are
     * logged and open a picker inside this class; every other click is passed on through
     * clickAction.
     */
    private val clickHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            if (event is FilterAction.ShortcutFilterClick) {
                logShortcutClick(event.data)
                showFilterBottomFragmentToGalmeRio(event.data)
            } else {
                _clickAction.value = event
            }
        }

        // Filter chips send no impressions that this list logs.
        override fun handleImpression(uiEvent: UiEvent) {}
    }

    /**
     * Applied filter key to value. mutableMapOf keeps insertion order, so the joined "selected"
     * value lists keys in the order they were first set.
     */
    private val filterQueries = mutableMapOf<String, String>()


    /**
     * Merges new values into filterQueries in place. A blank value removes its key, and a
     * non-blank value overwrites it. For example, {"star":"5"} followed by {"star":""} leaves star
     * absent.
     */
    private fun updateFilterQueries(queries: Map<String, String>) {
        queries.forEach { entry ->
            val key = entry.key
            var value: String? = entry.value
            if (value.isNullOrBlank() && filterQueries.containsKey(key)) {
                filterQueries.remove(key)
                return@forEach
            }
            // Only blank values for keys that are not present reach this block with a blank
            // string, and they are dropped rather than stored.
            value?.let {
                val data = if (it.isBlank()) null else it
                data?.let { item ->
                    filterQueries[key] = item
                }
            }
        }
    }


    /**
     * True until the first successful response has been handled. It is public, so the screen can
     * read or set it.
     */
    var isFirstCallFlag = true
    private var screenType = ""
    /**
     * Default coordinates, used until a response supplies a location for showMap.
     */
    private var location = LatLng(MapFragmentViewModel.DEFAULT_LATITUDE, MapFragmentViewModel.DEFAULT_LONGITUDE)
    /**
     * Gates whether a date change in setSearchInfo saves the model as a recent search.
     */
    var recentSearchUpdatable = true

    /**
     * Only stores the pushed model. Nothing is re-requested until checkSearchInfoForUpdate
     * compares it.
     */
    init {
        viewModelScope.launch {
            SearchModelSyncManager.collectModel {
                pendingSearchInfo = it
            }
        }
    }

    /**
     * Rebuilt on every read. Only keyword is URL-encoded; for example "a b" becomes "a+b". The
     * other values are appended as they are.
     */
    private val requestUrl: String
        get() {
            val sbUrl = StringBuilder()
            searchInfo?.let {
                sbUrl.append(ApiEndpoints.UNION_STAY_SEARCH_LIST_URL)
                sbUrl.append("keyword=").append(URLEncoder.encode(it.keyword, "UTF-8")).append("&")
                    .append("checkIn=")
                    .append(it.checkIn).append("&")
                    .append("checkOut=").append(it.checkOut).append("&")
                    .append("adultCount=").append(it.adultCount).append("&")
                    .append("childCount=").append(it.childCount)
                if (!it.mrtKeyName.isNullOrBlank()) {
                    sbUrl.append("&").append("mrtKeyName=").append(it.mrtKeyName)
                }
                if (it.childAges.isNotEmpty()) {
                    sbUrl.append("&").append("childAges=")
                        .append(it.childAges.joinToString(","))
                }
                if (!it.regionId.isNullOrEmpty()) {
                    sbUrl.append("&").append("regionId=").append(it.regionId)
                }
                // Here it is the joined filter string. In the run branch, it refers back to
                // searchInfo, whose filterSelected is sent only when filterQueries is empty.
                joinFilterQueries()?.let {
                    sbUrl.append("&").append("selected=").append(it)
                } ?: run {
                    if (!it.filterSelected.isNullOrEmpty()) {
                        sbUrl.append("&").append("selected=")
                            .append(it.filterSelected)
                    }
                }
            }

            return sbUrl.toString()
        }

    /**
     * setSearchInfo passes the raw and validated models. They differ only when validation replaced
     * the dates, so the recent-search save and the DateRange2 event follow such a replacement. A
     * missing date is converted from an empty string.
     */
    private fun handleSearchDateChanged(
        oldSearchInfo: ObdeLioSearchModel?,
        newSearchInfo: ObdeLioSearchModel?
    ) {
        if (oldSearchInfo?.checkIn != newSearchInfo?.checkIn || oldSearchInfo?.checkOut != newSearchInfo?.checkOut) {
            if (recentSearchUpdatable) {
                viewModelScope.launch {
                    homeUseCase.saveObdeLioRecentSearchData(newSearchInfo)
                }
            }
            _event.value = SearchEvent.DateRange2(
                TimeFormatter.convertToSentence(
                    newSearchInfo?.checkIn ?: ""
                ),
                TimeFormatter.convertToSentence(newSearchInfo?.checkOut ?: "")
            )
        }
    }

    /**
     * Nested maps form the hotel_search_result page-view payload. An empty child age list is sent
     * as null, not as an empty list.
     */
    private fun sendSearchResultLog() {
        val travelNumber = hashMapOf(
            "adult" to searchInfo?.adultCount,
            "child_ages" to searchInfo?.childAges?.ifEmpty { null }
        )
        val filterDetail = hashMapOf(
            "filter_date_time" to hashMapOf(
                "startdate" to searchInfo?.checkIn,
                "enddate" to searchInfo?.checkOut
            ),
            "travel_number" to travelNumber
        )
        jackalLogEventConsumer.consumeNativeLog(
            "hotel_search_result",
            "hotel_search_result",
            EventType.PageViewType.typeName,
            hashMapOf(
                "search_word" to searchInfo?.keyword,
                "item_id" to searchInfo?.regionId,
                "country_name" to countryName,
                "city_name" to cityName,
                "meta_country_name" to metaCountryName,
                "meta_city_name" to metaCityName,
                "filter_detail" to filterDetail
            )
        )
    }

    /**
     * Produces "key:value" pairs joined by commas, for example {"sort":"price","star":"5"} gives
     * "sort:price,star:5". It returns null when there are no filters, so callers can fall back.
     */
    private fun joinFilterQueries(): String? {
        return if (filterQueries.isNotEmpty()) filterQueries.entries.joinToString(",") {
            "${it.key}:${it.value}"
        } else null
    }

    /**
     * Today is taken at midnight. If either date is before today, or check-in is after check-out,
     * check-in becomes today plus 21 days. A same-day pair is kept.
     */
    private fun validCheckIn(searchInfo: ObdeLioSearchModel): String {
        val now = DateTime.now().withTime(0, 0, 0, 0)
        val checkIn = if (DateTime(searchInfo.checkIn) < now
            || DateTime(searchInfo.checkOut) < now
            || DateTime(searchInfo.checkIn) > DateTime(searchInfo.checkOut)
        ) {
            DateTime.now().plusDays(21).toDateFormat()
        } else {
            searchInfo.checkIn ?: DateTime.now().plusDays(21).toDateFormat()
        }
        return checkIn
    }

    /**
     * Uses the same condition as validCheckIn, so both dates are replaced together. The
     * replacement check-out is today plus 22 days, one night after the replacement check-in.
     */
    private fun validCheckOut(searchInfo: ObdeLioSearchModel): String {
        val now = DateTime.now().withTime(0, 0, 0, 0)
        val checkOut = if (DateTime(searchInfo.checkOut) < now
            || DateTime(searchInfo.checkIn) < now
            || DateTime(searchInfo.checkIn) > DateTime(searchInfo.checkOut)
        ) {
            DateTime.now().plusDays(22).toDateFormat()
        } else {
            searchInfo.checkOut ?: DateTime.now().plusDays(22).toDateFormat()
        }
        return checkOut
    }

    /**
     * The shortcut is null when selectOption is unset or has no matching key, and it is still
     * logged.
     */
    private fun logShortcutClick(filter: ObdeLioSearchListFilterV2) {
        val shortcut = selectOption?.shortcuts?.firstOrNull {
            it.key == filter.key
        }

        logger.sendShortcutClickLog(shortcut, searchInfo?.keyword)
    }

    /**
     * Every first-page load is sent to the URL built from searchInfo and filterQueries, together
     * with the base class's params.
     */
    override suspend fun getList(param: Map<String, String>): RemoteData<DynamicListVOV2> {
        return useCase.getObdeLioSearchList(requestUrl, param)
    }

    /**
     * The next-page URL is used as given. No filter queries are appended here.
     */
    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV2> {
        return useCase.getObdeLioSearchList(nextUrl)
    }

    override fun handleClickActionEvent(event: UiEvent) {
        super.handleClickActionEvent(event)
    }

    override fun handleImpressionActionEvent(event: UiEvent) {
        super.handleImpressionActionEvent(event)
    }

    /**
     * updateFailOverState runs after the mapping and reads filterQueries, so the empty state
     * reflects the filters that were sent with this request.
     */
    private fun handleListResponse(vo: DynamicListVOV2) {
        selectOption = EvveLioMapper().filterSelectOptionVo(vo)
        val displayData = EvveLioMapper().mapToEvveLioModel(vo, clickHandler)
        updateHeader(displayData)
        showShortcuts(displayData.shortcutFilters)
        updateFailOverState(displayData)
        applyScreenInfo(displayData)
        showSearchSummary(displayData.city, displayData.checkIn, displayData.checkOut)

        // This block runs only on the first response. Location names are saved before the page
        // view log because that log reads them. Clearing filterSelected keeps later requests from
        // resending the initial selection. lastEvveLio is set only here, so the map description
        // comes from the first response.
        if (isFirstCallFlag) {
            saveLocationNames(
                displayData.country,
                displayData.city,
                displayData.metaCountry,
                displayData.metaCity
            )
            sendPageViewLog()
            // The initially selected filter is only sent with the first request
            searchInfo = searchInfo?.copy(filterSelected = null)
            isFirstCallFlag = false
            lastEvveLio = displayData
        }
    }

    /**
     * Stored for showMap. Unlike lastEvveLio, these fields follow the latest response.
     */
    private fun applyScreenInfo(displayData: SearchCondition) {
        screenType = displayData.screenType
        location = displayData.location
    }

    private fun saveLocationNames(country: String?, city: String?, metaCountry: String?, metaCity: String?) {
        countryName = country
        cityName = city
        metaCountryName = metaCountry
        metaCityName = metaCity
    }

    private fun updateHeader(displayData: SearchCondition) {
        _event.value = SearchEvent.KeywordSearch(displayData.keyword, displayData.description)
    }

    /**
     * An empty result with active filters gives EMPTY_WITH_FILTER, which makes onClickRetry clear
     * the filters. An empty result without filters gives plain EMPTY.
     */
    private fun updateFailOverState(displayData: SearchCondition) {
        if (!displayData.hasSectionItem && filterQueries.isNotEmpty()) {
            viewState.failOverType = CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER
        } else if (!displayData.hasSectionItem) {
            viewState.failOverType = CommonFailOverViewV2.FailOverType.EMPTY
        } else {
            viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
        }
        viewState.showMap = displayData.isMapVisible
    }

    /**
     * Acts only when the checker reports that the models differ. Only dates and traveler counts
     * are copied, so keyword, region and filters stay as they were. A null childCount becomes 0,
     * and null childAges becomes an empty list.
     */
    fun checkSearchInfoForUpdate() {
        pendingSearchInfo?.let { newSearchInfo ->
            if (stayCommonUseCase.isDifferentCyviTixModelAndNewCyviTixModel(
                    searchInfo,
                    newSearchInfo
                )
            ) {
                searchInfo = searchInfo?.copy(
                    checkIn = newSearchInfo.checkIn,
                    checkOut = newSearchInfo.checkOut,
                    adultCount = newSearchInfo.adultCount,
                    childCount = newSearchInfo.childCount.orZero(),
                    childAges = newSearchInfo.childAges ?: emptyList()
                )

                _event.value = SearchEvent.UpdateSearchModel(searchInfo)
                requestData()
            }
        }
    }

    /**
     * Both listeners snapshot filterQueries before merging, because updateFilterQueries changes
     * the map in place and the old state is needed for logging and comparison.
     */
    override fun getFilterOptionEventListener(): FilterOptionListeners {
        return FilterOptionListeners(
            sortFilterOptionEventListener = object : SortFilterOptionEventListener {
                override fun onSortSelected(key: String, value: String, name: String) {
                    val preQueries = filterQueries.toMap()
                    updateFilterQueries(mapOf(key to value))
                    logger.sendSortClickLog(
                        name,
                        convertGalmeRioLogFormat(filterQueries),
                        convertGalmeRioLogFormat(preQueries)
                    )
                    // The sort comparison uses an empty third map, while the filter comparison
                    // below passes stayPoi set to all.
                    if (!useCase.equalOldAndNewQueries(
                            preQueries,
                            filterQueries,
                            HashMap()
                        )
                    ) {
                        requestData()
                    }
                }
            },
            galmeRioOptionEventListener = object : GalmeRioOptionEventListener {
                override fun onDoneClicked(values: Map<String, String>, buttonName: String) {
                    val preQueries = filterQueries.toMap()
                    updateFilterQueries(values)
                    val logParameter = filterQueries.filterNonNullValues()
                    val preQueryForLogger = convertGalmeRioLogFormat(preQueries)
                    logger.sendFilterApplyClickLog(
                        buttonName,
                        convertGalmeRioLogFormat(logParameter),
                        preQueryForLogger,
                        searchInfo?.keyword
                    )

                    val preQueryForApi = hashMapOf(STAY_POI_KEY to ALL)
                    if (!useCase.equalOldAndNewQueries(preQueries, filterQueries, preQueryForApi)) {
                        requestData()
                    }
                }

                // Reset only logs. It neither clears filterQueries nor requests again.
                override fun onResetClicked(buttonName: String) {
                    logger.sendFilterApplyClickLog(buttonName, null, null, searchInfo?.keyword)
                }
            }
        )
    }

    /**
     * The clear log runs before clear() so that it records the filters being removed. A request is
     * made on every retry.
     */
    override fun onClickRetry() {
        if (viewState.failOverType == CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER) {
            logger.sendClearFilterLog(filterQueries, searchInfo?.keyword)
            filterQueries.clear()
        }
        requestData()
    }

    /**
     * Reads the location names saved from the first response, so those fields are null if this
     * runs earlier.
     */
    fun sendPageViewLog() {
        sendSearchResultLog()
        logger.sendPageView(searchInfo, countryName, cityName, metaCountryName, metaCityName)
    }

    /**
     * The validated copy is stored, but the raw data is kept for comparison. When themeFilters is
     * null, setRequestParam is not called.
     */
    fun setSearchInfo(data: ObdeLioSearchModel) {
        val searchInfo = data.copy(
            checkIn = validCheckIn(data),
            checkOut = validCheckOut(data)
        )
        this.searchInfo = searchInfo
        handleSearchDateChanged(data, searchInfo)

        data.themeFilters
            ?.let { themeFilters ->
                setRequestParam(PARAM_KEY, themeFilters)
            }
    }

    /**
     * Returns silently when there is no selectOption or no shortcut with the model's key. Only
     * GalmeRio and Sort views log a layer view, but the picker event is emitted for every view
     * type.
     */
    fun showFilterBottomFragmentToGalmeRio(model: ObdeLioSearchListFilterV2) {
        val selectOptionVOLocal = selectOption ?: return
        val shortcut = selectOptionVOLocal.shortcuts?.firstOrNull { it.key == model.key } ?: return
        val localSelectOption = selectOption ?: return

        val viewType = convertIntegratedOptionPickerViewTypeV2(shortcut, localSelectOption)
        when(viewType) {
            is FilterOptionType.GalmeRio -> {
                logger.sendGalmeRioLayerViewLog(searchInfo?.keyword)
            }
            is FilterOptionType.Sort -> {
                logger.sendSortFilterLayerViewLog(searchInfo?.keyword)
            }
            else -> {}
        }
        _event.value = SearchEvent.ShowFilterPickerView(viewType)
    }

    /**
     * The map click is logged first. The query map carries the joined filters, or is an empty map
     * when there is no searchInfo. screenType and location come from the latest response;
     * description comes from the first.
     */
    fun showMap() {
        sendMapClickLog()
        val description = lastEvveLio?.description ?: ""
        val param =  searchInfo?.let { searchInfo ->
            val query = searchInfo.toQueryMap(
                selected = joinFilterQueries()
            )
            query
        } ?: HashMap()
        _event.value = SearchEvent.MapSearch(screenType, location, description, param)
    }

    private fun sendMapClickLog() {
        logger.sendClickMap(searchInfo)
    }

    /**
     * The name comes from the response's city, while the keyword comes from the current
     * searchInfo.
     */
    private fun showSearchSummary(name: String?, checkIn: String?, checkOut: String?) {
        _event.value = SearchEvent.HotelSearch(name, searchInfo?.keyword, checkIn, checkOut)
    }

    private fun showShortcuts(shortcutFilters: List<ObdeLioSearchListFilterV2>) {
        _event.value = SearchEvent.FilterListUpdate(shortcutFilters)
    }

    /**
     * A failure sets only the FAIL state and emits no SearchEvent, so the header and summary keep
     * their last values.
     */
    fun requestData() {
        requestItems(
            { handleListResponse(it) },
            { _, _ ->
                viewState.failOverType = CommonFailOverViewV2.FailOverType.FAIL
            }
        )
    }
}
