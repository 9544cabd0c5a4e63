/*
 * Defines the search data contract: suspending remote calls for results, two autocomplete
 * variants, popular cities and shortcut links, all wrapped in RemoteData; blocking calls for the
 * recent-query history; a back-navigation state step; and a batched runner for queued suspend
 * fetches.
 */
package app.search5

import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import search.home.injection.RecentKeywordData

interface SearchRepository {

    /**
     * The default map is a new empty LinkedHashMap on each call, keeping any extra parameters in
     * insertion order.
     */
    suspend fun getSearchResultList(
        query: String,
        additionalParams: Map<String, String> = LinkedHashMap(),
    ): RemoteData<DynamicListVOV2>

    fun saveQuery(query: String): List<String>
    fun removeQuery(query: String): List<String>
    fun loadRecentQuery(): List<String>
    fun loadRecentQuery(maxCount: Int): List<String>
    fun loadRecentKeyword(limit: Int): RecentKeywordData
    fun clearHistory()

    fun nextBackState(
        state: SearchBackState, closePage: Boolean, query: String?,
    ): SearchBackState

    suspend fun requestSearchAutoComplete(
        query: String,
        additionalParams: Map<String, String> = LinkedHashMap(),
    ): RemoteData<DynamicListVOV2>

    suspend fun requestNewSearchAutoComplete(
        query: String,
        additionalParams: Map<String, String> = LinkedHashMap(),
    ): RemoteData<DynamicListVOV2>

    suspend fun popularCitiesAsync(): RemoteData<CitiesData>

    suspend fun popularShortCutLinks(): RemoteData<ShortCutLinkCarouselVO>

    suspend fun resolveViewFetchQueue(
        queue: MutableList<suspend () -> Unit>,
        batch: Int,
        delay: Long? = null,
        forceFlush: Boolean = false,
    )

    /**
     * Sealed, so a when over these three states can be exhaustive; only Result carries data, the
     * query.
     */
    sealed interface SearchBackState {
        object IdleState : SearchBackState
        data class Result(val query: String) : SearchBackState
        object ClosedState : SearchBackState
    }
}
