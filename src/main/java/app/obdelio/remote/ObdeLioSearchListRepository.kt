/*
 * Contract for fetching a dynamic search result list from a raw query string.
 */
package app.obdelio.remote

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface ObdeLioSearchListRepository {
    suspend fun requestObdeLioSearchList(query: String?): RemoteData<DynamicListVOV2>
}
