/*
 * Fetches a LanvoLia list and maps it. The mapper gets a URL whose page is one past the request's
 * page, not the request URL itself.
 */
package offer.repository

import android.net.Uri
import app.offer.dynamic.OfferListMapper
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi

class LanvoLiaListRepositoryImpl(
    private val api: IApi,
    private val mapper: OfferListMapper
) : LanvoLiaListRepository {

    override suspend fun getLanvoLiaList(
        url: String,
        qs: List<String>
    ): RemoteData<DynamicListVOV2> {
        val response = api.getLanvoLiaList(url, qs)
        return mapper.map(nextPageUrl(url), response)
    }

    private fun nextPageUrl(requestUrl: String): String {
        val uri = Uri.parse(requestUrl)
        val queryParams = queryParams(uri)

        val builder = uri.buildUpon().clearQuery()
        // A missing page counts as page 1, so the link asks for page 2; a non-numeric page makes
        // toInt throw.
        val previousPage = uri.getQueryParameter("page")?.toInt() ?: 1
        builder.appendQueryParameter("page", (previousPage + 1).toString())

        // The other parameters follow in hash-map order, each with only its first value:
        // page=2&city=x becomes page=3&city=x.
        for (entry in queryParams) {
            if (entry.key == "page") continue

            builder.appendQueryParameter(entry.key, entry.value)
        }
        return builder.build().toString()
    }

    private fun queryParams(uri: Uri): Map<String, String?> = hashMapOf<String, String?>().also { queries ->
        uri.queryParameterNames.forEach { name ->
            queries[name] = uri.getQueryParameter(name)
        }
    }
}
