/*
 * Builds the package home request URL from a DrateVioHomeExtra and the screen's query parameters,
 * and fetches the home list through HomeListRemoteSource. requestHomeList takes any URL string,
 * such as the one obtainBaseRequestUrl returns; the class keeps no state between the two calls.
 */
package dratevio

import android.net.Uri
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import app.binding2.appendQueryParameterIfNotBlank
import app.binding2.replaceQueryParameter
import travel.packages.DrateVioHomeExtra
import app.dratevio.repository.HomeListRemoteSource
import ui.ApiEndpoints
import app.util3.StringConstants

class DrateVioHomeUseCase(private val drateVioHomeRepository: HomeListRemoteSource) {

    fun obtainBaseRequestUrl(extra: DrateVioHomeExtra?, queryParams: Map<String, String>): String {
        return when (extra) {
            // With no extra there is no URL, and the caller gets an empty string.
            null -> StringConstants.EMPTY
            else -> {
                Uri.parse(ApiEndpoints.PACKAGE_HOME_BASE_URL_V3).buildUpon()
                    .appendQueryParameterIfNotBlank("category", queryParams["category"] ?: extra.category)
                    .also { buildUpon ->
                        extra.params.forEach { map ->
                            buildUpon.replaceQueryParameter(map.key, map.value)
                        }
                    }
                    .toString()
            }
        }
    }

    suspend fun requestHomeList(url: String): RemoteData<DynamicListVOV4> {
        return drateVioHomeRepository.requestHomeListV4(url)
    }
}
