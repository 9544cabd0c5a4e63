/*
 * Backs the search home screen: on creation it loads recent searches in one of two forms, chosen
 * by a remote config flag, then fetches popular cities and shortcut links concurrently, publishing
 * each result into LiveData the view observes. Handlers called from the view turn navigation
 * actions into Event values posted on events, while saving, removing and clearing searches go to
 * the repository and then reload the affected LiveData. Clicks, impressions and submitted queries
 * are sent to the logger.
 */
package com.zenronex.ducati.v2.ui.search.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model.ShortCutLinkModelDTO
import com.zenronex.ducati.v2.ui.search.SearchHomeView
import com.zenronex.uri.SearchFilter2
import app.impression.LoggingMetaImpressable
import search.home.injection.RecentKeywordData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2
import searchfilter.SearchType
import shortcut2.ShortCutLinkMapper
import app.search5.SearchLogger
import app.search5.SearchRepository

class SearchHomeViewModel(
    private val searchUseCase: SearchRepository,
    private val searchLoggingUseCase: SearchLogger
) : BaseViewModel(), SearchHomeView {

    /**
     * One-off actions the view must perform, posted through events instead of held as screen
     * state.
     */
    sealed class Event {
        data class PopularShortCutLinkClick(val link: String?) : Event()
        data class PopularCityClick(val city: CityInfo) : Event()
        data class DeepLink(val url: String, val isAuthorized: Boolean) : Event()
        data class OnInstantSearch(val key: String, val type: SearchType) : Event()
        object AllDestinationsClicked : Event()
        object ClearHistoryClicked : Event()
        object NearbyOffersClicked : Event()
    }

    override val searchHistory = MutableLiveData<List<String>>()
    override val searchRecentKeyword = MutableLiveData<RecentKeywordData>()
    override val popularCities = MutableLiveData<CitiesData>()
    override val popularShortCutLinks = MutableLiveData<ShortCutLinkModelDTO?>()
    override val events: SingleLiveEvent<Event> = SingleLiveEvent()
    private val shortCutLinkMapper = ShortCutLinkMapper()

    /**
     * Set to every non-null query passed to applyFilter, including blank ones that saveQuery then
     * ignores.
     */
    private var lastQuery: String? = null

    init {
        viewModelScope.launch {
            // The flag picks which LiveData is filled: true fills searchRecentKeyword with up to
            // five keywords, false fills searchHistory with the plain query list.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removable_recent_query")) {
                loadRecentKeyword(DEFAULT_VIEWABLE_RECENT_KEYWORD_COUNT)
            } else {
                loadRecentQuery()
            }
            // Both loads run as children of this coroutine after the recent searches are set, so
            // neither waits for the other.
            async { loadPopularCities() }
            async { loadPopularShortCutLinks() }
        }
    }

    private fun loadRecentKeyword(keywordCount: Int) {
        searchRecentKeyword.value = searchUseCase.loadRecentKeyword(keywordCount)
    }

    private fun loadRecentQuery() {
        searchHistory.value = searchUseCase.loadRecentQuery()
    }

    private fun applyFilter(searchFilter: SearchFilter2) {
        val newQuery = searchFilter.q
        newQuery?.let {
            this.lastQuery = it
            saveQuery(it)
        }
    }

    private suspend fun loadPopularCities() {
        val data = searchUseCase.popularCitiesAsync()
        if (data.isSuccess()) {
            popularCities.value = data.data
        }
    }

    /**
     * Unlike popular cities, a failed fetch replaces any earlier value with null rather than
     * keeping it.
     */
    private suspend fun loadPopularShortCutLinks() {
        val data = searchUseCase.popularShortCutLinks()
        if (data.isSuccess()) {
            popularShortCutLinks.value = shortCutLinkMapper.toDTO(data.data)
        } else {
            popularShortCutLinks.value = null
        }
    }

    private fun saveQuery(query: String) {
        if (query.isBlank()) return
        // 최근 검색어 전송
        searchLoggingUseCase.sendSearchBrazeEvent(query)
        // 방문기록 저장
        searchUseCase.saveQuery(query)
        // Reloads searchHistory so the saved query shows at once, whichever recent-search form the
        // flag selected.
        loadRecentQuery()
    }

    override fun onAllDestinationsClicked() {
        events.value = Event.AllDestinationsClicked
    }

    override fun onClearHistory() {
        events.value = Event.ClearHistoryClicked
    }

    /**
     * Only this confirmed step deletes stored history; onClearHistory merely asks the view to
     * confirm.
     */
    override fun onClearHistoryConfirm() {
        searchUseCase.clearHistory()
        searchHistory.value = emptyList()
    }

    override fun onInstantSearch(
        searchKeyword: String?,
        type: SearchType
    ) {
        // A null keyword gives a null q, so nothing is saved, yet the event still carries an empty
        // string.
        applyFilter(SearchFilter2(q = searchKeyword))
        events.value = Event.OnInstantSearch(searchKeyword.orEmpty(), type)
    }

    override fun onNearbyOffersClicked() {
        events.value = Event.NearbyOffersClicked
    }

    /**
     * Toggles between expanded and collapsed: with totalCount 12 and five shown it loads 12, and
     * the next click, with 12 shown, loads five again. Does nothing before the first load.
     */
    override fun onMoreRecentKeywordClicked() {
        searchRecentKeyword.value?.let {
            if (it.totalCount > it.keywordList.size) {
                loadRecentKeyword(it.totalCount)
            } else {
                loadRecentKeyword(DEFAULT_VIEWABLE_RECENT_KEYWORD_COUNT)
            }
        }
    }

    override fun onPopularCityClicked(city: CityInfo) {
        events.value = Event.PopularCityClick(city)
    }

    override fun onShortCutLinkClicked(link: ShortcutLinkVO) {
        events.value = Event.PopularShortCutLinkClick(link.linkUrl)
        searchLoggingUseCase.sendClickLog(link.loggingMeta)
    }

    override fun onShortCutLinkImpressed(link: ShortcutLinkVO) {
        // The impression id comes from the link's hash code, so links that compare equal report
        // the same id.
        val logInfo =
            LoggingMetaImpressable(id = link.hashCode().toString(), loggingMetaVO = link.loggingMeta)
        searchLoggingUseCase.sendImpressionLog(logInfo)
    }

    override fun removeRecentKeyword(keyword: String) {
        if (keyword.isBlank()) return
        searchUseCase.removeQuery(keyword)

        // Reloading at the default count also collapses a list that was expanded to its total.
        loadRecentKeyword(DEFAULT_VIEWABLE_RECENT_KEYWORD_COUNT)
    }

    companion object {
        const val DEFAULT_VIEWABLE_RECENT_KEYWORD_COUNT = 5
    }
}
