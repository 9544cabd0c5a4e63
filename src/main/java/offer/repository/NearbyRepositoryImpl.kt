/*
 * Fetches nearby offers for a URL and converts them with DynamicListMapper, passing the request
 * URL along with the response.
 */
package offer.repository

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import offer.mapping.DynamicListMapper

class NearbyRepositoryImpl(
    private val api: Api,
    private val mapper: DynamicListMapper
): NearbyRepository {

    override suspend fun getList(url: String): RemoteData<DynamicListVOV2> {
        val response = api.getOfferNearby(url)
        return mapper.map(url, response)
    }
}
