package com.zenronex.ducati.ui.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenronex.ducati.framework.mvvm.LiveEvent
import app.extra.parser.ExtraLazy
import remoteconfig2.RemoteConfigManager2
import app.search.SearchDestination
import app.search.SearchExtras
import app.search.SearchMeta
import app.search.SearchNavigation
import app.search5.SearchLogger
import app.search5.SearchRepository
import app.search5.SearchRepository.SearchBackState

class SearchViewModel(
    private val searchUseCase: SearchRepository,
    private val searchLoggingUseCase: SearchLogger,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Extras are read from the saved state only on first access.
     */
    private val params: Lazy<SearchExtras> = ExtraLazy(SearchExtras::class, savedStateHandle)

    private val eventLiveData = LiveEvent<SearchNavigation>()
    private val screenLiveData = LiveEvent<SearchDestination>()
    private val searchState = SearchMeta()

    /** 현재 화면을 뒤로가기 판단용 상태로 변환 **/
    private fun currentBackState(): SearchBackState? {
        val screen = screenLiveData.value ?: return null
        return when (screen) {
            is SearchDestination.Home -> SearchBackState.ClosedState
            is SearchDestination.Result -> SearchBackState.Result(screen.query)
        }
    }

    init {
        // Starts on home when the query extra is null or blank, otherwise on its results.
        restoreScreenState()
    }

    /**
     * Only a blank query with the remote flag on is replaced by the default query. For example, ""
     * with defaultQuery "tokyo" becomes "tokyo". With the flag off, "" stays "" and onSearch
     * rejects it.
     */
    private fun applyQueryHint(orgQuery: String): String? {
        val defaultQuery = if (
            RemoteConfigManager2.getInstance().getBoolean("tc_enable_search_query_hint") &&
            orgQuery.isBlank()
        ) {
            searchParams.defaultQuery
        } else null

        return defaultQuery ?: orgQuery
    }

    private val searchParams get() = params.value

    private fun restoreScreenState() {
        val query = searchParams.query
        screenLiveData.value = if (query.isNullOrBlank()) {
            SearchDestination.Home(
                initQuery = searchParams.query,
                queryHint = searchParams.queryHint
            )
        } else {
            SearchDestination.Result(
                query = query,
                tab = searchParams.tab,
                params = searchParams.params,
                deeplink = searchParams.deeplink
            )
        }
    }

    fun onBackPressed() {
        // Back presses are ignored until a screen exists.
        val beforeState = currentBackState() ?: return
        val afterState = searchUseCase.nextBackState(
            beforeState,
            searchState.canGoBackToResult,
            searchState.lastSearchedQuery
        )

        // A SearchResult is shown without invalidate, so an existing result fragment is reused.
        when(afterState) {
            is SearchBackState.ClosedState -> {
                screenLiveData.value = SearchDestination.Home()
            }
            is SearchBackState.Result -> {
                screenLiveData.value = SearchDestination.Result(
                    query = afterState.query
                )
            }
            is SearchBackState.IdleState -> {
                eventLiveData.value = SearchNavigation.Idle
            }
        }
    }

    fun onRedirectTo(linkUrl: String) {
        eventLiveData.value = SearchNavigation.RedirectToLink(linkUrl)
        // Makes the next onResume send the screen to home.
        searchState.reserveHomeWhenReturnFromRedirect = true
    }

    fun onResume() {
        // One-shot flag, cleared before emitting so later resumes don't repeat it.
        if (!searchState.reserveHomeWhenReturnFromRedirect) return
        searchState.reserveHomeWhenReturnFromRedirect = false
        screenLiveData.value = SearchDestination.Home()
    }

    fun onSearch(orgQuery: String) {
        // A query that is still blank after the hint is dropped before any logging or saving.
        val query = applyQueryHint(orgQuery)?.takeIf { it.isNotBlank() } ?: return

        /** search log **/
        searchLoggingUseCase.sendGlobalSearchLog(query)
        searchLoggingUseCase.sendSearchBrazeEvent(query)
        searchUseCase.saveQuery(query)

        /** screen state **/
        screenLiveData.value = SearchDestination.Result(
            query = query,
            invalidate = true
        )

        // These feed nextBackState. A fresh search means back cannot return to the result.
        searchState.lastSearchedQuery = query
        searchState.canGoBackToResult = false
    }

    fun onSearchAgain(query: String) {
        screenLiveData.value = SearchDestination.Home(
            initQuery = query,
            queryHint = searchParams.queryHint
        )
        // Going back from this home screen may return to the results.
        searchState.canGoBackToResult = true
    }

    val event: LiveData<SearchNavigation> get() = eventLiveData
    val screen: LiveData<SearchDestination> get() = screenLiveData
}
