/*
 * Drives the integrated search result screen by turning user events, section clicks and incoming
 * payloads into updates of SearchScreenState and one-shot SearchCommand emissions. Filter and sort
 * choices first snapshot the current selection for logging. They then rewrite that tab's stored
 * query map and rebuild the tab UI models only when the store reports a change. Each submitEvveLio
 * payload seeds the tab list once, caches options and map data per tab key, and shows them only
 * for the current tab. Mutable bookkeeping such as the current tab, the tab list, extras per tab
 * and once-only logging flags lives in searchState and is shared by every handler below.
 */
package com.zenronex.ducati.ui.feature.search.screen.result

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.vo.SearchResultEvveLio
import app.deeplink3.DeepLinkParser
import app.extra.parser.ExtraLazy
import filteraction.OnCancelClicked
import filteraction.OnClearAllClicked
import filteraction.OnClearClicked
import filteraction.OnDoneClicked
import filteraction.OnDoneWithFilterClicked
import filteraction.OnResetClicked
import filteraction.OnValuesDoneClicked
import filteraction.SortSelected
import filter4.CalendarFilterOptionEventListener
import filter4.FilterOptionListeners
import filter4.HierarchyFilterOptionEventListener
import filter4.GalmeRioOptionEventListener
import filter4.QueryOptionStore
import filter4.SortFilterOptionEventListener
import filterquery.FilterQueryUtils
import app.deeplink4.IsolationMode
import app.galmerio.GalmeRioConverter
import kotlinx.coroutines.launch
import app.map.cache.MapInfoCache
import search.ui.mapper.SearchOptionMapper
import app.binding2.filterNonNullValues
import filter3.FilterOptionType
import filter3.isGalmeRioV2Enabled
import app.filter.FilterOptions
import app.search4.SearchCommand
import app.search4.SearchEvent
import app.search4.SearchResultExtras
import app.search4.SearchResultMeta
import app.search4.SearchScreenState
import app.searchresult.SearchResultTabUiModel
import app.util3.StringConstants
import app.tabs.defaultTabKey
import app.tabs.orDefaultTabKey
import filter.query.SearchLogger
import filter.query.SearchQueryFilter

/**
 * 통합 검색 결과 화면 ViewModel.
 */
class SearchResultViewModel(
    private val galmeRioUseCase: FilterQueryUtils,
    private val searchResultUseCase: SearchQueryFilter,
    private val searchResultLoggingUseCase: SearchLogger,
    private val app: Application,
    private val optionQueryDelegator: QueryOptionStore,
    private val galmeRioDelegator: GalmeRioConverter,
    private val mapCachingDelegator: MapInfoCache,
    mrtActionUriParser: DeepLinkParser,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    GalmeRioConverter by galmeRioDelegator,
    QueryOptionStore by optionQueryDelegator,
    MapInfoCache by mapCachingDelegator {

    /**
     * Arguments are read lazily from the SavedStateHandle on first access through args. Because
     * tabUiMapper reads args.query at construction time, this property must stay declared above
     * it.
     */
    private val requestArgs: Lazy<SearchResultExtras> = ExtraLazy(SearchResultExtras::class, savedStateHandle)
    /**
     * Holds one-shot navigation and UI commands. Several handlers set it more than once in a row,
     * so the order of those assignments is the order the commands are emitted.
     */
    private val _event = SingleLiveEvent<SearchCommand>()
    /**
     * This is the observable screen state exposed through viewState; searchState further down
     * holds the non-UI bookkeeping.
     */
    private val state = SearchScreenState()

    /**
     * Main dispatcher for search bar, back, tab, shortcut and map events. It is called from the
     * state callbacks wired in initViewState and also programmatically by moveTabBySectionClick,
     * showFilterBySectionClick and onBackPressed.
     */
    private val actionHandler = object : ActionHandler<SearchEvent> {
        override fun handleAction(action: SearchEvent) {
            when (action) {
                is SearchEvent.OnQueryClicked -> {
                    // When the search bar is clicked, a click log is sent. When the clear icon is
                    // clicked, no log is sent.
                    if (!action.withQueryClearing) {
                        searchResultLoggingUseCase.sendSearchBarClickLogOnSearchResult(
                            args.query,
                            searchState.currentTabKey.orEmpty(),
                            searchState.currentTabName.orEmpty()
                        )
                    }
                    // If the clear icon was clicked, the new search starts from an empty query;
                    // otherwise it starts with the current query prefilled.
                    _event.value = SearchCommand.SearchAgain(
                        if (action.withQueryClearing) {
                            StringConstants.EMPTY
                        } else {
                            args.query
                        }
                    )
                }
                is SearchEvent.OnBackPressed -> {
                    searchResultLoggingUseCase.sendBackClickLogOnSearchResult(
                        args.query,
                        searchState.currentTabKey.orEmpty(),
                        searchState.currentTabName.orEmpty()
                    )
                    // The back callback is disabled before the reset is emitted, so the reset is
                    // not intercepted by this screen's own back handling.
                    _event.value = SearchCommand.ChangeBackPressedCallbackEnable(false)
                    _event.value = SearchCommand.ResetSearch
                }
                is SearchEvent.OnTabClicked -> {
                    // forceSelect marks a programmatic selection, as from onBackPressed or
                    // moveTabBySectionClick, and suppresses the tab click log.
                    if (!action.forceSelect) {
                        searchResultLoggingUseCase.sendTabClickLog(
                            args.query,
                            action.vo.name,
                            searchState.tabVOs.indexOf(action.vo),
                            searchState.currentTabKey.orEmpty(),
                            searchState.currentTabName.orEmpty()
                        )
                    }
                    // A non-blank redirect link ends handling here: the app navigates away, and
                    // the current tab, the options and the queries stay unchanged.
                    handleRedirectLink(action.redirectLink).run {
                        if (this) return@handleAction
                    }

                    // Keys are normalised with orDefaultTabKey on both sides, so a null current
                    // key and a null tab value compare as the same default key.
                    val targetTabKey = action.vo.value.orDefaultTabKey()
                    if (targetTabKey != searchState.currentTabKey.orDefaultTabKey()) {
                        // Options cached for the target tab are shown only when the tab actually
                        // changes, so reselecting the current tab keeps the options on screen.
                        showOptions(getOptionsByTabKey(targetTabKey))
                    }

                    // Params and extras are applied only when at least one of them is non-empty.
                    // Plain tab clicks skip this block and keep the stored queries and extras for
                    // the tab.
                    if (action.params.isNotEmpty() || action.extras.isNotEmpty()) {
                        val newExtras = action.extras.filterNonNullValues()

                        // Null extra values are dropped before comparing, so an incoming map that
                        // differs from the stored extras only by null entries is not treated as
                        // new.
                        val isNewExtraParam = newExtras != searchState.extrasByTabKey[targetTabKey]
                        if (isNewExtraParam) {
                            searchState.extrasByTabKey[targetTabKey] = newExtras
                        }

                        // The store's non-null return is taken to mean the queries for this tab
                        // changed. The tabs are rebuilt if either the queries or the extras
                        // changed.
                        val isUpdatedQueries =
                            addQueriesByTabKey(targetTabKey, action.params) != null

                        if (isUpdatedQueries || isNewExtraParam) {
                            refreshTabs(searchState.tabVOs)
                        }
                    }

                    // The current tab is updated before the PV log and the map visibility, so both
                    // of them use the target tab rather than the previous one.
                    searchState.currentTabKey = targetTabKey
                    searchState.currentTabName = action.vo.name
                    sendPvLog(searchState.currentTabKey, searchState.currentTabName)
                    updateMapVisibility(targetTabKey)

                    // The back callback stays enabled only away from the first tab, so pressing
                    // back there returns to it; see onBackPressed.
                    _event.value = SearchCommand.ChangeBackPressedCallbackEnable(
                        isNonDefaultTab(targetTabKey)
                    )
                    _event.value = SearchCommand.CloseOptionPicker
                    _event.value = SearchCommand.MoveTab(targetTabKey)
                }
                is SearchEvent.OnGalmeRioShortcutClicked -> {
                    sendShortcutLog(action.clickedShortcutVO)
                    openGalmeRio(action.clickedShortcutVO, action.selectOptionVO)
                }
                is SearchEvent.OnSearchClicked -> {
                    // Despite its name, this event opens the map for the current tab. It does
                    // nothing when no map info has been cached for that tab.
                    val tabKey = searchState.currentTabKey.orDefaultTabKey()
                    val mapInfo = getMapInfo(tabKey) ?: return

                    _event.value = SearchCommand.GoToMap(
                        query = args.query,
                        extraParam = getQueriesByTabKey(tabKey),
                        type = mapInfo.screenTargetType,
                        location = mapInfo.location
                    )

                    // The map click log is sent after the navigation command and records the tab's
                    // currently selected filters.
                    searchResultLoggingUseCase.sendMapButtonClickLog(
                        args.query,
                        parseSelectedFilter(tabKey),
                        searchState.currentTabKey.orEmpty(),
                        searchState.currentTabName.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Receives filter picker events only when it is passed to
     * convertIntegratedOptionPickerViewType, which happens when isGalmeRioV2Enabled() is false.
     * Each case mirrors, step for step, a method of filterOptionEventListener, so a change to one
     * path should be made in the other too.
     */
    private val filterActionHandler = object : ActionHandler<UiEvent> {
        override fun handleAction(action: UiEvent) {
            when (action) {
                is OnDoneClicked -> {
                    val tabKey = searchState.currentTabKey.orDefaultTabKey()

                    // The selection is snapshotted before the queries change, so the log can
                    // compare the old values with the new ones; clearOptions later logs this
                    // snapshot too.
                    searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                    val existingQueryMap = getQueriesByTabKey(tabKey)

                    // The theme filter query is removed before the picked key is added, so
                    // confirming a single filter replaces any theme filter. Null values left by
                    // the removal are dropped.
                    val targetQueryMap = searchResultUseCase.removeFilterQuery(
                        QUERY_PARAM_KEY_THEME_FILTER,
                        existingQueryMap
                    ).filterNonNullValues()

                    val updatedQueryMap = searchResultUseCase
                        .addFilterQuery(
                            action.key,
                            action.value,
                            targetQueryMap
                        )

                    // The tabs are rebuilt only if the store reports that this tab's queries
                    // changed.
                    updateQueriesAndTabs(tabKey, updatedQueryMap)

                    sendIsolatedFilterButtonLog(
                        action.key,
                        action.buttonName,
                        pairToLogFormat(action.key to action.value),
                        searchState.oldSelectedFilter.orEmpty()
                    )
                }
                is OnClearClicked -> {
                    // Clear, clear-all and cancel only log the button. The queries are untouched,
                    // and no new or old values are sent.
                    sendIsolatedFilterButtonLog(action.key, action.buttonName, null, null)
                }
                is OnDoneWithFilterClicked -> {
                    val tabKey = searchState.currentTabKey.orDefaultTabKey()

                    searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                    val existingQueryMap = getQueriesByTabKey(tabKey)

                    val targetQueryMap = searchResultUseCase.removeFilterQuery(
                        QUERY_PARAM_KEY_THEME_FILTER,
                        existingQueryMap
                    ).filterNonNullValues()

                    val updatedQueryMap = searchResultUseCase
                        .addFilterQuery(
                            action.key,
                            action.vo?.value,
                            targetQueryMap
                        )

                    updateQueriesAndTabs(tabKey, updatedQueryMap)

                    sendIsolatedFilterButtonLog(
                        action.key,
                        action.buttonName,
                        pairToLogFormat(action.key to action.vo?.value),
                        searchState.oldSelectedFilter.orEmpty()
                    )
                }
                is OnClearAllClicked -> {
                    sendIsolatedFilterButtonLog(action.key, action.buttonName, null, null)
                }
                is OnCancelClicked -> {
                    sendIsolatedFilterButtonLog(action.key, action.buttonName, null, null)
                }
                is SortSelected -> {
                    val tabKey = searchState.currentTabKey.orDefaultTabKey()

                    searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                    // Sort adds its key on top of the existing queries without removing the theme
                    // filter, unlike the single-filter done paths.
                    val updatedQueryMap = searchResultUseCase.addFilterQuery(
                        action.key,
                        action.value,
                        getQueriesByTabKey(tabKey)
                    )

                    updateQueriesAndTabs(tabKey, updatedQueryMap)

                    searchResultLoggingUseCase.sendSortItemClickLog(
                        args.query,
                        action.name,
                        pairToLogFormat(action.key to action.value),
                        searchState.oldSelectedFilter.orEmpty(),
                        searchState.currentTabKey.orEmpty(),
                        searchState.currentTabName.orEmpty()
                    )
                }
                is OnValuesDoneClicked -> {
                    val tabKey = searchState.currentTabKey.orDefaultTabKey()

                    searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                    // The picked values are applied as a batch onto the tab's queries along with
                    // the sort, category and calendar key set. Section clicks pass only the sort
                    // key.
                    val updatedQueryMap = searchResultUseCase.applyFilterQueries(
                        action.values,
                        getQueriesByTabKey(tabKey),
                        setOf(QUERY_PARAM_KEY_SORT, QUERY_PARAM_KEY_CATEGORY, QUERY_PARAM_KEY_CALENDAR)
                    )

                    updateQueriesAndTabs(tabKey, updatedQueryMap)

                    sendGalmeRioButtonLog(
                        action.buttonName,
                        convertGalmeRioLogFormat(action.values),
                        searchState.oldSelectedFilter.orEmpty()
                    )
                }
                is OnResetClicked -> {
                    // Reset only logs the button; the queries are not modified here.
                    sendGalmeRioButtonLog(action.buttonName, null, null)
                }
            }
        }
    }

    /**
     * Wraps one key/value pair as a map for logging. A null value is dropped first, so for example
     * ("sort" to null) becomes an empty map before conversion, while ("sort" to "price") becomes a
     * single entry.
     */
    private fun pairToLogFormat(pair: Pair<String, String?>): Map<String, String> {
        return convertGalmeRioLogFormat(mapOf<String, String?>(pair).filterNonNullValues())
    }

    /**
     * The mapper is handed actionHandler and a query captured once at construction. It builds the
     * tab, option and option-section UI models used throughout this class.
     */
    private val tabUiMapper = SearchOptionMapper(
        actionHandler = actionHandler,
        mrtActionUriParser = mrtActionUriParser,
        query = args.query
    )

    /**
     * Per-screen bookkeeping: the current tab key and name, the tab list, extras by tab key, the
     * last selection snapshot and the once-only flags. None of it is exposed to the view.
     */
    private val searchState = SearchResultMeta()

    private val args: SearchResultExtras
        get() = requestArgs.value

    /**
     * Initialisers run in declaration order, so everything initViewState touches must be declared
     * above this block. filterOptionEventListener is declared below it and is not used during
     * init.
     */
    init {
        initViewState()
    }

    /**
     * A single object implements all four picker listener interfaces. It handles the same flows as
     * filterActionHandler but through direct callbacks instead of UiEvent objects.
     */
    private val filterOptionEventListener =
        object : CalendarFilterOptionEventListener, SortFilterOptionEventListener,
            HierarchyFilterOptionEventListener, GalmeRioOptionEventListener {
            // Single-option confirm: it snapshots the old selection, drops the theme filter, adds
            // the picked value under the key, rebuilds the tabs if anything changed, and logs the
            // new and old values.
            override fun onDoneClicked(key: String, vo: CommonFilterVO?, buttonName: String) {
                val tabKey = searchState.currentTabKey.orDefaultTabKey()

                searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                val existingQueryMap = getQueriesByTabKey(tabKey)

                val targetQueryMap = searchResultUseCase.removeFilterQuery(
                    QUERY_PARAM_KEY_THEME_FILTER,
                    existingQueryMap
                ).filterNonNullValues()

                val updatedQueryMap = searchResultUseCase
                    .addFilterQuery(
                        key,
                        vo?.value,
                        targetQueryMap
                    )

                updateQueriesAndTabs(tabKey, updatedQueryMap)

                sendIsolatedFilterButtonLog(
                    key,
                    buttonName,
                    pairToLogFormat(key to vo?.value),
                    searchState.oldSelectedFilter.orEmpty()
                )
            }

            // Calendar confirm follows the same steps as the single-option confirm. Only value is
            // written into the queries and the log.
            override fun onDoneClicked(key: String, start: String?, end: String?, value: String?, buttonName: String) {
                val tabKey = searchState.currentTabKey.orDefaultTabKey()

                searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                val existingQueryMap = getQueriesByTabKey(tabKey)

                val targetQueryMap = searchResultUseCase.removeFilterQuery(
                    QUERY_PARAM_KEY_THEME_FILTER,
                    existingQueryMap
                ).filterNonNullValues()

                val updatedQueryMap = searchResultUseCase
                    .addFilterQuery(
                        key,
                        value,
                        targetQueryMap
                    )

                updateQueriesAndTabs(tabKey, updatedQueryMap)

                sendIsolatedFilterButtonLog(
                    key,
                    buttonName,
                    pairToLogFormat(key to value),
                    searchState.oldSelectedFilter.orEmpty()
                )
            }

            // Sort selection keeps the theme filter and logs through the sort-item log rather than
            // the isolated-filter log.
            override fun onSortSelected(key: String, value: String, name: String) {
                val tabKey = searchState.currentTabKey.orDefaultTabKey()

                searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                val updatedQueryMap = searchResultUseCase.addFilterQuery(
                    key,
                    value,
                    getQueriesByTabKey(tabKey)
                )

                updateQueriesAndTabs(tabKey, updatedQueryMap)

                searchResultLoggingUseCase.sendSortItemClickLog(
                    args.query,
                    name,
                    pairToLogFormat(key to value),
                    searchState.oldSelectedFilter.orEmpty(),
                    searchState.currentTabKey.orEmpty(),
                    searchState.currentTabName.orEmpty()
                )
            }

            // Multi-value confirm applies the whole map as a batch and logs it in the shared log
            // format together with the previous selection.
            override fun onDoneClicked(values: Map<String, String>, buttonName: String) {
                val tabKey = searchState.currentTabKey.orDefaultTabKey()

                searchState.oldSelectedFilter = parseSelectedFilter(tabKey)

                val updatedQueryMap = searchResultUseCase.applyFilterQueries(
                    values,
                    getQueriesByTabKey(tabKey),
                    setOf(QUERY_PARAM_KEY_SORT, QUERY_PARAM_KEY_CATEGORY, QUERY_PARAM_KEY_CALENDAR)
                )

                updateQueriesAndTabs(tabKey, updatedQueryMap)

                sendGalmeRioButtonLog(
                    buttonName,
                    convertGalmeRioLogFormat(values.filterNonNullValues()),
                    searchState.oldSelectedFilter.orEmpty()
                )
            }

            // Reset and clear only send button logs and leave the stored queries unchanged.
            override fun onResetClicked(buttonName: String) {
                sendGalmeRioButtonLog(buttonName, null, null)
            }

            override fun onClearClicked(key: String, buttonName: String) {
                sendIsolatedFilterButtonLog(key, buttonName, null, null)
            }
        }

    /**
     * The same listener instance fills all four slots, because it implements each of the four
     * interfaces.
     */
    override fun getFilterOptionEventListener(): FilterOptionListeners {
        return FilterOptionListeners(
            filterOptionEventListener,
            filterOptionEventListener,
            filterOptionEventListener,
            filterOptionEventListener
        )
    }

    /**
     * Reads the tab's "selected" query, parses it into a key/value map and converts it into the
     * log format. A tab without that query yields whatever the parser returns for null.
     */
    private fun parseSelectedFilter(tabKey: String): Map<String, String> {
        val queries = getQueriesByTabKey(tabKey)
        return convertGalmeRioLogFormat(
            galmeRioUseCase.parseFilterValuesToMap(queries[QUERY_PARAM_KEY_SELECTED])
        )
    }

    /**
     * This runs at most once per ViewModel. The flag is set before emitting, so later
     * submitEvveLio calls do not reserve the tab again.
     */
    private fun handleDeeplink() {
        if (searchState.isDeeplinkHandled) return
        searchState.isDeeplinkHandled = true

        // A reservation is emitted only when the arguments name a tab.
        args.tab?.let { tabKey ->
            _event.value = SearchCommand.ReserveTabSelectionFromDeeplink(tabKey)
        }
    }

    /**
     * Map meta is cached under the payload's tab, but visibility is recomputed for the current
     * tab. This way a payload for a background tab cannot change what the visible tab shows.
     */
    private fun cacheMapAndShow(tabKey: String, area: SearchResultEvveLio) {
        setMapCaching(tabKey, area.mapMeta)
        updateMapVisibility(searchState.currentTabKey.orDefaultTabKey())
    }

    private fun sendRegionLog(area: SearchResultEvveLio) {
        // Region info is logged once per ViewModel, from the first payload; later payloads are
        // ignored. If no tab argument is given, "all" is sent in its place.
        if (searchState.isSentMarketingLog) return
        searchState.isSentMarketingLog = true
        searchResultLoggingUseCase.sendRegionInfoLog(
            area.region?.city?.keyName,
            area.region?.country?.keyName,
            args.query,
            args.tab ?: ALL
        )
    }

    private fun cacheOptionsFromArea(tabKey: String, area: SearchResultEvveLio) {
        // Options are always cached for the payload's tab, so a later tab switch can show them,
        // but they are put on screen only when that tab is current.
        val options = tabUiMapper.mapToOptions(area)
        cacheOptions(tabKey, options)
        if (searchState.currentTabKey.orDefaultTabKey() == tabKey) {
            showOptions(options)
        }
    }

    private fun sendFirstTabPv(tabKey: String?, tabName: String?) {
        // The first-tab PV is sent at most once per ViewModel, even if this is called again.
        if (searchState.isFirstTabPVSent) return
        searchState.isFirstTabPVSent = true
        sendPvLog(tabKey, tabName)
    }

    private fun notifyTabSelected(tabKey: String) {
        // A payload for the current tab closes any open option picker.
        if (tabKey == searchState.currentTabKey.orDefaultTabKey()) {
            _event.value = SearchCommand.CloseOptionPicker
        }
    }

    private fun initTabsFromArea(area: SearchResultEvveLio) {
        // Only the first payload carrying a non-empty tab list initialises the tabs. After
        // refreshTabs stores the list, this returns early.
        if (searchState.tabVOs.isNotEmpty()) return

        val items = area.tabs?.data
        if (items.isNullOrEmpty()) return

        // The first tab becomes the current tab. Its key uses orEmpty rather than orDefaultTabKey,
        // so a tab without a value sets an empty current key.
        val firstKey = items.first().value.orEmpty()
        searchState.currentTabKey = firstKey
        val firstName = items.first().name.orEmpty()
        searchState.currentTabName = firstName
        // The first tab's PV is sent only when no tab argument was given.
        if (args.tab.isNullOrBlank()) {
            sendFirstTabPv(firstKey, firstName)
        }

        // Every tab starts with the same extras, exported from the launch params. They are stored
        // under the normalised key so refreshTabs and tab clicks can find them.
        items.forEach { tab ->
            val targetTabKey = tab.value.orDefaultTabKey()
            val extras = searchResultUseCase.exportExtraQueryParam(args.params)
            searchState.extrasByTabKey[targetTabKey] = extras
        }

        // Rebuilding from items also stores them as searchState.tabVOs, which is what the early
        // return above checks.
        refreshTabs(items)
    }

    private fun initViewState() {
        // Without the required arguments, only a Crashlytics exception is recorded. The state
        // keeps its defaults, and no callbacks are wired.
        if (args.hasRequiredExtras) {
            // A malformed extra query format is recorded to Crashlytics with the deeplink, and
            // initialisation continues anyway.
            searchResultUseCase.assertExtraQueryFormat(args.params) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Invalid deeplink format :: ${args.deeplink}"))
            }
            // Launch queries, minus the extra params, are seeded under the deeplink tab, or under
            // the default key when no tab is given.
            addQueriesByTabKey(
                args.tab.orDefaultTabKey(),
                searchResultUseCase.excludeExtraQueryParam(args.params)
            )
            // A single placeholder tab built from the default-key queries is shown until the first
            // payload supplies the real tab list.
            state.tabs = listOf(buildDefaultTab())
            state.query = args.query
            // The view's callbacks route into actionHandler. Search-bar and clear clicks share the
            // OnQueryClicked event and differ only in the flag.
            state.onBackClicked = { actionHandler.handleAction(SearchEvent.OnBackPressed) }
            state.onQueryClicked = { actionHandler.handleAction(SearchEvent.OnQueryClicked(false)) }
            state.onQueryClearClicked = { actionHandler.handleAction(SearchEvent.OnQueryClicked(true)) }
            state.onMapClicked = { actionHandler.handleAction(SearchEvent.OnSearchClicked) }
        } else {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalArgumentException("${SearchResultViewModel::class.simpleName} doesn't have required arguments.")
            )
        }
    }

    /**
     * 리다이렉트 링크가 있으면 이동 커맨드를 방출하고 탭 이동을 건너뛰기 위해 `true`를
     * 반환한다.
     */
    private fun handleRedirectLink(redirectLink: String?): Boolean {
        if (redirectLink.isNullOrBlank()) return false
        _event.value = SearchCommand.GoToLink(redirectLink)
        return true
    }

    /**
     * Sends the shortcut click log with the current query and the current tab key and name.
     */
    private fun sendShortcutLog(clickedShortcutVO: ShortcutVO) {
        searchResultLoggingUseCase.sendShortcutClickLog(
            args.query,
            clickedShortcutVO,
            searchState.currentTabKey.orEmpty(),
            searchState.currentTabName.orEmpty()
        )
    }

    /**
     * Both button-log helpers add the current query and the current tab key and name to the log;
     * callers pass null values for buttons that change nothing.
     */
    private fun sendGalmeRioButtonLog(
        buttonName: String,
        values: Map<String, String>?,
        oldValues: Map<String, String>?
    ) {
        searchResultLoggingUseCase.sendGalmeRioStaticButtonClickLog(
            args.query,
            buttonName,
            values,
            oldValues,
            searchState.currentTabKey.orEmpty(),
            searchState.currentTabName.orEmpty()
        )
    }

    private fun sendIsolatedFilterButtonLog(
        key: String,
        buttonName: String,
        values: Map<String, String>?,
        oldValues: Map<String, String>?
    ) {
        searchResultLoggingUseCase.sendIsolatedFilterStaticButtonClickLog(
            args.query,
            key,
            buttonName,
            values,
            oldValues,
            searchState.currentTabKey.orEmpty(),
            searchState.currentTabName.orEmpty()
        )
    }

    private fun sendPvLog(currentTabKey: String?, currentTabName: String?) {
        // PV logs are suppressed while the screen is hidden. A null tab key also skips the log,
        // because of the return inside the argument list.
        if (searchState.lastHiddenState) return
        searchResultLoggingUseCase.sendPVLog(
            args.query,
            currentTabKey ?: return,
            currentTabName.orEmpty()
        )
    }

    private fun openGalmeRio(
        shortcutVO: ShortcutVO,
        selectOptionVO: SelectOptionVO
    ) {
        // The feature flag picks the picker conversion; only the non-V2 path receives
        // filterActionHandler for its callbacks.
        val optionPickerViewType = if (isGalmeRioV2Enabled()) {
            convertIntegratedOptionPickerViewTypeV2(shortcutVO, selectOptionVO)
        } else {
            convertIntegratedOptionPickerViewType(shortcutVO, selectOptionVO, filterActionHandler)
        }
        // NoneOption means there is nothing to show, so neither a layer log nor a picker command
        // is emitted.
        if (optionPickerViewType is FilterOptionType.NoneOption) {
            return
        }

        // The layer-view log depends on the picker type: GalmeRio and Sort have their own logs,
        // and every other type uses the isolated-filter log.
        if (optionPickerViewType is FilterOptionType.GalmeRio) {
            searchResultLoggingUseCase.sendGalmeRioLayerViewLog(
                args.query,
                searchState.currentTabKey.orEmpty(),
                searchState.currentTabName.orEmpty()
            )
        } else if (optionPickerViewType is FilterOptionType.Sort) {
            searchResultLoggingUseCase.sendSortLayerViewLog(
                args.query,
                searchState.currentTabKey.orEmpty(),
                searchState.currentTabName.orEmpty()
            )
        } else {
            searchResultLoggingUseCase.sendIsolatedFilterLayerViewLog(
                args.query,
                shortcutVO.key ?: return,
                searchState.currentTabKey.orEmpty(),
                searchState.currentTabName.orEmpty()
            )
        }

        _event.value = SearchCommand.ShowOptionPickerView(optionPickerViewType)
    }

    private fun showOptions(options: FilterOptions) {
        // The flag follows the mapped list, so an option set whose selectOption maps to nothing
        // hides the options row.
        val uiModels = tabUiMapper.mapToOptionUiModels(options.selectOption)
        state.options = uiModels
        state.showOptions = uiModels.isNotEmpty()
    }

    /**
     * The tab UI models are rebuilt only when the store reports that this tab's queries changed.
     */
    private fun updateQueriesAndTabs(tabKey: String, queries: Map<String, String>) {
        val isUpdatedQueries = addQueriesByTabKey(tabKey, queries) != null

        if (isUpdatedQueries) {
            refreshTabs(searchState.tabVOs)
        }
    }

    private fun refreshTabs(tabVOs: List<ParamVO>) {
        // Before any tabs arrive, tabVOs is empty and this branch rebuilds only the placeholder
        // tab, so query changes made before the first payload still update the default tab's
        // request URL.
        if (tabVOs.isNotEmpty()) {
            val tabUiModels = mutableListOf<SearchResultTabUiModel>()
            tabVOs.forEach { vo ->
                val queryMap = getQueriesByTabKey(vo.value)
                val extraQueryMap = searchState.extrasByTabKey[vo.value] ?: emptyMap()
                tabUiMapper.mapToTabUiModel(vo, queryMap, extraQueryMap)
                    ?.let { tabUiModels.add(it) }
            }
            // The full list is stored even when some tabs were dropped from the UI models, so
            // indexes and first-tab checks use the unfiltered list.
            searchState.tabVOs = tabVOs
            state.tabs = tabUiModels
            state.showTabs = tabUiModels.isNotEmpty()
        } else {
            state.tabs = listOf(buildDefaultTab())
        }
    }

    private fun buildDefaultTab(): SearchResultTabUiModel {
        // The placeholder tab carries the deeplink tab as its redirect target, and its click
        // handler does nothing.
        return SearchResultTabUiModel(
            keyword = args.query,
            name = StringConstants.EMPTY,
            value = defaultTabKey,
            requestUrl = searchResultUseCase.getDefaultRequestUrl(
                args.query,
                getQueriesByTabKey(defaultTabKey)
            ),
            extras = searchResultUseCase.exportExtraQueryParam(args.params),
            redirectTabKey = args.tab,
            retainPrevPosition = false,
            onTabClicked = {}
        )
    }

    /**
     * Applies a section's params to the given tab without switching tabs. The extras come from all
     * params, while the filter selection comes from the "selected" value.
     */
    fun changeParamBySectionClick(tabKey: String, newParams: Map<String, String>) {
        val extras = searchResultUseCase.exportExtraQueryParam(newParams)
        val isNewExtraParam = extras != searchState.extrasByTabKey[tabKey]
        if (isNewExtraParam) {
            searchState.extrasByTabKey[tabKey] = extras
        }

        val params = newParams.toMutableMap()
        // The "filter" entry is removed from the params copy only. The extras above are exported
        // from the unmodified params.
        params.remove(QUERY_PARAM_KEY_FILTER)

        // The "selected" param is parsed into key/value pairs and applied onto this tab's existing
        // queries with only the sort key set.
        val updatedQueryMap = searchResultUseCase.applyFilterQueries(
            galmeRioUseCase.parseFilterValuesToMap(params[QUERY_PARAM_KEY_SELECTED]),
            getQueriesByTabKey(tabKey),
            setOf(QUERY_PARAM_KEY_SORT)
        )

        val isUpdatedQueries = addQueriesByTabKey(tabKey, updatedQueryMap) != null

        // The tabs are rebuilt when either the queries or the extras changed; otherwise nothing on
        // screen is touched.
        if (isUpdatedQueries || isNewExtraParam) {
            refreshTabs(searchState.tabVOs)
        }
    }

    /**
     * Switches to a tab from a section click and carries that section's filters along. Parsing
     * happens before the tab lookup, so an unknown tab key simply returns without applying
     * anything.
     */
    fun moveTabBySectionClick(tabKey: String, params: Map<String, String>) {
        val mutableParam = params.toMutableMap()
        mutableParam.remove(QUERY_PARAM_KEY_FILTER)
        val updatedQueryMap = searchResultUseCase.applyFilterQueries(
            galmeRioUseCase.parseFilterValuesToMap(mutableParam[QUERY_PARAM_KEY_SELECTED]),
            getQueriesByTabKey(tabKey),
            setOf(QUERY_PARAM_KEY_SORT)
        )
        val tab = searchState.tabVOs.firstOrNull { it.value == tabKey } ?: return
        // This is routed through OnTabClicked with forceSelect, so no tab click log is sent, and
        // the params and extras are applied by that handler's change checks.
        actionHandler.handleAction(
            SearchEvent.OnTabClicked(
                redirectLink = null,
                vo = tab,
                forceSelect = true,
                params = updatedQueryMap,
                extras = searchResultUseCase.exportExtraQueryParam(mutableParam)
            )
        )
    }

    fun showFilterBySectionClick(tabKey: String, type: String, key: String?) {
        // Only isolated-mode sections with a non-empty key open a picker; every other type returns
        // immediately.
        if (type != IsolationMode.ISOLATED.type || key.isNullOrEmpty()) return
        // Options are looked up for the given tab, which is not necessarily the current one. The
        // method returns silently if that tab has no cached selectOption or no shortcut with the
        // key.
        val selectedOptions = getOptionsByTabKey(tabKey).selectOption ?: return
        val shortcut = selectedOptions.shortcuts?.firstOrNull { it.key == key } ?: return
        actionHandler.handleAction(
            SearchEvent.OnGalmeRioShortcutClicked(
                shortcut,
                selectedOptions
            )
        )
    }

    /**
     * Logs the last snapshot taken before a filter change, which is null if none was taken, and
     * then wipes the current tab's queries and rebuilds the tabs.
     */
    fun clearOptions() {
        val tabKey = searchState.currentTabKey.orDefaultTabKey()

        searchResultLoggingUseCase.sendClearOptionClickLog(
            args.query,
            searchState.oldSelectedFilter,
            searchState.currentTabKey.orEmpty(),
            searchState.currentTabName.orEmpty()
        )

        clearQueriesByTabKey(tabKey)
        refreshTabs(searchState.tabVOs)
    }

    private fun isNonDefaultTab(tabKey: String): Boolean {
        // The first tab in the list counts as the default. With no tabs loaded this is null, so
        // for example an empty key "" compares unequal and the method returns true.
        val defaultTabKey = searchState.tabVOs.firstOrNull()?.value
        return tabKey != defaultTabKey
    }

    fun onBackPressed() {
        // Nothing happens before a current tab is set or while already on the first tab; otherwise
        // the first tab is selected programmatically.
        val tabKey = searchState.currentTabKey ?: return
        if (isNonDefaultTab(tabKey)) {
            val defaultTab = searchState.tabVOs.firstOrNull() ?: return
            actionHandler.handleAction(
                SearchEvent.OnTabClicked(redirectLink = null, vo = defaultTab, forceSelect = true)
            )
        }
    }

    /**
     * While hidden, the back callback is turned off. When shown again, it is enabled only away
     * from the first tab.
     */
    fun onHiddenChanged(hidden: Boolean) {
        _event.value = SearchCommand.ChangeBackPressedCallbackEnable(
            if (hidden) {
                false
            } else {
                isNonDefaultTab(searchState.currentTabKey.orEmpty())
            }
        )
        // The hidden flag is stored before sendPvLog, so becoming visible sends a PV and becoming
        // hidden does not.
        searchState.lastHiddenState = hidden
        sendPvLog(searchState.currentTabKey, searchState.currentTabName)
    }

    fun onResume() {
        // Returns to the foreground are skipped; app is cast to MRTApplication, and the cast
        // throws if the Application is another type.
        if ((app as MRTApplication).isReturnToForeground()) return

        // The first resume after creation sends no PV. Every later resume sends one, unless the
        // screen is hidden.
        if (searchState.isFirstResumeRun) {
            searchState.isFirstResumeRun = false
        } else {
            sendPvLog(searchState.currentTabKey, searchState.currentTabName)
        }
    }

    private fun updateMapVisibility(tabKey: String) {
        // Reads the cached map visibility for the tab directly from the map cache delegate.
        state.showMap = mapCachingDelegator.getMapVisibleState(tabKey)
    }

    // ---- MVVM 경계 ---------------------------------------------------------

    /** 화면 상태 홀더. */
    val viewState: SearchScreenState get() = state

    /** 일회성 화면 명령. */
    val event: LiveData<SearchCommand> get() = _event

    /** 분류 정적 정보 페이로드 제출 — 탭/옵션/맵/필터 상태를 갱신한다. */
    fun submitEvveLio(tabKey: String, evveLio: SearchResultEvveLio) {
        // viewModelScope runs on the main dispatcher, which the LiveData value assignments in
        // these steps rely on.
        viewModelScope.launch {
            // The deeplink reservation is emitted before the tabs are built from the payload.
            handleDeeplink()
            with(evveLio) {
                sendRegionLog(this)
                // The tabs are initialised before options and map data are cached, so that on the
                // first payload the current-tab checks in the next calls see the first tab.
                initTabsFromArea(this)
                cacheOptionsFromArea(tabKey, this)
                notifyTabSelected(tabKey)
                // Map caching comes last, after the current tab is known, so visibility is
                // computed for the right tab.
                cacheMapAndShow(tabKey, this)
            }
        }
    }
}

/**
 * Sent as the tab value in the region log when no tab argument was given.
 */
private const val ALL = "all"
/**
 * This key is removed before a single filter, calendar or picker option is applied. Sort
 * selections leave it in place.
 */
private const val QUERY_PARAM_KEY_THEME_FILTER = "theme_filter"
/**
 * This key is included in the key set for batch picker confirms and for section-click filter
 * application.
 */
private const val QUERY_PARAM_KEY_SORT = "sort"
private const val QUERY_PARAM_KEY_CATEGORY = "category"
private const val QUERY_PARAM_KEY_CALENDAR = "calendar"
/**
 * This key holds the encoded filter selection, which parseFilterValuesToMap turns into a key/value
 * map.
 */
private const val QUERY_PARAM_KEY_SELECTED = "selected"
/**
 * This entry is removed from section-click params before their "selected" value is parsed.
 */
private const val QUERY_PARAM_KEY_FILTER = "filter"
