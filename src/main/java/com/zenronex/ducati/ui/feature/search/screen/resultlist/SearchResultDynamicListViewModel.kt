/*
 * Drives one search-result tab's list of dynamic sections. On creation it reads the screen extras
 * from saved state, records tab metadata and requests the first page. The success and failure
 * handlers turn each response into a fail-over state on viewState and one-shot actions on event.
 * Later pages are fetched by cursor, while the first-page URL is rebuilt from the extras plus the
 * latest parsed extra data. Lifecycle and hidden-state callbacks toggle impressionManager.pending,
 * holding impressions while the tab is paused, hidden or waiting on a redirect tab, and the resume
 * paths clear that hold.
 */
package com.zenronex.ducati.ui.feature.search.screen.resultlist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.SearchResultEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import app.binding2.orZero
import app.extra.parser.ExtraLazy
import app.home2.UiEffect
import app.tabs.isDefaultTabKey
import app.tabs.orDefaultTabKey
import dynamic.viewmodel.DynamicArea
import filter.query.SearchResultViewModel2
import search.result.FailOverObservable
import search.result.SearchResultDynamicListExtras
import search.result.SearchResultDynamicListMeta
import search.result.SearchSectionAction
import wish2.WishDelegator
import java.io.IOException

class SearchResultDynamicListViewModel(
    private val searchResultDynamicListUseCase: SearchResultViewModel2,
    private val app: Application,
    wishDelegator: WishDelegator,
    savedStateHandle: SavedStateHandle,
) : DynamicArea<SearchResultEvveLio>(SearchResultEvveLio::class, wishDelegator) {

    /**
     * Extras are parsed lazily from savedStateHandle on first access, which happens during init
     * through initTabState.
     */
    private val args by ExtraLazy<SearchResultDynamicListExtras>(SearchResultDynamicListExtras::class, savedStateHandle)
    /**
     * SingleLiveEvent delivers each action once; it is exposed read-only as event.
     */
    private val eventData = SingleLiveEvent<SearchSectionAction>()
    /**
     * Mutable per-tab flags and data shared between the lifecycle callbacks and the response
     * handlers.
     */
    private val tabState = SearchResultDynamicListMeta()
    val viewState = FailOverObservable()

    init {
        initTabState()
    }

    /**
     * Runs once impressions may be counted: it refreshes impressions, clears the hold if set, then
     * tells the view to reset section clicks.
     */
    private fun emitReady() {
        refreshImpression()
        if (impressionManager.pending) {
            impressionManager.pending = false
        }
        eventData.value = SearchSectionAction.ResetSectionClick
    }

    private fun handleFirstResume() {
        // While a redirect tab is pending on the default tab, impressions stay on hold
        if (tabState.hasRedirectTab && isDefaultTabKey(args.tabKey)) {
            tabState.hasRedirectTab = false
        } else {
            impressionManager.pending = false
        }
    }

    /**
     * When partial-update meta is stored, emitReady runs only after that update succeeds;
     * otherwise it runs at once.
     */
    private fun refreshAfterResume() {
        if (hasStoredPartialUpdateMeta()) {
            requestPartialUpdate(
                successCallback = { _, _ -> emitReady() },
            )
        } else {
            emitReady()
        }
    }

    /**
     * Without the required extras no request is made, but impressions are put on hold in either
     * case until a resume or visibility change releases them.
     */
    private fun initTabState() {
        if (args.hasRequiredExtras) {
            tabState.extraData = args.extraData
            // Any non-blank redirect key marks a pending redirect tab, and handleFirstResume
            // consumes this flag on the first qualifying resume.
            tabState.hasRedirectTab = !args.redirectTabKey.isNullOrBlank()
            loadItems()
        }
        impressionManager.pending = true
    }

    private fun onFailureRequestItems(e: Throwable, sectionKey: Int) {
        // IOException maps to the network-error view and any other throwable to the generic
        // failure view; sections are hidden in both cases.
        when (e) {
            is IOException -> {
                viewState.showSections = false
                viewState.failOverType = CommonFailOverViewV2.FailOverType.NETWORK_ERROR
            }
            else -> {
                viewState.showSections = false
                viewState.failOverType = CommonFailOverViewV2.FailOverType.FAIL_2
            }
        }
    }

    private fun onSuccessRequestItems(vov: DynamicListVOV4) {
        // A redirect short-circuits the rest, so neither tabState nor viewState changes for that
        // response.
        if (handleRedirect(vov)) return
        with(vov.evveLio) {
            if (this is SearchResultEvveLio) {
                // On the default tab the key and name come from the first tab in the response; on
                // any other tab the requested key and name are kept.
                tabState.nonDefaultTabKey = if (isDefaultTabKey(args.tabKey)) tabs?.data?.getOrNull(0)?.value.orDefaultTabKey() else args.tabKey.orDefaultTabKey()
                tabState.nonDefaultTabName = if (isDefaultTabKey(args.tabKey)) tabs?.data?.getOrNull(0)?.name.orDefaultTabKey() else args.tabName
                tabState.extraData = searchResultDynamicListUseCase.parseExtra(extra)
                // Landing on the tab named by redirectTabKey ends the impression hold set in
                // initTabState.
                if (tabState.nonDefaultTabKey == args.redirectTabKey) {
                    impressionManager.pending = false
                }
                eventData.value = SearchSectionAction.SubmitEvveLio(tabState.nonDefaultTabKey, this)
            }
        }
        // One or more sections shows the list; zero sections with a filter in the request URL
        // keeps sections visible with the filtered-empty view; zero sections without a filter
        // hides them behind the plain empty view.
        if ((vov.dynamicArea?.sections?.size).orZero() > 0) {
            viewState.showSections = true
            viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
        } else if (searchResultDynamicListUseCase.hasFilter(args.requestUrl)) {
            viewState.showSections = true
            viewState.failOverType = CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER_2
        } else {
            viewState.showSections = false
            viewState.failOverType = CommonFailOverViewV2.FailOverType.EMPTY_2
        }
    }

    private fun handleRedirect(vov: DynamicListVOV4): Boolean {
        val redirectUrl = vov.dynamicArea?.pageMeta?.redirectUrl
        if (!redirectUrl.isNullOrBlank()) {
            eventData.value = SearchSectionAction.RedirectToLink(redirectUrl)
            return true
        }
        return false
    }

    private fun loadItems() {
        requestItems(::onSuccessRequestItems, ::onFailureRequestItems)
    }

    val event: LiveData<SearchSectionAction> get() = eventData

    /**
     * The first-page URL combines the request URL, tab key and current extraData, so extraData
     * parsed from the previous response feeds the next full reload.
     */
    override suspend fun getList(query: Map<String, String>): RemoteData<DynamicListVOV4> =
        searchResultDynamicListUseCase.requestSearchResultList(
            searchResultDynamicListUseCase.obtainBaseRequestUrl(args.requestUrl, args.tabKey, tabState.extraData),
            query,
        )

    /**
     * Next pages depend only on the cursor, not on the query or tab state.
     */
    override suspend fun getNextList(cursor: String): RemoteData<DynamicListVOV4> =
        searchResultDynamicListUseCase.requestSearchResultList(cursor)

    /**
     * Parameter and filter effects carry the resolved nonDefaultTabKey rather than a key from the
     * section.
     */
    override fun handleCommonAction(action: UiEffect) {
        when (action) {
            is UiEffect.MoveTab -> eventData.value = SearchSectionAction.MoveTabBySectionClick(action.tabKey, action.params)
            is UiEffect.SelectParam -> eventData.value = SearchSectionAction.ChangeParamBySectionClick(tabState.nonDefaultTabKey, action.params)
            is UiEffect.ShowFilter -> eventData.value = SearchSectionAction.ShowFilterBySectionClick(tabState.nonDefaultTabKey, action.type, action.key)
            else -> super.handleCommonAction(action)
        }
    }

    /**
     * Hidden state is stored so onResume skips a hidden tab; becoming visible releases impressions
     * and refreshes.
     */
    fun onHiddenChanged(hidden: Boolean) {
        tabState.lastHiddenState = hidden
        impressionManager.pending = hidden
        if (!hidden) {
            refreshAfterResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Impressions stay held while paused until a resume path releases them.
        impressionManager.pending = true
    }

    fun onRefresh() {
        // In the filtered-empty state a refresh asks the view to show everything instead of
        // reloading.
        when (viewState.failOverType) {
            CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER_2 -> eventData.value = SearchSectionAction.ShowAllSectionClick
            else -> loadItems()
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing runs when the app is returning to the foreground or the tab is hidden; the first
        // qualifying resume calls handleFirstResume and later ones refresh.
        if (!(app as MRTApplication).isReturnToForeground() && !tabState.lastHiddenState) {
            if (tabState.isFirstResumeRun) {
                tabState.isFirstResumeRun = false
                handleFirstResume()
            } else {
                refreshAfterResume()
            }
        }
    }
}
