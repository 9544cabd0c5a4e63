package nearby

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.NearbyRepository
import wishlist.UrlParams

class DynamicListFetcher(
    private val nearbyRepository: NearbyRepository,
    private val addParamUseCase: UrlParams
) {
    /** Fetch a dynamic list from the provided backend URL, appending additional query params. */
    suspend fun getList(url: String, params: Map<String,String> = mutableMapOf()): RemoteData<DynamicListVOV2> {
        // Even the default empty map goes through getUrlWithParams, so the returned URL is always
        // whatever it builds.
        val urlWithParams = addParamUseCase.getUrlWithParams(url, params)
        return nearbyRepository.getList(urlWithParams)
    }
}
