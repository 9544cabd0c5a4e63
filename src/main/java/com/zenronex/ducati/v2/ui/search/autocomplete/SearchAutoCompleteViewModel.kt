/*
 * Drives search autocomplete. Each non-blank input cancels the pending job, waits 200 ms, then
 * reloads the dynamic list, whose getList asks the repository for suggestions to the stored
 * current query. Confirming a query, or clicking a search icon-text button, logs that query and
 * releases impression tracking, which is held pending from construction until then. Such button
 * clicks become a one-shot OnInstantSearch event instead of taking the default click handling.
 */
package com.zenronex.ducati.v2.ui.search.autocomplete

import androidx.lifecycle.viewModelScope
import app.search5.SearchLogger
import app.search5.SearchRepository
import util.Strings
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter2
import dynamic.viewmodel.DynamicListViewModel2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import searchfilter.SearchType
import wish2.WishDelegator

class SearchAutoCompleteViewModel(
    private val searchUseCase: SearchRepository,
    private val searchLoggingUseCase: SearchLogger,
    wishDelegator: WishDelegator
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator) {

    val events = SingleLiveEvent<Event>()

    /**
     * Holds at most one autocomplete job; cancelSearch runs before each replacement, so an older
     * job stopped during its delay never requests items.
     */
    private var searchJob: Deferred<Unit>? = null
    private var lastQuery: String? = null
    /**
     * Set when each search starts, and read later by getList and by click events.
     */
    private var currentQuery: String? = null

    init {
        impressionManager.pending = true
    }

    sealed class Event {
        data class OnInstantSearch(
            val key: String,
            val type: SearchType
        ) : Event()
    }

    private fun applyFilter(filter: SearchFilter2) {
        filter.q?.let {
            lastQuery = it
            logSearch(it)
        }

        impressionManager.pending = false
    }

    private fun logSearch(query: String) {
        // Blank queries are neither sent as an event nor saved.
        if (query.isBlank()) return
        searchLoggingUseCase.sendSearchBrazeEvent(query)
        searchUseCase.saveQuery(query)
    }

    private suspend fun searchAutoCompletedListAsync(query: String) {
        currentQuery = query
        // 입력 후 자동완성 요청 전 딜레이
        delay(200)

        requestItems()
        impressionManager.refreshAll()
    }

    fun onQueryConfirmed2(filter: SearchFilter2) {
        cancelSearch()
        applyFilter(filter)
    }

    fun onQueryInput(query: String?) {
        // Null or blank input clears the sections instead of requesting suggestions.
        if (query.isNullOrBlank()) {
            cancelSearch()
            setSections(listOf())
        } else {
            cancelSearch()
            searchJob = viewModelScope.async { searchAutoCompletedListAsync(query) }
        }
    }

    override fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        componentPosition: Int?,
        sectionPosition: Int?
    ): Boolean {
        if (dynamicClick is DynamicClick.Search &&
            dynamicComponent is DynamicIconTextButtonComponent
        ) {
            dynamicClick.query?.let { logSearch(it) }
            impressionManager.pending = false

            // Example: clicking the button at componentPosition 2 while "boo" is typed emits the
            // button's query with SearchTypeParams(2, "boo"); a null position becomes 0.
            events.value = Event.OnInstantSearch(
                dynamicClick.query ?: Strings.EMPTY,
                SearchType.SearchTypeParams(componentPosition ?: 0, currentQuery ?: Strings.EMPTY)
            )
            dynamicLoggingUseCase.sendClickLog(dynamicComponent.loggingMetaVO, null)

            // Returning true tells the base class the click is already handled.
            return true
        }

        return super.shouldOverrideClickEvent(
            dynamicClick,
            dynamicComponent,
            componentPosition,
            sectionPosition
        )
    }

    private fun cancelSearch() {
        searchJob?.cancel()
    }

    /**
     * The query is read when the request runs, so it is the latest input; null becomes an empty
     * string.
     */
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV2> =
        searchUseCase.requestSearchAutoComplete(currentQuery.orEmpty(), params)

    /**
     * Autocomplete results have no next page, so this is never asked for one; an answer without
     * data is all it could give.
     */
    override suspend fun getNextList(nextCursor: String): RemoteData<DynamicListVOV2> = RemoteData(rawData = null)
}
