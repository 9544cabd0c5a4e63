/*
 * Builds a request URL by merging the given query parameters into the base URL through UrlParams,
 * then fetches a partial update of a dynamic list through the api3 client.
 */
package app.dynamiclist

import com.zenronex.repo.Repositories
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import wishlist.UrlParams

class DynamicListRepository(
    private val repositories: Repositories,
    private val addParamsUseCase: UrlParams
) {
    suspend fun requestPartialUpdate(
        url: String,
        params: Map<String, String>
    ): RemoteData<DynamicListVOV4> {
        val requestUrl = addParamsUseCase.getUrlWithParams(url, params.toMutableMap())
        return repositories.api3.getPartialUpdate(requestUrl)
    }
}
