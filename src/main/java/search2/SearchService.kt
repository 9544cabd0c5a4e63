/*
 * Declares the suspend search calls, each wrapped in RemoteData: two autocomplete lookups by
 * query, popular cities and shortcut links, and result lists fetched by URL in V2 or V4 form.
 */
package search2

import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface SearchService {
    suspend fun requestNewSearchAutoComplete(query: String?): RemoteData<DynamicListVOV2>
    suspend fun requestSearchAutoComplete(query: String?): RemoteData<DynamicListVOV2>
    suspend fun popularCities(): RemoteData<CitiesData>
    suspend fun popularShortCutLinks(): RemoteData<ShortCutLinkCarouselVO>
    suspend fun requestSearchResultList(requestUrl: String?): RemoteData<DynamicListVOV2>
    suspend fun requestSearchResultListV4(requestUrl: String?): RemoteData<DynamicListVOV4>
}
