/*
 * Fetches a dynamic list from the repository and returns its RemoteData result unchanged. It
 * offers two paths. One builds an offers URL from a parameter map and adds the log data as query
 * parameters through UrlParams. The other takes a finished URL. Both pass the accepted status list
 * to the repository as qs.
 */
package lanvolia

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.LanvoLiaListRepository
import ui.ApiEndpoints
import wishlist.UrlParams

class LanvoLiaFetcher(
    private val repository: LanvoLiaListRepository,
    private val addParamUseCase: UrlParams,
) {

    suspend fun getLanvoLiaList(
        paramMap: HashMap<String, Any>,
        acceptableStatus: List<String>,
        logExtraData: Map<String, String> = mutableMapOf()
    ): RemoteData<DynamicListVOV2> {
        val urlWithParams = addParamUseCase.getUrlWithParams(
            url = buildOffersUrl(paramMap),
            queryParam = logExtraData
        )
        return repository.getLanvoLiaList(url = urlWithParams, qs = acceptableStatus)
    }

    suspend fun getLanvoLiaList(
        url: String,
        acceptableStatus: List<String>,
    ): RemoteData<DynamicListVOV2> {
        return repository.getLanvoLiaList(url = url, qs = acceptableStatus)
    }

    /**
     * Appends theme_id, page and order in this fixed order, with no separator of its own after
     * OFFERS_V2_URL. A missing key appends the text "null". For example, theme_id=3, page=1 and
     * order="new" give OFFERS_V2_URL followed by theme_id=3&page=1&order=new.
     */
    private fun buildOffersUrl(paramMap: HashMap<String, Any>): String {
        return buildString {
            append(ApiEndpoints.OFFERS_V2_URL)
            append("theme_id=")
            append(paramMap["theme_id"])
            append("&page=")
            append(paramMap["page"])
            append("&order=")
            append(paramMap["order"])
        }
    }
}
