/*
 * Turns a string map of search extras into a DrateVioSearchExtra and builds the package search
 * request URL from it. Query parameters supplied at URL-building time override the saved values.
 * The resulting URL is then given to requestSearchResultList, which passes it to the remote
 * source.
 */
package dratevio

import androidx.core.net.toUri
import app.binding2.appendQueryParameterIfNotBlank
import app.binding2.replaceQueryParameter
import app.context.toDateFormat
import app.dratevio.repository.SearchResultListRemoteSource
import app.util3.StringConstants.EMPTY
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import org.joda.time.DateTime
import travel.packages.DrateVioSearchExtra
import travel.packages.TravelCompanion
import ui.ApiEndpoints

class PackageSearchHelper(private val drateVioSearchResultRepository: SearchResultListRemoteSource) {
    private fun defaultSearchExtra(): DrateVioSearchExtra = DrateVioSearchExtra(
            RegionInformation(null, EMPTY, EMPTY, EMPTY),
            DateTime.now().plusDays(45),
            null,
            "ALL",
            null,
            HashMap())

    /**
     * When the map is null or parsing throws, the problem is recorded to Crashlytics and the
     * default extra is returned. That default has departure 45 days from now, package type ALL, no
     * city keys and empty params.
     */
    fun initSearchExtra(extrasMap: HashMap<String, String>?): DrateVioSearchExtra {
        if (extrasMap == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception("ExtrasMap is null"))
            return defaultSearchExtra()
        }

        try {
            // Works on a copy, so the caller's map is left untouched. Each known key is removed as
            // it is read, and only unrecognised entries remain to become the params.
            val newExtras = HashMap(extrasMap)
            // A date string that DateTime.parse rejects throws here, and the catch block returns
            // the default extra.
            val extraDate = newExtras.remove("departureDate")?.let { DateTime.parse(it) }
            val extraCity = RegionInformation(null, newExtras.remove("cityKeyName"), newExtras.remove("cityName"), null)
            // Matches a TravelCompanion name case-insensitively; a value that matches no name
            // gives null rather than an error.
            val extraFellowType = newExtras.remove("fellowType")?.let {
                    TravelCompanion.values().firstOrNull { t -> t.name.equals(it, true) }
            }

            return DrateVioSearchExtra(
                    extraCity,
                    extraDate,
                    extraFellowType,
                    newExtras.remove("packageType") ?: "ALL",
                    newExtras.remove("selected"),
                    newExtras
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return defaultSearchExtra()
        }
    }

    /**
     * Returns EMPTY when there is no saved extra. For each of the four main parameters, the query
     * map wins over the saved field. For example, with no packageType in queryParams and a null
     * saved packageType, the value is ALL.
     */
    fun obtainBaseRequestUrl(queryParams: Map<String, String>, savedSearchExtra: DrateVioSearchExtra?): String {
        return savedSearchExtra?.run {
            val baseUrl = ApiEndpoints.PACKAGE_SEARCH_BASE_URL_V3.toUri()

            val packgeType = queryParams["packageType"] ?: packageType ?: "ALL"
            val cityKeyName = queryParams["cityKeyName"] ?: city.keyName ?: EMPTY
            // On the right-hand side, date still refers to the extra's own property, because the
            // local val is not yet in scope there.
            val date = queryParams["departureDate"] ?: date?.toDateFormat() ?: EMPTY
            val selected = queryParams["selected"] ?: selectedOptions

            val uriBuilder = baseUrl.buildUpon()
                    .appendQueryParameterIfNotBlank("packageType", packgeType)
                    .appendQueryParameterIfNotBlank("keyName", cityKeyName)
                    .appendQueryParameterIfNotBlank("departureDate", date)
                    .appendQueryParameterIfNotBlank("selected", selected)

            // Leftover params are applied after the four main parameters. An extra built by
            // initSearchExtra no longer holds those four keys.
            params.forEach { entity ->
                uriBuilder.replaceQueryParameter(entity.key, entity.value)
            }

            uriBuilder.toString()
        } ?: EMPTY
    }

    suspend fun requestSearchResultList(requestUrl: String): RemoteData<DynamicListVOV4> {
        return drateVioSearchResultRepository.requestSearchResultListV4(requestUrl)
    }
}
