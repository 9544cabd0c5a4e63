/*
 * Drives a theme list screen that has tabs and filter options. Each loaded response passed to
 * submitEvveLio records theme data for logging, sets the title, builds the tabs once and caches
 * option chips for its tab key. Filter picks can come from chips, option pickers or the listeners
 * from getFilterOptionEventListener. Each of them rewrites the current tab's query map through
 * FilterQueryManager, stores the result and redraws the tabs. One-off screen commands go out as
 * TabEvent values on event, and everything else is written into viewState. ThemeListSession holds
 * the state all handlers share: the current tab key, stored tabs, theme data for logs and one-time
 * flags.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.vo.ThemeListEvveLio
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.binding2.filterNonNullValues
import app.extra.parser.ExtraLazy
import app.filter.FilterOptions
import app.filter3.FilterEvent
import app.filter3.ThemeListExtras
import themelist.ThemeListSession
import app.filter3.ThemeListState
import app.filter3.TabEvent
import app.galmerio.GalmeRioConverter
import app.tabs.orDefaultTabKey
import app.theme2.ThemeListTabUiModel
import app.util3.StringConstants
import filteraction.OnDoneClicked
import filteraction.OnDoneWithFilterClicked
import filteraction.OnValuesDoneClicked
import filteraction.SortSelected
import filter3.FilterOptionType
import filter3.isGalmeRioV2Enabled
import filter4.CalendarFilterOptionEventListener
import filter4.FilterOptionListeners
import filter4.HierarchyFilterOptionEventListener
import filter4.GalmeRioOptionEventListener
import filter4.QueryOptionStore
import filter4.SortFilterOptionEventListener
import filterquery.FilterQueryUtils
import selectoption.ThemeOptionUiMapper
import theme.FilterQueryManager
import theme.ThemeDetailLogger
import kotlinx.coroutines.launch

/**
 * Tab queries are kept per tab key by the delegated QueryOptionStore. Option-picker conversion
 * goes to the delegated GalmeRioConverter.
 */
class ThemeListViewModel(
    private val galmeRioUseCase: FilterQueryUtils,
    private val themeListUseCase: FilterQueryManager,
    private val themeListLoggingUseCase: ThemeDetailLogger,
    private val app: Application,
    galmeRioDelegator: GalmeRioConverter,
    optionQueryDelegator: QueryOptionStore,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(),
        GalmeRioConverter by galmeRioDelegator,
        QueryOptionStore by optionQueryDelegator {

    /**
     * Screen arguments are read from the SavedStateHandle on first use. Property initializers
     * below call extras(), so this must be declared before them.
     */
    private val extrasLazy = ExtraLazy<ThemeListExtras>(ThemeListExtras::class, savedStateHandle)
    /**
     * Backing emitter for one-off screen commands; only the read-only LiveData view below is
     * exposed.
     */
    private val singleEvent = SingleLiveEvent<TabEvent>()
    val event: LiveData<TabEvent> get() = singleEvent

    val viewState = ThemeListState()

    /**
     * Mutable state shared by every handler in this class: current tab key, stored tab list, theme
     * data for logs, the last selected filter snapshot and the one-time flags.
     */
    private val session = ThemeListSession()

    private fun handleDeeplink() {
        // The flag is set before the tab is read, so the reservation event is emitted at most once
        // per session, even when the extras carry no tab.
        if (session.isDeeplinkHandled) {
            return
        }

        session.isDeeplinkHandled = true
        extras().tab?.let {
            singleEvent.value = TabEvent.ReserveTabSelectionFromDeeplink(it)
        }
    }

    /**
     * Handles chip, shortcut and toolbar actions. Back only logs and dismisses the picker; search
     * logs and asks for the tabs to reload.
     */
    private val filterEventHandler = object : ActionHandler<FilterEvent> {
        override fun handleAction(action: FilterEvent) {
            when (action) {
                FilterEvent.ResetFilter -> {
                    themeListLoggingUseCase.sendBackClickLog(session.themeId, session.themeName)
                    singleEvent.value = TabEvent.DismissOptionPicker
                }
                FilterEvent.ApplyFilter -> {
                    themeListLoggingUseCase.sendSearchClickLog(session.themeId, session.themeName)
                    singleEvent.value = TabEvent.ReloadTabs
                }
                is FilterEvent.OnTabClicked -> {
                    val tabKey = action.vo.value.orDefaultTabKey()
                    // The key is compared before currentTabKey is overwritten. Options are
                    // reloaded only on a real change, so clicking tab "A" again while on "A" keeps
                    // the shown options.
                    if (tabKey != session.currentTabKey) {
                        showOptions(getOptionsByTabKey(tabKey))
                    }
                    session.currentTabKey = tabKey

                    // A forceSelect click skips only the tab click log; the refresh and move
                    // events are still emitted.
                    if (!action.forceSelect) {
                        themeListLoggingUseCase.sendTabClickLog(
                            action.vo,
                            session.themeId,
                            session.themeName
                        )
                    }

                    // RefreshTabs is set before MoveTab, so a receiver gets the refresh command
                    // ahead of the move to the clicked tab.
                    singleEvent.value = TabEvent.RefreshTabs
                    singleEvent.value = TabEvent.MoveTab(tabKey)
                }
                is FilterEvent.OnGalmeRioShortcutClicked -> {
                    sendShortcutLog(action.clickedShortcutVO)
                    showIntegratedOptionPicker(action.clickedShortcutVO, action.selectOptionVO)
                }
            }
        }
    }

    /**
     * Built after filterEventHandler because property initializers run in declaration order, and
     * the mapper needs an already constructed handler.
     */
    private val uiMapper = ThemeOptionUiMapper(filterEventHandler, extras().themeKeyName)

    /**
     * Routes actions from the v1 option pickers. Each branch first snapshots the current tab's
     * selected filter into session.oldSelectedFilter and only then changes the queries, so logs
     * can report the state before the change.
     */
    private val filterActionHandler = object : ActionHandler<UiEvent> {
        override fun handleAction(action: UiEvent) {
            when (action) {
                is OnDoneClicked -> {
                    val currentTab = session.currentTabKey.orDefaultTabKey()
                    session.oldSelectedFilter =
                            getSelectedFilterLog(currentTab)
                    val addedFilter = themeListUseCase.addFilterQuery(
                        action.key,
                        action.value,
                        getQueriesByTabKey(currentTab)
                    )

                    updateQueriesAndTabs(currentTab, addedFilter)
                }
                is OnDoneWithFilterClicked -> {
                    val currentTab = session.currentTabKey.orDefaultTabKey()
                    session.oldSelectedFilter =
                            getSelectedFilterLog(currentTab)
                    // Unlike the OnDoneClicked branch, the existing queries pass through
                    // filterNonNullValues before the hierarchy value is added.
                    val addedFilter =
                        themeListUseCase.addFilterQuery(
                            action.key,
                            action.vo?.value,
                            getQueriesByTabKey(currentTab).filterNonNullValues()
                        )

                    updateQueriesAndTabs(currentTab, addedFilter)
                }
                is SortSelected -> {
                    val currentTab = session.currentTabKey.orDefaultTabKey()
                    session.oldSelectedFilter =
                            getSelectedFilterLog(currentTab)
                    val addedFilter = themeListUseCase.addFilterQuery(
                        action.key,
                        action.value,
                        getQueriesByTabKey(currentTab)
                    )

                    updateQueriesAndTabs(currentTab, addedFilter)
                    // Logs after the update, with the picked key/value pair in log format and the
                    // snapshot taken before the change.
                    themeListLoggingUseCase.sendSortClickLog(
                        action.name,
                        (action.key to action.value).toGalmeRioLogFormat(),
                        session.oldSelectedFilter.orEmpty(),
                        session.themeType,
                        session.themeProductType
                    )
                }
                is OnValuesDoneClicked -> {
                    val currentTab = session.currentTabKey.orDefaultTabKey()
                    session.oldSelectedFilter =
                            getSelectedFilterLog(currentTab)
                    // Several values arrive together, so they are merged with applyFilterQueries,
                    // which also receives the sort, category and calendar keys as a set.
                    val filteredQuery = themeListUseCase.applyFilterQueries(
                        action.values,
                        getQueriesByTabKey(currentTab),
                        setOf("sort", "category", "calendar")
                    )

                    updateQueriesAndTabs(currentTab, filteredQuery)
                    sendStaticButtonLog(
                        action.buttonName,
                        convertGalmeRioLogFormat(action.values),
                        session.oldSelectedFilter.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Reads the "selected" entry of the tab's query map, which is null when absent. It parses that
     * entry into a map via FilterQueryUtils and converts the map to log format.
     */
    private fun getSelectedFilterLog(
        currentTab: String
    ): Map<String, String> {
        return convertGalmeRioLogFormat(getQueriesByTabKey(currentTab)["selected"].run {
            galmeRioUseCase.parseFilterValuesToMap(this)
        })
    }

    /**
     * Runs after every property declared above is initialized, so initialize() can use extras(),
     * session and filterEventHandler.
     */
    init {
        initialize()
    }

    private fun initialize() {
        with(viewState) {
            // With the required extras, the initial tab is seeded with the extras' params and
            // shown as a single default tab until a response brings real tabs. Without them, a
            // non-fatal exception is recorded and the picker dismissal is emitted.
            if (extras().hasRequiredExtras) {
                addQueriesByTabKey(extras().tab.orDefaultTabKey(), extras().params)
                tabs = listOf(defaultTabModel())
                // Back and search go through the same handler as filter events, so they log and
                // emit exactly as those events do.
                onClickBack = {
                    filterEventHandler.handleAction(FilterEvent.ResetFilter)
                }
                onClickSearch = {
                    filterEventHandler.handleAction(FilterEvent.ApplyFilter)
                }
            } else {
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalArgumentException("${ThemeListViewModel::class.simpleName} doesn't have required arguments. | themeKeyName is ${extras().themeKeyName}"))
                singleEvent.value = TabEvent.DismissOptionPicker
            }
        }
    }

    private fun defaultTabModel(): ThemeListTabUiModel {
        // The model's value uses the defaulted tab key, while the request URL is built from the
        // raw tab, or an empty string when there is none.
        val tabKey = extras().tab.orDefaultTabKey()

        return ThemeListTabUiModel(
            name = StringConstants.EMPTY,
            value = tabKey,
            requestUrl = themeListUseCase.getDefaultRequestUrl(
                extras().themeKeyName,
                extras().tab.orEmpty()
            ),
            queries = getQueriesByTabKey(tabKey),
            onTabClicked = NoOpBooleanLambda
        )
    }

    /**
     * Wraps one key/value pair in a single-entry map so it can use the map-based log conversion.
     */
    private fun Pair<String, String>.toGalmeRioLogFormat(): Map<String, String> {
        return convertGalmeRioLogFormat(mapOf(this).filterNonNullValues())
    }

    private fun sendShortcutLog(vo: ShortcutVO) {
        themeListLoggingUseCase.sendShortcutClickLog(
            vo,
            session.themeType,
            session.themeProductType
        )
    }

    private fun sendStaticButtonLog(
        buttonName: String,
        queries: Map<String, String>,
        oldQueries: Map<String, String>
    ) {
        themeListLoggingUseCase.sendGalmeRioStaticButtonClickLog(
            buttonName,
            queries,
            oldQueries,
            session.themeType,
            session.themeProductType
        )
    }

    private fun showIntegratedOptionPicker(vo: ShortcutVO, selectOptionVO: SelectOptionVO) {
        // The v2 converter is called without a handler. The v1 converter receives
        // filterActionHandler, so its picker actions come back through that handler.
        val option = if (isGalmeRioV2Enabled()) {
            convertIntegratedOptionPickerViewTypeV2(
                clickedShortcutVO = vo,
                selectOptionVO = selectOptionVO
            )
        } else {
            convertIntegratedOptionPickerViewType(
                clickedShortcutVO = vo,
                selectOptionVO = selectOptionVO,
                actionHandler = filterActionHandler
            )
        }

        // Only GalmeRio and Sort pickers send a layer view log; any other type is shown without
        // one.
        when (option) {
            is FilterOptionType.GalmeRio -> {
                themeListLoggingUseCase.sendGalmeRioLayerViewLog(
                    session.themeType,
                    session.themeProductType
                )
            }
            is FilterOptionType.Sort -> {
                themeListLoggingUseCase.sendSortLayerViewLog(
                    session.themeType,
                    session.themeProductType
                )
            }
            else -> Unit
        }

        singleEvent.value = TabEvent.ShowOptionPickerView(option)
    }

    private fun showOptions(options: FilterOptions) {
        // The options row is visible only when the mapper yields at least one UI model.
        uiMapper.mapToOptionUiModels(options.selectOption).apply {
            viewState.options = this
            viewState.showOptions = isNotEmpty()
        }
    }

    private fun updateQueriesAndTabs(tabKey: String, queries: Map<String, String>) {
        // Tabs are redrawn only when addQueriesByTabKey returns a non-null result.
        addQueriesByTabKey(tabKey, queries)?.let {
            showTabs(session.tabVOs)
        }
    }

    private fun showTabs(tabs: List<ParamVO>) {
        // A non-empty list rebuilds each tab with its own stored queries and saves the list in the
        // session. The tab row is hidden if the mapper returns null for every tab.
        if (tabs.isNotEmpty()) {
            val data = tabs.mapNotNull { tab ->
                uiMapper.mapToTabUiModel(tab, getQueriesByTabKey(tab.value))
            }

            session.tabVOs = tabs
            viewState.tabs = data
            viewState.showTabs = data.isNotEmpty()
        } else {
            // An empty list falls back to the single default tab and leaves session.tabVOs and
            // showTabs unchanged.
            viewState.tabs = listOf(defaultTabModel())
        }
    }

    private fun extras() = extrasLazy.value

    /**
     * Processes one loaded response in a coroutine on viewModelScope. Page view handling runs
     * first so the session holds the theme data used by later logs, and options are cached last
     * under the given tab key.
     */
    fun submitEvveLio(tabKey: String, evveLio: ThemeListEvveLio) {
        viewModelScope.launch {
            handlePageView(evveLio)
            handleDeeplink()
            handleTitle(evveLio)
            handleTabs(evveLio)
            cacheAreaOptions(tabKey, evveLio)
        }
    }

    private fun handleTitle(evveLio: ThemeListEvveLio) {
        val title = evveLio.title ?: StringConstants.EMPTY
        // A null title is stored as an empty string, and the session's theme name follows the
        // title only when the title changes.
        if (viewState.title != title) {
            viewState.title = title
            session.themeName = title
        }
    }

    private fun handleTabs(evveLio: ThemeListEvveLio) {
        // Tabs are built from the first response that has a non-empty tab list; later responses
        // never replace them.
        if (session.tabVOs.isNotEmpty()) {
            return
        }

        // The first tab becomes the current tab before the tabs are drawn.
        evveLio.tabs?.data?.takeIf { it.isNotEmpty() }?.let { tabs ->
            session.currentTabKey = tabs.getOrNull(0)?.value
            showTabs(tabs)
        }
    }

    private fun cacheAreaOptions(tabKey: String, area: ThemeListEvveLio) {
        // Options are cached for every response but shown only when the response belongs to the
        // current tab. For example, a response for tab "B" while "A" is current is stored until
        // "B" is clicked.
        uiMapper.mapToOptions(area).apply {
            cacheOptions(tabKey, this)

            if (session.currentTabKey.orDefaultTabKey() == tabKey) {
                showOptions(this)
            }
        }
    }

    private fun handlePageView(evveLio: ThemeListEvveLio) {
        // Theme data is copied into the session and the page view is logged only once; later
        // responses do not update these fields.
        if (session.isPVSent) {
            return
        }

        session.isPVSent = true
        session.themeId = extras().themeKeyName
        session.themeName = evveLio.title
        session.subtitle = evveLio.subtitle
        session.themeType = evveLio.themeType
        session.themeProductType = evveLio.themeProductType
        session.segmentMeta = evveLio.segmentMetaVO
        sendPVLog()
    }

    private fun sendPVLog() {
        themeListLoggingUseCase.sendPVLog(
            session.themeId,
            session.themeName,
            session.subtitle,
            session.themeType,
            session.themeProductType,
            session.segmentMeta
        )
    }

    fun onResume() {
        // app must be an MRTApplication, otherwise the cast throws. A return from the background
        // skips the log here. Otherwise the page view is resent, but only after the first one has
        // been sent.
        if ((app as MRTApplication).isReturnToForeground()) {
            return
        }

        if (session.isPVSent) {
            sendPVLog()
        }
    }

    /**
     * Clears only the current tab's queries, then redraws all stored tabs.
     */
    fun clearOptions() {
        clearQueriesByTabKey(session.currentTabKey.orDefaultTabKey())
        showTabs(session.tabVOs)
    }

    /**
     * Builds listeners for the option pickers that mirror the matching filterActionHandler
     * branches. Each one snapshots the old selected filter, rewrites the current tab's queries and
     * redraws the tabs.
     */
    override fun getFilterOptionEventListener(): FilterOptionListeners {
        return FilterOptionListeners(
                galmeRioOptionEventListener = object : GalmeRioOptionEventListener {
                    override fun onDoneClicked(values: Map<String, String>, buttonName: String) {
                        val currentTab = session.currentTabKey.orDefaultTabKey()
                        session.oldSelectedFilter =
                                getSelectedFilterLog(currentTab)
                        // Uses the same merge as OnValuesDoneClicked, but the logged values go
                        // through filterNonNullValues first.
                        val filteredQueries = themeListUseCase.applyFilterQueries(
                                values,
                                getQueriesByTabKey(currentTab),
                                setOf("sort", "category", "calendar")
                        )

                        updateQueriesAndTabs(currentTab, filteredQueries)
                        sendStaticButtonLog(
                            buttonName,
                            convertGalmeRioLogFormat(values.filterNonNullValues()),
                            session.oldSelectedFilter.orEmpty()
                        )
                    }
                },
                sortFilterOptionEventListener = object : SortFilterOptionEventListener {
                    override fun onSortSelected(key: String, value: String, name: String) {
                        val currentTab = session.currentTabKey.orDefaultTabKey()
                        session.oldSelectedFilter =
                                getSelectedFilterLog(currentTab)
                        val addedFilter = themeListUseCase.addFilterQuery(
                                key,
                                value,
                                getQueriesByTabKey(currentTab)
                        )

                        updateQueriesAndTabs(currentTab, addedFilter)
                        themeListLoggingUseCase.sendSortClickLog(
                            name,
                            (key to value).toGalmeRioLogFormat(),
                            session.oldSelectedFilter.orEmpty(),
                            session.themeType,
                            session.themeProductType
                        )
                    }
                },
                hierarchyFilterOptionEventListener = object : HierarchyFilterOptionEventListener {
                    override fun onDoneClicked(key: String, vo: CommonFilterVO?, buttonName: String) {
                        val currentTab = session.currentTabKey.orDefaultTabKey()
                        session.oldSelectedFilter =
                                getSelectedFilterLog(currentTab)
                        // The hierarchy choice may be null, and it is passed on as vo?.value to
                        // addFilterQuery.
                        val addedFilter = themeListUseCase.addFilterQuery(
                                key,
                                vo?.value,
                                getQueriesByTabKey(currentTab).filterNonNullValues()
                        )

                        updateQueriesAndTabs(currentTab, addedFilter)
                    }
                },
                calendarFilterOptionEventListener = object : CalendarFilterOptionEventListener {
                    override fun onDoneClicked(
                        key: String,
                        startDate: String?,
                        endDate: String?,
                        selectedDate: String?,
                        buttonName: String
                    ) {
                        val currentTab = session.currentTabKey.orDefaultTabKey()
                        session.oldSelectedFilter =
                                getSelectedFilterLog(currentTab)
                        // Only selectedDate is written under key, and no click log is sent for
                        // this picker.
                        val addedFilter = themeListUseCase.addFilterQuery(
                                key,
                                selectedDate,
                                getQueriesByTabKey(currentTab)
                        )

                        updateQueriesAndTabs(currentTab, addedFilter)
                    }
                }
        )
    }
}
