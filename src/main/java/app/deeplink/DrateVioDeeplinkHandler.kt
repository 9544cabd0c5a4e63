/*
 * Routes URIs to DrateVioNavigator screens by their last path segment. Both entry points handle
 * home, searchHome and searchResult, but cityList is handled only by handleUriForResult, because
 * it needs the launcher. Named query keys are removed from the parsed map and passed as arguments,
 * and the rest travel on as a HashMap. If AppComponent or its navigator is unavailable, each route
 * does nothing yet still returns true.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.binding2.filterNonNullValues
import navigation.AppComponent
import app.navigation3.DrateVioNavigator
import util.Strings

class DrateVioDeeplinkHandler : UriHandler {

    /**
     * Resolved once, when the handler is constructed; if it is null then, it stays null for this
     * instance.
     */
    private val navigator: DrateVioNavigator? = AppComponent.getInstance()?.drateVioNavigator

    private fun parseQueryParams(uri: Uri): Map<String, String> {
        // Keys whose value reads back as null are dropped, so every map value is non-null, and a
        // repeated key keeps only its first value.
        return uri.queryParameterNames.associateWith { key -> uri.getQueryParameter(key) }.filterNonNullValues()
    }

    /**
     * Overrides the default with PACKAGE_CITY_LIST, code 500.
     */
    override val requestCode: RequestCode get() = RequestCode.PACKAGE_CITY_LIST

    private fun openDrateVioCityList(activity: Activity, resultLauncher: ActivityResultLauncher<Intent>) {
        navigator?.redirectToDrateVioCityList(activity, resultLauncher)
    }

    private fun openDrateVioHome(activity: Activity, uri: Uri) {
        val queryParams = parseQueryParams(uri).toMutableMap()
        navigator?.redirectToDrateVioHome(activity, HashMap(queryParams))
    }

    private fun openDrateVioSearchHome(activity: Activity, uri: Uri) {
        // Removing the four named keys keeps them out of queryParameters. For example,
        // ?cityName=Jeju&sort=price passes cityName Jeju, null for the other three, and
        // {sort=price}.
        val queryParams = parseQueryParams(uri).toMutableMap()
        navigator?.redirectToDrateVioSearchHome(
            activity = activity,
            cityKeyName = queryParams.remove(PARAM_KEY_CITY_KEY_NAME),
            cityName = queryParams.remove(PARAM_KEY_CITY_NAME),
            date = queryParams.remove(PARAM_KEY_DATE),
            fellowType = queryParams.remove(PARAM_KEY_FELLOW_TYPE),
            queryParameters = HashMap(queryParams)
        )
    }

    private fun openPackageSearchResult(activity: Activity, uri: Uri) {
        parseQueryParams(uri).toMutableMap().let { queryParams ->
            navigator?.redirectToPackageSearchResult(
                activity = activity,
                cityKeyName = queryParams.remove(PARAM_KEY_CITY_KEY_NAME) ?: Strings.EMPTY,
                cityName = queryParams.remove(PARAM_KEY_CITY_NAME) ?: Strings.EMPTY,
                date = queryParams.remove(PARAM_KEY_DATE),
                fellowType = queryParams.remove(PARAM_KEY_FELLOW_TYPE),
                queryParameters = HashMap(queryParams)
            )
        }
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A URI with no path segments counts as handled without opening anything, while any
        // unknown segment, including cityList, returns false.
        when (uri.lastPathSegment ?: return true) {
            PATH_HOME -> openDrateVioHome(activity, uri)
            PATH_SEARCH_HOME -> openDrateVioSearchHome(activity, uri)
            PATH_SEARCH_RESULT -> openPackageSearchResult(activity, uri)
            else -> return false
        }

        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        when (uri.lastPathSegment ?: return true) {
            PATH_CITY_LIST -> openDrateVioCityList(activity, resultLauncher)
            PATH_HOME -> openDrateVioHome(activity, uri)
            PATH_SEARCH_HOME -> openDrateVioSearchHome(activity, uri)
            PATH_SEARCH_RESULT -> openPackageSearchResult(activity, uri)
            else -> return false
        }

        return true
    }

    companion object {
        const val PATH_CITY_LIST = "cityList"
        const val PATH_HOME = "home"
        const val PATH_SEARCH_HOME = "searchHome"
        const val PATH_SEARCH_RESULT = "searchResult"

        const val PARAM_KEY_DATE = "date"
        const val PARAM_KEY_CITY_KEY_NAME = "cityKeyName"
        const val PARAM_KEY_CITY_NAME = "cityName"
        const val PARAM_KEY_FELLOW_TYPE = "fellowType"
    }
}
