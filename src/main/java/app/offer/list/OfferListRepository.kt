/*
 * Fetches a list for a given URL and search filter, returning the result wrapped in RemoteData.
 */
package app.offer.list

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter

interface OfferListRepository {
    suspend fun getOfferList(url: String, filter: SearchFilter): RemoteData<DynamicListVOV2>
}
