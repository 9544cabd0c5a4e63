/*
 * Converts a caller's listing URL into a search API request and maps the response into a list
 * model that carries a next-page link. getOfferList builds the request on the API host and search
 * path, calls the search API, then passes the raw response, the filter and a next-page URL to the
 * mapper. The next-page URL keeps the caller's host, path and pageNumber name, so passing it back
 * into getOfferList repeats the same conversion for the following page.
 */
package app.offer.list

import android.net.Uri
import app.offerlist.SearchResultMapper
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter
import ui.ApiEndpoints

class OfferListRepositoryImpl(
    private val repositories: Repositories,
    private val mapper: SearchResultMapper,
) : OfferListRepository {

    private fun buildSearchUrl(url: String): String {
        val uri = Uri.parse(url)
        val paramsMap = parseQueryParams(uri)
        val query = uri.buildUpon().clearQuery()

        query.authority(ApiEndpoints.host)
            .path(ApiEndpoints.SEARCH_PATH)

        // The page number is renamed from pageNumber to page and normalised: pageNumber=03 becomes
        // page=3, and a missing value becomes 1. toInt throws on a non-numeric value.
        query.appendQueryParameter(
            "page",
            uri.getQueryParameter("pageNumber")?.toInt()?.toString() ?: "1"
        )

        paramsMap.forEach { entry ->
            if (entry.key != "pageNumber") {
                query.appendQueryParameter(
                    entry.key,
                    entry.value
                )
            }
        }
        return query.build().toString()
    }

    private fun buildNextPageUrl(url: String): String {
        val uri = Uri.parse(url)
        val paramsMap = parseQueryParams(uri)
        val query = uri.buildUpon().clearQuery()
        // Adds one to the current page: pageNumber=3 gives 4, and a missing pageNumber gives 2
        // because the first page counts as 1.
        query.appendQueryParameter(
            "pageNumber",
            ((uri.getQueryParameter("pageNumber")?.toInt() ?: 1) + 1).toString()
        )
        paramsMap.forEach { entry ->
            if (entry.key != "pageNumber") {
                query.appendQueryParameter(
                    entry.key,
                    entry.value
                )
            }
        }
        return query.build().toString()
    }

    /**
     * A repeated key keeps only its first value, and because this is a HashMap the rebuilt query
     * does not keep the input's parameter order.
     */
    private fun parseQueryParams(uri:Uri): Map<String, String?> {
        val params = uri.queryParameterNames
        val paramsMap = hashMapOf<String, String?>()
        params.forEach { key ->
            paramsMap[key] = uri.getQueryParameter(key)
        }
        return paramsMap
    }

    override suspend fun getOfferList(url: String, filter: SearchFilter): RemoteData<DynamicListVOV2> {
        val searchUrl = buildSearchUrl(url = url)
        val response = repositories.api.search(searchUrl)

        return mapper.map(
            oldData = response,
            filter = filter,
            nextUrl = buildNextPageUrl(url = url)
        )
    }
}
