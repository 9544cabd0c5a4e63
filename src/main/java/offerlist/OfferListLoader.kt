/*
 * Fetches offer lists from the repository, either from a search filter or from a ready URL. On the
 * filter path, the filter is turned into a URI, only its encoded query is appended to the search
 * endpoint, and the extra filter map is added as URL parameters before the request.
 */
package offerlist

import android.net.Uri
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter
import app.uri.UriModelMapper
import wishlist.UrlParams
import app.offer.list.OfferListRepository
import ui.ApiEndpoints
import java.util.LinkedHashMap

class OfferListLoader(
    private val offerListRepository: OfferListRepository,
    private val addParamUseCase: UrlParams,
) {
    suspend fun getOfferList(
        searchFilter: SearchFilter,
        filterMap: Map<String, String> = LinkedHashMap(),
    ): RemoteData<DynamicListVOV2> {
        val url = addParamUseCase.getUrlWithParams(buildSearchUrl(searchFilter), filterMap)
        return offerListRepository.getOfferList(url, searchFilter)
    }

    suspend fun getOfferList(
        offerListUrl: String,
        searchFilter: SearchFilter,
    ): RemoteData<DynamicListVOV2> {
        return offerListRepository.getOfferList(offerListUrl, searchFilter)
    }

    /**
     * A URI with no query contributes nothing, leaving the bare endpoint.
     */
    private fun buildSearchUrl(searchFilter: SearchFilter): String =
        ApiEndpoints.SEARCH_URL + Uri.parse(UriModelMapper.toUri(searchFilter)).encodedQuery.orEmpty()
}
