/*
 * Keeps a recent-search keyword list in a string key-value store and forwards search,
 * autocomplete, popular-city and shortcut-link requests to `SearchService`. The list is stored as
 * one JSON array of strings under a fixed group and key. Saving and removing both read the stored
 * list, edit it, cap it at `maxRecentCount` entries, write it back and return the new list.
 * Loading parses the array through `GsonUtils` and keeps only string elements. The class also
 * picks the next back-navigation state and paces a queue of suspend fetch lambdas with a fixed
 * delay.
 */
package app.search5

import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import search.home.injection.RecentKeywordData
import kotlin.math.min
import kotlinx.coroutines.delay
import search2.SearchService
import store.Store
import app.util3.StringConstants
import wishlist.UrlParams

class SearchUseCaseImpl(
    val storage: Store<String, String>,
    private val searchRepository: SearchService,
    private val addParamUseCase: UrlParams
) : SearchRepository {
    companion object {
        private const val SAVE_KEY = "default"
        private const val SAVE_KEY_RECENT_LIST = "recent.keywords"
        /**
         * Delay in milliseconds before the first queued fetch and between polls in
         * `resolveViewFetchQueue`.
         */
        private const val WAIT_PRE_FETCH_MS = 250L
    }

    /**
     * Cap on the number of stored keywords, and also the read size used by `loadRecentKeyword` and
     * `updateRecentQuery`, so their counts never exceed 20.
     */
    private val maxRecentCount = 20

    override fun clearHistory() {
        // Overwrites the stored array with the empty-string constant instead of removing the key.
        storage.put(SAVE_KEY, SAVE_KEY_RECENT_LIST, StringConstants.EMPTY)
    }

    override suspend fun getSearchResultList(query: String, params: Map<String, String>): RemoteData<DynamicListVOV2> {
        val url = addParamUseCase.getUrlWithParams(query ?: "", params)
        return searchRepository.requestSearchResultList(url)
    }

    /**
     * Reads up to 20 keywords but returns only the first `count`, together with the full size.
     * Example: 12 stored and `count` 5 gives RecentKeywordData(12, first 5); `count` 30 gives all
     * 12.
     */
    override fun loadRecentKeyword(count: Int): RecentKeywordData {
        val list = loadRecentQuery(maxRecentCount)
        val subList = list.subList(0, min(list.size, count))
        return RecentKeywordData(list.size, subList)
    }

    override fun loadRecentQuery(): List<String> {
        return loadRecentQuery(5)
    }

    /**
     * Only `ClosedState` with the title shown and a non-null query leads to `Result(query)`; every
     * other combination falls back to `IdleState`.
     */
    override fun nextBackState(
        state: SearchRepository.SearchBackState,
        showSearchTitle: Boolean,
        searchQuery: String?
    ): SearchRepository.SearchBackState = when (state) {
        is SearchRepository.SearchBackState.ClosedState -> {
            if (showSearchTitle && searchQuery != null) {
                SearchRepository.SearchBackState.Result(
                    query = searchQuery
                )
            } else {
                SearchRepository.SearchBackState.IdleState
            }
        }
        else -> {
            SearchRepository.SearchBackState.IdleState
        }
    }


    override suspend fun popularCitiesAsync(): RemoteData<CitiesData> {
        return searchRepository.popularCities()
    }

    override suspend fun popularShortCutLinks(): RemoteData<ShortCutLinkCarouselVO> {
        return searchRepository.popularShortCutLinks()
    }

    override suspend fun requestNewSearchAutoComplete(query: String, centerPoint: Map<String, String>): RemoteData<DynamicListVOV2> {
        return searchRepository.requestNewSearchAutoComplete(
            query = query
        )
    }

    override suspend fun requestSearchAutoComplete(query: String, centerPoint: Map<String, String>): RemoteData<DynamicListVOV2> {
        return searchRepository.requestSearchAutoComplete(
            query = query
        )
    }

    override suspend fun resolveViewFetchQueue(
        queue: MutableList<suspend () -> Unit>,
        requestCount: Int,
        fetchFailedTime: Long?,
        isFetchFailed: Boolean
    ) {
        // After a failed fetch the initial wait is skipped, so the retry starts at once.
        if (!isFetchFailed) {
            delay(WAIT_PRE_FETCH_MS)
        }
        // When the queue already holds exactly `requestCount` entries, only the newest one runs,
        // the others stay in the queue, and the loop below is skipped. Example: `requestCount` 3
        // with 3 queued runs just the third.
        if (queue.size == requestCount) {
            queue.last().invoke()
            return
        }
        // Runs queued fetches one at a time, polling the queue until requestCount fetches have run.
        var fetchCount = 0
        // Each pass runs at most one fetch and then waits 250 ms. With an empty queue it only
        // waits, so finishing depends on other code adding entries. Example: `requestCount` 2 with
        // 1 queued runs it, then keeps polling for a second entry.
        while (fetchCount < requestCount) {
            queue.firstOrNull()?.let { fetch ->
                queue.removeFirst()
                fetch.invoke()
                fetchCount++
            }
            delay(WAIT_PRE_FETCH_MS)
        }
    }

    override fun removeQuery(query: String): List<String> {
        return updateRecentQuery(value = query, addFirst = false)
    }

    override fun saveQuery(query: String): List<String> {
        return updateRecentQuery(value = query, addFirst = true)
    }

    /**
     * A blank value returns an empty list without writing to storage. `remove` drops the first
     * equal entry, so saving an existing keyword moves it to the front. Example: stored ["a","b"],
     * saving "b" gives ["b","a"], and removing "a" then gives ["b"].
     */
    private fun updateRecentQuery(value: String, addFirst: Boolean): List<String> {
        if (value.isBlank()) return emptyList()
        val recentList = loadRecentQuery(max = maxRecentCount).toMutableList()
        recentList.remove(value)
        if (addFirst) {
            recentList.add(0, value)
        }
        // Prepending to a full list of 20 makes 21 entries, so this cut drops the oldest one.
        val lastList = recentList.subList(0, min(recentList.size, maxRecentCount))
        // Stored as a JSON array of strings
        storage.put(
            SAVE_KEY,
            SAVE_KEY_RECENT_LIST,
            lastList.joinToString(",", "[", "]") { "\"" + it.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" })
        // `subList` is a view over `recentList`; `toList` returns an independent copy.
        return lastList.toList()
    }


    /**
     * A missing key or a null parse result yields an empty list. Non-string elements are dropped
     * before the list is truncated to `max`.
     */
    override fun loadRecentQuery(max: Int): List<String> {
        val value = storage.get(SAVE_KEY, SAVE_KEY_RECENT_LIST)
        if (value != null) {
            (GsonUtils.jsonToObject(value, List::class.java) as List<*>?)?.let {
                val recentList =
                    it.mapNotNull { it as? String }
                return recentList.subList(0, min(recentList.size, max))
            }
        }
        return emptyList()
    }
}
