/*
 * Holds the search screen state that several screens share: the query text, the active search
 * filters, the selected pager tab, the areas cached per tab and the flags for showing filters, all
 * exposed as LiveData. Query input moves the screen between HOME and AUTO_COMPLETE, and confirming
 * or resubmitting builds a new SearchFilter2 that observers receive through searchFilterQuery2.
 * Tab selection and area caching feed two derived values, uiModel and renderFilter, which
 * combineSources builds by merging two LiveData sources. Page views, searches, clicks and theme
 * filter impressions are sent through eventTracker, with impressions going through
 * impressionManager.
 */
package com.zenronex.ducati.v2.ui.search

import analytics.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.impression.CustomImpressable
import app.impression.Impressable
import app.impression.ImpressionListener
import app.impression.SnapshotImpressionTracker
import app.log.jackal.EventType
import app.util3.StringConstants
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryConfig
import com.zenronex.ducati.v2.ui.map.getMapDefaultLocation
import com.zenronex.ducati.v2.ui.search.SearchViewModel2.ScrollDirection
import com.zenronex.ducati.v2.ui.search.SearchViewModel2.SearchScreenType
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.repo.data.vo.ThemeFilter
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel.RenderFilters
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel.SortChangePayload
import com.zenronex.uri.DefaultSearchFilter
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter.Sort
import com.zenronex.uri.SearchFilter2
import searchfilter.SearchType
import laboratory.LaboratoryTopic

/**
 * Every setter that uses postValue makes its new value visible only after the main thread
 * dispatches it, so a read of that LiveData right after the call still returns the old value.
 */
class SearchSharedViewModel(val eventTracker: AnalyticsLogger) : ViewModel(), SearchViewModel2 {
    /**
     * Starts at -1, which matches no cached area, so the first combined uiModel has a null
     * themeFilter and renderFilter false.
     */
    override val selectedPosition = MutableLiveData<Int>(-1)
    override val cachedEvveLio = MutableLiveData<Map<Int, SearchEvveLio>>(emptyMap())
    /**
     * Per-tab visibility overrides for the filter bar; updateRenderFilter replaces the whole map,
     * so observers always see a new instance.
     */
    private val renderFilterMap =
        MutableLiveData<Map<Int, Boolean>>(emptyMap())

    /**
     * Built on first access; once observed, the first callback finds the mediator empty and emits
     * a plain SearchUiModel(), and later callbacks merge from that value.
     */
    override val uiModel: LiveData<SearchUiModel> by lazy {
        combineSources(
            SearchUiModel(),
            cachedEvveLio,
            selectedPosition,
            UiModelCombiner
        )
    }

    private object RenderFilterCombiner : (Boolean, Map<Int, Boolean>, Int) -> Boolean {
        override fun invoke(
            renderFilterDefault: Boolean, // default이 true
            renderFilterMap: Map<Int, Boolean>,
            position: Int
        ): Boolean {
            // The fallback is the mediator's current value, passed as the first argument, not a
            // fixed true. Example: with map {0=false} and the tab moved from 0 to 1, position 1
            // has no entry, so false from tab 0 is kept.
            return renderFilterMap[position] ?: renderFilterDefault
        }
    }

    /**
     * Pager위치와 Pager위치에 따른 영역의 정보를 입력받아 View에서 필요한 갑들을 조합해주고 이를 [SearchUiModel]로 반환하는 Function
     */
    private object UiModelCombiner : (SearchUiModel, Map<Int, SearchEvveLio>, Int) -> SearchUiModel {
        override fun invoke(
            uiModelOld: SearchUiModel,
            areasMap: Map<Int, SearchEvveLio>,
            currentIndex: Int
        ): SearchUiModel {
            // A tab with no cached area gives a null themeFilter and renderFilter false; other
            // SearchUiModel fields are carried over from the previous value.
            return uiModelOld.copy(
                themeFilter = areasMap[currentIndex]?.themeFilters,
                renderFilter = areasMap[currentIndex]?.extraData?.showFilter ?: false, //default false,
                currentPosition = currentIndex
            )
        }
    }

    /**
     * A null selectedPosition (onTabSelected(null)) resets this to true through the updater's
     * initial branch.
     */
    override val renderFilter: LiveData<Boolean> by lazy {
        combineSources(
            true,
            renderFilterMap,
            selectedPosition,
            RenderFilterCombiner
        )
    }

    val screenName = "search_global"
    override val filter = MutableLiveData<SearchFilter>()
    override val filter2 = MutableLiveData<SearchFilter2>()
    override val defaultFilter = MutableLiveData<DefaultSearchFilter>()
    override val renderFilters = MutableLiveData<RenderFilters>()
    override val onClearFilter = MutableLiveData<Boolean>()
    override val onSortChanged = MutableLiveData<SortChangePayload>()

    override val onResetScrollChange = MutableLiveData<Boolean>()
    override val onScrollDirectionChange = MutableLiveData<ScrollDirection>()
    override val onChangedSubCategory = MutableLiveData<SearchCategoryData>()

    override var categoryId: String? = null

    override var subCategoryId: String? = null

    /**
     * Filled by callers and emptied together with categoryId and subCategoryId in
     * clearCategoryInfo; setRegionInfo does not write these fields.
     */
    override val subCategoryMap = mutableMapOf<String, String>()

    override val showMap = MutableLiveData<Boolean>()
    override val screen = MutableLiveData<SearchScreenType>(SearchScreenType.HOME)
    override val query = MutableLiveData<String>()

    override val searchFilterQuery = MutableLiveData<SearchFilter>()
    override val searchFilterQuery2 = MutableLiveData<SearchFilter2>()

    /**
     * A single-delivery event, so only one pending observer receives each redirect filter from
     * onSearchItemClick.
     */
    override val searchWithRedirectClearQuery2: SingleLiveEvent<SearchFilter2> =
        SingleLiveEvent()

    override val events = SingleLiveEvent<SearchEvent>()

    /**
     * nested city key를 검색조건에 붙여줍니다
     * - SEARCH_IN_CITY 토픽이 켜져 있고 nested city key 가 있는 경우에만 적용함
     */
    private fun getNestedCityKeys(): Array<String>? {
        // Both conditions must hold: with the topic off, or with no defaultFilter or no
        // nestedCityKey, this returns null and the search carries no city restriction.
        if (LaboratoryConfig.isTopicEnabled(LaboratoryTopic.SEARCH_IN_CITY)) {
            return this@SearchSharedViewModel.defaultFilter.value?.nestedCityKey?.let {
                arrayOf(it)
            }
        }
        return null
    }


    override fun onSearchByUri2(decodedQuery: String, initFilter: SearchFilter2) {
        query.value = decodedQuery
        // The decoded query replaces any q already in initFilter, and query is set first so the
        // text field and the filter agree.
        searchFilterQuery2.value = initFilter.copy(q = decodedQuery)
    }

    override fun onSearchAsOfferList(initFilter: SearchFilter) {
        searchFilterQuery.value = initFilter.copy(t = SearchFilter.LIST_TYPE_OFFER)

    }

    override fun onSearchAsOfferList2(initFilter: SearchFilter2) {
        searchFilterQuery2.value = initFilter.copy(t = SearchFilter2.LIST_TYPE_OFFER)
    }

    /**
     * Same as onQueryConfirmed, except that it keeps the extraMap from the current filter2 so
     * extra filter options survive a resubmit.
     */
    private fun submitQuery() {
        val trimmedQuery = query.value?.let {
            // The whole string is trimmed only when it ends with StringConstants.SPACE, and the
            // trimmed text is written back to query; a value with only leading whitespace is
            // passed through untouched.
            if (it.endsWith(StringConstants.SPACE)) {
                it.trim().also { query.value = it }
            } else it
        }
        sendSearchLog(trimmedQuery)
        searchFilterQuery2.value = SearchFilter2(
            q = trimmedQuery,
            cities = getNestedCityKeys(),
            extraMap = filter2.value?.extraMap ?: mutableMapOf()
        )
    }

    /**
     * Unlike onQueryConfirmed, the filter goes to searchWithRedirectClearQuery2 instead of
     * searchFilterQuery2, and q is used without trimming.
     */
    override fun onSearchItemClick(q: String, type: SearchType) {
        this.query.value = q
        sendSearchLog(q)
        this.searchWithRedirectClearQuery2.value = SearchFilter2(
            q,
            cities = getNestedCityKeys()
        )
    }

    override fun onQueryInput(q: String) {
        this.query.value = q
        // A page-view log is sent only when the screen type actually changes, so typing more
        // characters on AUTO_COMPLETE sends nothing. sendPvLog reads the already updated screen,
        // and it logs nothing for AUTO_COMPLETE.
        if (q.isBlank()) {
            if (screen.value != SearchScreenType.HOME) {
                this.screen.value = SearchScreenType.HOME
                sendPvLog(q)
            }
        } else if (this.screen.value != SearchScreenType.AUTO_COMPLETE) {
            this.screen.value = SearchScreenType.AUTO_COMPLETE
            sendPvLog(q)
        }
    }

    override fun onRetrySearch() {
        // Clearing to null and then passing "" stores an empty query and returns to HOME, logging
        // the HOME page view if the screen was elsewhere.
        query.value = null
        onQueryInput(query.value ?: "")
    }

    override fun onQueryConfirmed() {
        val trimmedQuery = query.value?.let {
            if (it.endsWith(StringConstants.SPACE)) {
                it.trim().also { query.value = it }
            } else it
        }
        sendSearchLog(trimmedQuery)
        searchFilterQuery2.value = SearchFilter2(
            q = trimmedQuery,
            cities = getNestedCityKeys()
        )
    }

    /**
     * The log name comes from screen.value, not from any argument; lastQuery is attached only for
     * LIST.
     */
    override fun sendPvLog(lastQuery: String) {
        when (screen.value) {
            SearchScreenType.HOME -> {
                eventTracker.sendJackalLog(
                    logName = getPvLogName(screen.value),
                    logCategory = getPvLogName(screen.value),
                    typeName = EventType.PageViewType.typeName,
                    properties = null
                )
            }
            SearchScreenType.AUTO_COMPLETE -> {
                // 자동완성 화면에서는 PV로그를 남기지 않습니다
            }
            SearchScreenType.LIST -> {
                eventTracker.sendJackalLog(
                    logName = getPvLogName(screen.value),
                    logCategory = getPvLogName(screen.value),
                    typeName = EventType.PageViewType.typeName,
                    properties = hashMapOf(
                        "search_word" to lastQuery
                    )
                )
            }
            else -> {}
        }

    }

    /**
     * HOME and AUTO_COMPLETE share the name "search_home"; any other or null type maps to "",
     * which sendPvLog never sends because its else branch logs nothing.
     */
    private fun getPvLogName(screenType: SearchScreenType?): String {
        return when (screenType) {
            SearchScreenType.HOME -> {
                "search_home"
            }
            SearchScreenType.AUTO_COMPLETE -> {
                "search_home"
            }
            SearchScreenType.LIST -> {
                "search_result"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A null query is sent as a null "search_word" value in the properties map.
     */
    private fun sendSearchLog(query: String?) {
        eventTracker.sendJackalLog(
            logName = "search_home",
            logCategory = "gsearch",
            typeName = EventType.SearchType.typeName,
            properties = hashMapOf(
                "item_kind" to "search",
                "search_word" to query,
            )
        )
    }

    override fun onTabSelected(position: Int?) {
        // A null position makes both combined values fall back to their initial values, because
        // the updaters treat a missing source value as a reset.
        selectedPosition.value = position
    }

    override fun onSortChange(position: Int, sort: Sort) {
        val payload = SortChangePayload(selectedPosition = position, sort = sort)
        onSortChanged.value = payload
    }

    override fun clearCategoryInfo() {
        subCategoryMap.clear()
        categoryId = null
        subCategoryId = null
    }

    /**
     * The reset value is stored synchronously, so the resubmit below already sees it. With an
     * empty or null query nothing is resubmitted.
     */
    override fun clearDefaultFilter() {
        defaultFilter.value = DefaultSearchFilter()
        if (query.value.isNullOrEmpty()) {
            return
        }
        // Resubmitting recomputes the nested city keys from the reset filter and keeps the filter2
        // extras.
        submitQuery()
    }

    override fun setRegionInfo(categoryId: String?, subCategoryId: String?) {
        events.value = SearchEvent.RegionInfo(categoryId, subCategoryId)
    }

    override fun showSearchMap() {
        // With no selected tab, position 0 is used; with no cached area at that position, or no
        // location on it, the map opens at getMapDefaultLocation().
        val location = cachedEvveLio.value?.toMutableMap()?.get(
            selectedPosition.value ?: 0
        )?.location ?: getMapDefaultLocation()
        events.value = SearchEvent.MapIconClick(
            filter2.value,
            location
        )
    }

    override fun setFilter(filters: SearchFilter) {
        filter.postValue(filters)
    }

    override fun setFilter2(filters: SearchFilter2) {
        filter2.postValue(filters)
    }

    override fun setRenderFilters(filters: RenderFilters) {
        renderFilters.value = filters
    }

    override fun setDefaultFilter(defaultSearchFilter: DefaultSearchFilter) {
        // With the SEARCH_IN_CITY topic off, the call is ignored, so defaultFilter keeps its last
        // value.
        if (LaboratoryConfig.isTopicEnabled(LaboratoryTopic.SEARCH_IN_CITY)) {
            this@SearchSharedViewModel.defaultFilter.postValue(defaultSearchFilter)
        }
    }

    override fun setOnChangedSubCategory(filterDataItem: SearchCategoryData) {
        onChangedSubCategory.postValue(filterDataItem)
    }

    override fun setOnResetScrollChange(scrollFlag: Boolean) {
        onResetScrollChange.postValue(scrollFlag)
    }

    override fun setOnScrollDirectionChange(scrollType: ScrollDirection) {
        // Only a direction that differs from the dispatched value is posted; the check cannot see
        // a value still pending from an earlier postValue.
        if (onScrollDirectionChange.value != scrollType) {
            onScrollDirectionChange.postValue(scrollType)
        }
    }

    override fun onThemeFilterImpressed(themeFilter: ThemeFilter?, position: Int) {
        // Impressions are registered rather than sent directly; impressionManager's listener
        // forwards them to eventTracker. The id joins the key name and the tab index, so key
        // "beach" at position 2 gives "beach2".
        themeFilter ?: return
        impressionManager.onAttach(
            CustomImpressable(
                id = themeFilter.keyName + position,
                screenName = "search_result",
                eventName = "theme_filter",
                props = hashMapOf(
                    "item_kind" to "menu",
                    "item_name" to themeFilter.title,
                    "filter_key_name" to themeFilter.keyName,
                    "subtitle" to themeFilter.subtitle,
                    "item_tag" to themeFilter.tag.orEmpty(),
                    "item_horizon_index" to position,
                    "item_vertical_index" to 0,
                    "search_word" to query.value.orEmpty()
                )
            )
        )
    }

    override fun onThemeFilterChanged(themeFilter: ThemeFilter?, position: Int) {
        themeFilter ?: return
        eventTracker.sendJackalLog(
            logName = "search_result",
            logCategory = "theme_filter",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "menu",
                "item_name" to themeFilter.title,
                "filter_key_name" to themeFilter.keyName,
                "subtitle" to themeFilter.subtitle,
                "item_tag" to themeFilter.tag,
                "item_horizon_index" to position,
                "item_vertical_index" to 0,
                "search_word" to query.value
            )
        )
    }

    override fun sendMapButtonClickLog(query: String?) {
        eventTracker.sendJackalLog(
            logName = "search_result",
            logCategory = "bottom_map",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "search_word" to query
            )
        )
    }

    override fun onEvveLioSelected(areaInfo: SearchEvveLio?, position: Int?) {
        if (areaInfo == null) {
            return
        }

        // A copy is changed and assigned so that observers get a new map. A null position leaves
        // the entries unchanged but still re-emits, and an empty LiveData stays null.
        val value = cachedEvveLio.value?.toMutableMap()?.apply {
            position?.let { put(it, areaInfo) }
        }

        cachedEvveLio.value = value
    }

    override fun updateRenderFilter(position: Int?, isVisible: Boolean) {
        // A null position is ignored and no update is emitted.
        position ?: return

        val newMap = renderFilterMap
            .value
            ?.toMutableMap()
            ?.apply {
                put(position, isVisible)
            }?.toMap()

        renderFilterMap.value = newMap
    }

    /**
     * Initialized when the view model is constructed, so it already exists before any impression
     * callback can run.
     */
    val impressionManager: SnapshotImpressionTracker =
        SnapshotImpressionTracker().apply {
            setOnImpressionListener(object : ImpressionListener {
                override fun onImpressed(impressionData: Impressable) {
                    eventTracker.sendCustomJackalImpressionLog(impressionData)
                }

            })
        }


    /**
     * Merges two sources into one value of type C, with initial used as the start and reset value.
     * Each source gets its own updater that reads the other source's current value; both updaters
     * must agree on argument order so combine always receives (current, A, B).
     */
    private fun <C : Any, A : Any, B : Any> combineSources(
        initial: C,
        liveDataA: LiveData<A>,
        liveDataB: LiveData<B>,
        combine: (C, A, B) -> C
    ) = MediatorLiveData<C>().apply {
        addSource(liveDataA, Observer<A>(PrimarySourceUpdater(this, initial, liveDataB, combine)))
        addSource(liveDataB, Observer<B>(SecondarySourceUpdater(this, liveDataA, initial, combine)))
    }

    // 어느 한쪽 값이나 현재 값이 없으면 initial 로 되돌림
    private class PrimarySourceUpdater<C : Any, A : Any, B : Any>(
        private val mediatorLiveData: MediatorLiveData<C>,
        private val initial: C,
        private val secondary: LiveData<B>,
        private val combine: (C, A, B) -> C
    ) : (A?) -> Unit {
        override fun invoke(valueA: A?) {
            val valueB = secondary.value
            val current = mediatorLiveData.value
            // While the mediator is still empty, the first callback always emits initial even if
            // both sources hold values; combining starts with the next callback.
            val value = when {
                (valueA == null || valueB == null || current == null) -> initial
                else -> combine(current, valueA, valueB)
            }
            mediatorLiveData.value = value
        }
    }

    private class SecondarySourceUpdater<C : Any, A : Any, B : Any>(
        private val mediatorLiveData: MediatorLiveData<C>,
        private val primary: LiveData<A>,
        private val initial: C,
        private val combine: (C, A, B) -> C
    ) : (B?) -> Unit {
        /**
         * Mirrors PrimarySourceUpdater with the roles swapped: this one is triggered by the second
         * source and reads the first source's current value.
         */
        override fun invoke(valueB: B?) {
            val valueA = primary.value
            val current = mediatorLiveData.value
            val value = when {
                (valueA == null || valueB == null || current == null) ->
                    initial
                else -> combine(current, valueA, valueB)
            }
            mediatorLiveData.value = value
        }
    }
}
