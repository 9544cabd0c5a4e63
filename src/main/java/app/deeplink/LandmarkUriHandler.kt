/*
 * Routes landmark deep links by their last path segment. The all segment opens the landmark list
 * screen with a JSON bundle. The list segment opens the dynamic landmark screen, passing the query
 * parameters to its intent builder. Any other segment returns false, so the caller can treat the
 * link as unhandled.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import app.context.createIntent
import util.Strings
import com.zenronex.ducati.model.LandmarkBundle
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkIntentBuilder
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListActivity

class LandmarkUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A URI without a last path segment still counts as handled.
        val path = uri.lastPathSegment ?: return true
        return when (path) {
            // The all segment opens LandmarkListActivity, while the list segment opens
            // DynamicLandmarkActivity.
            PATH_LANDMARK_ALL -> {
                openLandmarkList(uri, activity)
                true
            }

            PATH_LANDMARK_LIST -> {
                openDynamicLandmark(uri, activity)
                true
            }

            else -> false
        }
    }

    private fun openLandmarkList(uri: Uri, activity: Activity) {
        val cityKey = uri.getQueryParameter(PARAM_CITY_KEY)
        // Only the country key gets a fallback. A missing city key or city name reaches
        // LandmarkBundle as null.
        val countryKey = uri.getQueryParameter(PARAM_COUNTRY_KEY) ?: Strings.EMPTY
        val cityName = uri.getQueryParameter(PARAM_CITY_NAME)

        val landmarkBundle = LandmarkBundle(
            countryKey,
            cityKey,
            cityName
        )

        // The bundle is serialized by Gson into one JSON string extra under LANDMARK_LIST_DATA,
        // rather than being passed as separate extras.
        activity.createIntent<LandmarkListActivity>().apply {
            putExtra("LANDMARK_LIST_DATA", GsonUtils.objectToJson(landmarkBundle))
            activity.startActivity(this)
        }
    }

    private fun getLandmarkName(uri: Uri): String? {
        return uri.getQueryParameter(PARAM_LANDMARK_NAME)
    }

    private fun openDynamicLandmark(uri: Uri, activity: Activity) {
        DynamicLandmarkActivity.intentBuilder()
            .also { builder -> applyLandmarkParams(builder, uri) }
            .start(activity)
    }

    /**
     * Copies eight query parameters into the builder unchanged, and absent ones arrive as null.
     * The city and country keys use the same parameter names as the list route.
     */
    private fun applyLandmarkParams(
        builder: DynamicLandmarkIntentBuilder,
        uri: Uri
    ): DynamicLandmarkIntentBuilder = builder.apply {
        addCityKey(uri.getQueryParameter(PARAM_CITY_KEY))
        addCountryKey(uri.getQueryParameter(PARAM_COUNTRY_KEY))
        addCityName(uri.getQueryParameter(PARAM_CITY_NAME))
        addCountryName(uri.getQueryParameter(PARAM_COUNTRY_NAME))
        addLandmarkKey(uri.getQueryParameter(PARAM_LANDMARK_KEY))
        addLandmarkId(uri.getQueryParameter(PARAM_LANDMARK_ID))
        addLandmarkName(getLandmarkName(uri))
        addCategory(uri.getQueryParameter("category"))
    }

    companion object {
        const val PARAM_CITY_KEY = "cityKey"
        const val PARAM_COUNTRY_KEY = "countryKey"
        const val PARAM_CITY_NAME = "cityName"
        const val PARAM_COUNTRY_NAME = "countryName"
        const val PARAM_LANDMARK_KEY = "landmarkKey"
        const val PARAM_LANDMARK_ID = "landmarkId"

        const val PARAM_LANDMARK_NAME = "landmarkName"

        const val PATH_LANDMARK_LIST = "list"
        const val PATH_LANDMARK_ALL = "all"
    }
}
