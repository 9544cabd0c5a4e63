/*
 * Prepares search request URLs and asks the search service for result lists. A caller can check a
 * URL for a "selected" query parameter, add the tab and any extra query parameters to a base URL,
 * and fetch results after UrlParams has merged a parameter map into the URL. It can also turn an
 * extra string into a map through SearchQueryFilter.
 */
package filter.query

import android.net.Uri
import app.binding2.appendQueryParameterIfNotBlank
import app.tabs.isDefaultTabKey
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import search2.SearchService
import wishlist.UrlParams

class SearchResultViewModel2(
    private val searchResultUseCase: SearchQueryFilter,
    private val searchRepository: SearchService,
    private val addParamUseCase: UrlParams
) {

    /**
     * This checks only that the parameter name is present. A URL ending in "?selected=" with an
     * empty value still counts as having a filter.
     */
    fun hasFilter(requestUrl: String): Boolean {
        val uri = Uri.parse(requestUrl)
        return uri.queryParameterNames.contains("selected")
    }

    fun obtainBaseRequestUrl(requestUrl: String, tabKey: String, extraData: Map<String, String>): String {
        // The default tab is not added to the url
        val newTab = isDefaultTabKey(tabKey).takeIf { !it }?.run { tabKey } ?: ""
        return Uri.parse(requestUrl)
            .buildUpon()
            .appendQueryParameterIfNotBlank("tab", newTab)
            .apply {
                // Each entry is appended with appendQueryParameter, which keeps any existing
                // parameter of the same name. A key already in requestUrl therefore appears twice.
                extraData.entries.forEach {
                    this.appendQueryParameter(it.key, it.value)
                }
            }
            .toString()
    }

    suspend fun requestSearchResultList(requestUrl: String?, map: Map<String, String>? = mutableMapOf()): RemoteData<DynamicListVOV4> {
        // A null requestUrl becomes an empty string before the parameters are merged. The map
        // argument can still be null when a caller passes null explicitly.
        val newUrl = addParamUseCase.getUrlWithParams(requestUrl.orEmpty(), map)
        return searchRepository.requestSearchResultListV4(newUrl)
    }

    /**
     * A null extra string is passed on as an empty string.
     */
    fun parseExtra(jacketExtra: String?) = searchResultUseCase.parseExtraValueToMap(jacketExtra ?: "")

    companion object {
    }
}
