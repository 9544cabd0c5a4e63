/*
 * Drives the search-home autocomplete list. Each query change cancels the pending request. A
 * non-blank query then waits 200 ms before it becomes the current query that getList sends to the
 * repository. Results and failures update the shared FailOverState flags for sections, placeholder
 * and fail-over type, and impressions are re-armed after each request. Clicks on icon-text button
 * components can emit a search-submit event or save a query from a searchResult link.
 */
package com.zenronex.ducati.ui.feature.search.screen.autocomplete

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import actionhandler.UiEvent
import app.autocomplete.SearchState
import app.binding2.orZero
import app.search5.SearchRepository
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2.FailOverType
import dynamic.viewmodel.DynamicListViewModel2
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import search.model.FailOverState
import app.autocomplete.SearchEvent
import wish2.WishDelegator

class SearchHomeAutoCompleteViewModel(
    private val searchUseCase: SearchRepository,
    wishDelegator: WishDelegator
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator) {

    override fun handleClickActionEvent(action: UiEvent) {
        super.handleClickActionEvent(action)
    }

    override fun handleImpressionActionEvent(action: UiEvent) {
        super.handleImpressionActionEvent(action)
    }

    /**
     * Private mutable source behind the read-only event LiveData that observers receive
     * SearchEvent values from.
     */
    private val eventData = SingleLiveEvent<SearchEvent>()
    val event: LiveData<SearchEvent> = eventData
    val viewState = FailOverState()
    /**
     * Holds the current query read by getList and the request job that onQueryChanged cancels.
     */
    private val searchState = SearchState()

    /**
     * Reads currentQuery from searchState, so it must be set before requestItems runs, as
     * requestItemsInternal does.
     */
    override suspend fun getList(extra: Map<String, String>): RemoteData<DynamicListVOV2> {
        return searchUseCase.requestNewSearchAutoComplete(
            query = searchState.currentQuery,
            additionalParams = extra
        )
    }

    override suspend fun getNextList(cursor: String): RemoteData<DynamicListVOV2>? {
        return null
    }

    /**
     * An IOException maps to the network-error fail-over and any other throwable to the generic
     * failure; both hide sections and the placeholder.
     */
    private fun onFailureRequestItems(e: Throwable, errorCode: Int) {
        when (e) {
            is IOException -> {
                viewState.showSections = false
                viewState.failOverType = FailOverType.NETWORK_ERROR
            }
            else -> {
                viewState.showSections = false
                viewState.failOverType = FailOverType.FAIL
            }
        }
        viewState.showPlaceholder = false
    }

    private fun onSuccessRequestItems(vov: DynamicListVOV2) {
        // A null sections list counts as zero through orZero, so null and empty results both show
        // the empty-autocomplete fail-over.
        if (vov.sections?.size.orZero() > 0) {
            viewState.showSections = true
            viewState.failOverType = FailOverType.NONE
        } else {
            viewState.showSections = false
            viewState.failOverType = FailOverType.EMPTY_SEARCH_AUTO_COMPLETE
        }
        viewState.showPlaceholder = false
    }

    private suspend fun requestItemsInternal(newQuery: String) {
        // Debounce input before requesting suggestions
        delay(200)
        // onQueryChanged cancels the previous job, so a new keystroke within 200 ms cancels this
        // coroutine during delay, and the older query is never set or requested.
        searchState.currentQuery = newQuery
        requestItems(
            onSuccess = ::onSuccessRequestItems,
            onFail = ::onFailureRequestItems
        )
        refreshImpressions()
    }

    override fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        component: DynamicComponent<out DynamicStyle>,
        position: Int?,
        index: Int?
    ): Boolean {
        // Only DynamicIconTextButtonComponent clicks get custom handling; every other component
        // goes straight to the base behaviour.
        when (component) {
            is DynamicIconTextButtonComponent -> Unit
            else -> return super.shouldOverrideClickEvent(dynamicClick, component, position, index)
        }
        when (dynamicClick) {
            is DynamicClick.Search -> {
                // A Search click with a null query emits no event but is still logged and consumed
                // by returning true.
                dynamicClick.query?.let {
                    eventData.value = SearchEvent.SearchSubmitEvent(it)
                }
                dynamicLoggingUseCase.sendClickLog(component.loggingMetaVO, null)
                return true
            }
            is DynamicClick.Link -> {
                val uri = dynamicClick.linkUrl?.let { Uri.parse(it) }
                // The query is saved only for a link whose host is searchResult and whose query
                // string has exactly one parameter. For example, ?q=shoes saves "shoes", while
                // ?q=shoes&sort=x saves nothing. In both cases the click still goes on to the base
                // handler.
                if (uri != null && uri.host == "searchResult") {
                    if (uri.queryParameterNames.size == 1) {
                        uri.getQueryParameter("q")?.let {
                            searchUseCase.saveQuery(it)
                        }
                    }
                }
            }
            else -> Unit
        }
        return super.shouldOverrideClickEvent(dynamicClick, component, position, index)
    }

    /**
     * Acts only while a fail-over is showing: it hides sections and shows the placeholder while
     * the new request runs; otherwise the current sections stay visible.
     */
    private fun resetFailOverState() {
        if (viewState.failOverType != FailOverType.NONE) {
            viewState.failOverType = FailOverType.NONE
            viewState.showSections = false
            viewState.showPlaceholder = true
        }
    }

    private fun refreshImpressions() {
        impressionManager.apply {
            // Setting pending to false and then true makes the flag pass through false even if it
            // was already true, before refreshAll is called.
            pending = false
            pending = true
            refreshAll()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses impressions; onResume sets pending back to true.
        impressionManager.pending = false
    }

    fun onResume() {
        impressionManager.pending = true
    }

    fun onQueryChanged(newQuery: String) {
        // Cancels any earlier request first, so only the latest query's job keeps running.
        searchState.requestJob?.cancel()
        if (newQuery.isBlank()) {
            // Blank input, such as only spaces, clears the list and shows the placeholder without
            // starting a request.
            setSections(listOf())
            viewState.showPlaceholder = true
        } else {
            resetFailOverState()
            searchState.requestJob = viewModelScope.launch {
                requestItemsInternal(newQuery)
            }
        }
    }
}
