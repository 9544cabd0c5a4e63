/*
 * Contract for loading the nearby-offers dynamic list from a URL.
 */
package offer.repository

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface NearbyRepository {

    suspend fun getList(url: String): RemoteData<DynamicListVOV2>
}
