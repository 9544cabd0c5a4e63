/*
 * Drives a search suggestion screen. On creation, and each time the screen becomes visible again,
 * it loads three sections concurrently: popular shortcuts, recent queries and popular cities. Each
 * section is cached in a SearchHomeSuggestMeta, and the flat item list in viewState is rebuilt
 * from it. User actions arrive through one ActionHandler, which either emits a one-shot side
 * effect through event or reloads the recent-query section. Each rebuild merges the newly loaded
 * section with the others cached in state, so state must be written before buildItems runs.
 */
package com.zenronex.ducati.ui.feature.search.screen.suggest

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import actionhandler.ActionHandler
import app.home.mapper.CityItemMapper
import app.home.mapper.NearbySpotMapper
import app.home.mapper.PopularCitiesMapper
import app.home.mapper.RecentQueryMapper
import app.home.mapper.ShortcutCarouselMapper
import app.impression.LoggingMetaImpressable
import app.model.city.SpanSizeProvider
import resources.R
import app.search5.SearchLogger
import app.search5.SearchRepository
import app.util3.TextHelper.getString
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import search.home.injection.RecentKeywordData
import search.suggest.SuggestItemType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rm.SearchHomeAction
import rm.SearchHomeItemsViewModel
import rm.SearchHomeSideEffect
import rm.SearchHomeSuggestMeta
import java.util.Collections

class SearchHomeSuggestViewModel(
    private val searchUseCase: SearchRepository,
    private val searchLoggingUseCase: SearchLogger,
    private val app: Application
) : ViewModel() {

    /**
     * Carries one-shot effects such as navigation; observers see it only through the read-only
     * event property.
     */
    private val _event = SingleLiveEvent<SearchHomeSideEffect>()
    val event: LiveData<SearchHomeSideEffect>
        get() = _event

    val viewState = SearchHomeItemsViewModel()

    /**
     * Handed to every mapper built in this class, so rows created by the mappers can route clicks
     * and impressions back here.
     */
    private val actionHandler: ActionHandler<SearchHomeAction> = object : ActionHandler<SearchHomeAction> {

        override fun handleAction(action: SearchHomeAction) {
            when (action) {
                is SearchHomeAction.OnPopularShortcutClicked -> {
                    _event.value = SearchHomeSideEffect.GoToLink(action.linkUrl)
                }
                is SearchHomeAction.OnRetry -> _event.value = SearchHomeSideEffect.GoToCityList
                is SearchHomeAction.OnRecentQueriesCleared -> _event.value = SearchHomeSideEffect.GoToMain
                is SearchHomeAction.OnRecentQueryItemClicked -> _event.value = SearchHomeSideEffect.Search(action.query)
                is SearchHomeAction.OnRecentQueryRemovalClicked -> removeRecentQuery(action.query)
                is SearchHomeAction.OnRecentQueriesFolded -> foldRecentQuery()
                is SearchHomeAction.OnResume -> _event.value = SearchHomeSideEffect.GoBack
                is SearchHomeAction.OnPopularCityItemClicked -> _event.value = SearchHomeSideEffect.GoToGalmeVia(action.cityName)
                is SearchHomeAction.OnImpressed -> {
                    searchLoggingUseCase.sendImpressionLog(
                        LoggingMetaImpressable(
                            id = action.loggingMeta.randomKey.hashCode().toString(),
                            loggingMetaVO = action.loggingMeta
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the last loaded list for each section plus the fold flags. The defaults of buildItems
     * read from here, so any section not passed explicitly keeps its cached content.
     */
    private val state = SearchHomeSuggestMeta()

    init {
        // The first load runs without the refresh flag, so forceFlush is false.
        requestItems()
    }

    private fun buildItems(
        popularShortcuts: List<SpanSizeProvider> = state.popularShortcut,
        recentQueries: List<SpanSizeProvider> = state.recentQuery,
        popularCities: List<SpanSizeProvider> = state.popularCity
    ) {
        val items: MutableList<SpanSizeProvider> = mutableListOf()
        // Output order follows the declaration order of SuggestItemType. The NEARBY row is mapped
        // again on every rebuild and is added even when every other section is empty.
        SuggestItemType.values().forEach { itemType ->
            when (itemType) {
                SuggestItemType.POPULAR_SHORTCUTS -> items.addAll(popularShortcuts)
                SuggestItemType.NEARBY -> items.add(NearbySpotMapper(actionHandler).map(app))
                SuggestItemType.RECENT_QUERY -> items.addAll(recentQueries)
                SuggestItemType.POPULAR_CITIES_ITEM -> items.addAll(popularCities)
                else -> {
                    // NO OP
                }
            }
        }
        viewState.items = items
    }

    private fun removeRecentQuery(query: String) {
        // Blank queries return before any coroutine is launched, so nothing is removed or logged.
        if (query.isBlank()) {
            return
        }
        viewModelScope.launch {
            searchUseCase.removeQuery(query)
            searchLoggingUseCase.sendRemovalRecentQueryLog(
                query = query,
                sectionName = LOG_RECENT_QUERY_SECTION_NAME,
                sectionTitle = getString(R.string.recent_search)
            )
            // Reloads in the current fold mode: 5 entries if folded, 20 if expanded. If the total
            // drops to 5 or fewer, the recompute below clears both fold flags.
            updateRecentQuery(if (state.isRecentQueryFolded) DEFAULT_VIEWABLE_RECENT_QUERY_COUNT else MAX_VIEWABLE_RECENT_QUERY_COUNT)
        }
    }

    private suspend fun requestPopularCityUiModels(): List<SpanSizeProvider> {
        val items = mutableListOf<SpanSizeProvider>()
        val response = searchUseCase.popularCitiesAsync()
        // A failed response, or null data or cities, gives an empty list, and mapNotNull drops any
        // city the mapper turns into null.
        val cities = response.takeIf { it.isSuccess() }?.data?.cities?.mapNotNull {
            CityItemMapper(actionHandler).map(it)
        } ?: emptyList()

        // The section header is added only when at least one city exists, so an empty section
        // leaves no header.
        if (cities.isNotEmpty()) {
            items.add(PopularCitiesMapper(actionHandler).map(app))
        }
        items.addAll(cities)
        return items
    }

    private suspend fun requestPopularShortcutLinkUiModels(): List<SpanSizeProvider> {
        val response = searchUseCase.popularShortCutLinks()
        return response.takeIf { it.isSuccess() }?.let {
            listOf(ShortcutCarouselMapper(actionHandler).map(it.data))
        } ?: emptyList()
    }

    private suspend fun requestRecentQuerySectionUiModels(
        loadCount: Int = DEFAULT_VIEWABLE_RECENT_QUERY_COUNT
    ): List<SpanSizeProvider> {
        val items = mutableListOf<SpanSizeProvider>()
        val recentQueryData: RecentKeywordData = searchUseCase.loadRecentKeyword(loadCount)
        // Example: totalCount 8 loaded with 5 gives visible true and folded true; loaded with 20
        // it gives visible true and folded false; totalCount 3 gives false for both, whatever the
        // load count.
        state.isRecentQueryFoldingVisible = recentQueryData.totalCount > DEFAULT_VIEWABLE_RECENT_QUERY_COUNT
        state.isRecentQueryFolded = state.isRecentQueryFoldingVisible && loadCount == DEFAULT_VIEWABLE_RECENT_QUERY_COUNT
        if (recentQueryData.keywordList.isNotEmpty()) {
            items.add(RecentQueryMapper(actionHandler).map(recentQueryData, state.isRecentQueryFoldingVisible, state.isRecentQueryFolded))
        }
        return items
    }

    private suspend fun updateRecentQuery(loadCount: Int = DEFAULT_VIEWABLE_RECENT_QUERY_COUNT) {
        requestRecentQuerySectionUiModels(loadCount).apply {
            state.recentQuery = this
            // Only the recent section is passed here; shortcuts and cities come from the cached
            // state.
            buildItems(recentQueries = this)
        }
    }

    private fun foldRecentQuery() {
        viewModelScope.launch {
            // Toggles the mode: an expanded list reloads 5 entries to fold it, and a folded list
            // reloads 20 entries to expand it.
            val newCount = if (!state.isRecentQueryFolded) DEFAULT_VIEWABLE_RECENT_QUERY_COUNT else MAX_VIEWABLE_RECENT_QUERY_COUNT
            updateRecentQuery(newCount)
        }
    }

    private fun requestItems(refresh: Boolean = false) {
        viewModelScope.launch {
            // Sections are fetched concurrently; each queues its own item update
            val items = Collections.synchronizedList(mutableListOf<suspend () -> Unit>())
            async {
                requestPopularShortcutLinkUiModels().run {
                    state.popularShortcut = this
                    items.add { buildItems(popularShortcuts = this) }
                }
            }
            async {
                requestRecentQuerySectionUiModels().run {
                    state.recentQuery = this
                    items.add { buildItems(recentQueries = this) }
                }
            }
            async {
                requestPopularCityUiModels().run {
                    state.popularCity = this
                    items.add { buildItems(popularCities = this) }
                }
            }
            // The async blocks are children of this launch. The shared list goes with a batch of
            // 3, one per section, and forceFlush follows refresh.
            searchUseCase.resolveViewFetchQueue(
                queue = items,
                batch = 3,
                forceFlush = refresh
            )
        }
    }

    fun clearRecentQuery() {
        viewModelScope.launch {
            // After clearing, the section reloads with the default count, so it vanishes when no
            // keywords remain.
            searchUseCase.clearHistory()
            updateRecentQuery()
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        // Becoming visible triggers a full reload of all three sections with refresh set to true.
        if (!hidden) {
            requestItems(true)
        }
    }

    companion object {
        /**
         * Recent-query entries shown while folded; folding is offered only when the total exceeds
         * this.
         */
        const val DEFAULT_VIEWABLE_RECENT_QUERY_COUNT = 5
        /**
         * Recent-query entries loaded while expanded.
         */
        const val MAX_VIEWABLE_RECENT_QUERY_COUNT = 20
        const val LOG_RECENT_QUERY_SECTION_NAME = "recent_search_word"
    }
}
