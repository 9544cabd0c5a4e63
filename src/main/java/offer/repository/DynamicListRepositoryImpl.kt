/*
 * Fetches the offer landmark list for a URL and maps it into a dynamic list screen with
 * OfferListMapper.
 */
package offer.repository

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import offer.mapper.OfferListMapper

class DynamicListRepositoryImpl(
    private val api: Api,
    private val mapper: OfferListMapper
): DynamicListRepository {

    override suspend fun getList(url: String): RemoteData<DynamicListVOV2> {
        val response = api.getOfferLandmark(url)
        // The request URL also seeds the next-page link.
        return mapper.map(url, response)
    }
}
