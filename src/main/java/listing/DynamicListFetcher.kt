/*
 * Fetches a dynamic list: it passes the url and optional params to addParamUseCase, then requests
 * the url that comes back from the repository.
 */
package listing

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.DynamicListRepository
import wishlist.UrlParams

class DynamicListFetcher (
    private val landmarkRepository: DynamicListRepository,
    private val addParamUseCase: UrlParams,
) {
    /**
     * Callers may omit params, and the default is a new empty map on each call.
     */
    suspend fun getList(
        url: String,
        params: MutableMap<String, String>? = mutableMapOf()
    ): RemoteData<DynamicListVOV2> =
        addParamUseCase.getUrlWithParams(url, params).let {  // url에 params를 추가
            landmarkRepository.getList(it)
        }
}
