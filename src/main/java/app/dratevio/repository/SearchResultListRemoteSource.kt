/*
 * Fetches a search result dynamic list by key through the same getDynamicListV4 call the home list
 * source uses.
 */
package app.dratevio.repository

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class SearchResultListRemoteSource(
    private val api: Api3
) {
    suspend fun requestSearchResultListV4(
        listKey: String
    ): RemoteData<DynamicListVOV4> {
        return api.getDynamicListV4(listKey)
    }
}
