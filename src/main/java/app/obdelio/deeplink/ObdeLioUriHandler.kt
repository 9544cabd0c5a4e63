/*
 * Routes deep link URIs by their first path segment to a stay detail screen, a search home screen
 * or a search list screen. handleUri picks the route. Each open method then calls
 * buildSearchModel, which reads the query parameters, fills in defaults, resolves dates through
 * resolveCheckIn and resolveCheckOut, and merges ages through parseAges. The result is mapped with
 * ObdeLioSearchModelMapper before the screen starts. The optional flag is true only for home,
 * where missing dates stay null; detail and search result always get defaulted, range-checked
 * dates.
 */
package app.obdelio.deeplink

import android.app.Activity
import android.net.Uri
import app.context.toDateFormat
import app.deeplink.UriHandler
import app.navigator.ObdeLioNavigatorIntentModel
import app.obdelio.mapper.ObdeLioSearchModelMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity
import org.joda.time.DateTime

class ObdeLioUriHandler : UriHandler {

    /**
     * Query parameter names, search type values and date offsets counted in days from now.
     */
    companion object {
        const val UNION_STAY = "obdelio"
        const val KEYWORD = "keyword"
        const val MRT_KEY_NAME = "mrtKeyName"
        const val REGION_ID = "regionId"
        const val GID = "gid"
        const val GPID = "gpid"
        const val CHECK_IN = "checkIn"
        const val CHECK_OUT = "checkOut"
        const val ADULT_COUNT = "adultCount"
        const val CHILD_COUNT = "childCount"
        const val CHILD_AGES = "childAges"
        const val INFANT_AGES = "infantAges"
        const val SELECTED = "selected"
        const val THEME_FILTERS = "themeFilters"
        const val SUGGEST_RESULT = "SUGGEST_RESULT"
        const val SUGGEST_STAY = "SUGGEST_STAY"
        const val FREETEXT = "FREETEXT"
        /**
         * With these defaults, a missing or rejected range becomes a one-night stay starting 21
         * days from now.
         */
        const val CHECK_IN_DAY_AFTER_NOW = 21
        const val CHECK_OUT_DAY_AFTER_NOW = 22
    }

    // Falls back to a default date when missing or, unless optional, when the given range is not valid
    private fun resolveCheckIn(optional: Boolean, uri: Uri): String? {
        val checkIn: String? = uri.getQueryParameter(CHECK_IN)
        // Midnight today is the cutoff, so a date of today is not treated as past; only earlier
        // dates are rejected.
        val nowDate = DateTime.now().withTime(0, 0, 0, 0)
        val checkOut: String? = uri.getQueryParameter(CHECK_OUT)
        // In optional mode a missing check-in stays null instead of getting a default.
        if (checkIn == null && optional) return checkIn

        return if (checkIn == null) {
            DateTime.now().plusDays(CHECK_IN_DAY_AFTER_NOW).toDateFormat()
        } else if (!optional) {
            // Example: a check-in of yesterday, or a check-in after the check-out, fails this test
            // and falls back to the default; resolveCheckOut applies the same test on its own, so
            // both dates are replaced together.
            if (DateTime(checkIn) < nowDate || DateTime(checkOut) < nowDate || DateTime(checkIn) > DateTime(checkOut)) {
                DateTime.now().plusDays(CHECK_IN_DAY_AFTER_NOW).toDateFormat()
            } else {
                checkIn
            }
        } else {
            // Optional mode passes a given date through without any range check.
            checkIn
        }
    }

    /**
     * Mirrors resolveCheckIn for the check-out date, using the 22-day default.
     */
    private fun resolveCheckOut(optional: Boolean, uri: Uri): String? {
        val checkIn: String? = uri.getQueryParameter(CHECK_IN)
        val nowDate = DateTime.now().withTime(0, 0, 0, 0)
        val checkOut: String? = uri.getQueryParameter(CHECK_OUT)
        if (checkOut == null && optional) return checkOut

        return if (checkOut == null) {
            DateTime.now().plusDays(CHECK_OUT_DAY_AFTER_NOW).toDateFormat()
        } else if (!optional) {
            // Also requires a check-in, so a check-out given without one is replaced by the
            // default and pairs with the default check-in from resolveCheckIn.
            if (checkIn == null || DateTime(checkOut) < nowDate || DateTime(checkIn) < nowDate || DateTime(checkIn) > DateTime(checkOut)) {
                DateTime.now().plusDays(CHECK_OUT_DAY_AFTER_NOW).toDateFormat()
            } else {
                checkOut
            }
        } else {
            checkOut
        }
    }

    /**
     * Starts the detail screen only when the model builds; if building fails, nothing opens.
     */
    private fun openDetail(activity: Activity, uri: Uri) {
        buildSearchModel(false, uri)?.let {
            ObdeLioDetailIntentBuilder().setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(it)).start(activity)
        }
    }

    /**
     * Home still opens when building the model fails, just without a search model or deep link
     * URI.
     */
    private fun openHome(activity: Activity, uri: Uri) {
        buildSearchModel(true, uri)?.let { model ->
            ObdeLioSearchHomeActivity.intentBuilder().setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(model)).setDeepLinkUri(uri).start(activity)
        } ?: run { ObdeLioSearchHomeActivity.intentBuilder().start(activity) }
    }

    /**
     * Opens the search list without updating recent searches and, like detail, opens nothing when
     * the model cannot be built.
     */
    private fun openSearchResult(activity: Activity, uri: Uri) {
        buildSearchModel(false, uri)?.let {
            ObdeLioSearchListActivity.intentBuilder().setSearchModel(ObdeLioSearchModelMapper.toObdeLioSearchModel(it)).setRecentSearchUpdate(false).start(activity)
        }
    }

    /**
     * Merges comma-separated child and infant ages into one ascending list, dropping empty entries
     * from doubled or trailing commas; a non-numeric entry throws, which buildSearchModel catches.
     * Example: childAges=5,3 and infantAges=1 give [1, 3, 5].
     */
    private fun parseAges(uri: Uri): List<Int> {
        val ages = uri.getQueryParameter(CHILD_AGES)?.split(",")?.filter { "" != it }?.map { it.toInt() }
            ?.toMutableList() ?: mutableListOf()
        ages.addAll(uri.getQueryParameter(INFANT_AGES)?.split(",")?.filter { "" != it }?.map { it.toInt() } ?: listOf())
        ages.sort()
        return ages
    }

    /**
     * Any exception, such as a non-integer count or an unparseable date, is caught, reported to
     * Crashlytics and turned into null.
     */
    private fun buildSearchModel(optional: Boolean, uri: Uri): ObdeLioNavigatorIntentModel? {
        return try {
            val keyword: String? = uri.getQueryParameter(KEYWORD)
            val mrtKeyName: String? = uri.getQueryParameter(MRT_KEY_NAME)
            val regionId: String? = uri.getQueryParameter(REGION_ID)
            // The second path segment, when present, takes precedence over the gid query parameter
            val gid = if (uri.pathSegments.size > 1) uri.pathSegments[1] else (uri.getQueryParameter(GID) ?: "")
            val gpid: String? = uri.getQueryParameter(GPID)
            val checkIn: String? = resolveCheckIn(optional, uri)
            val checkOut: String? = resolveCheckOut(optional, uri)
            // Defaults to 2 adults when the parameter is absent.
            val adultCount: Int = uri.getQueryParameter(ADULT_COUNT)?.toInt() ?: 2
            val ages = parseAges(uri)
            val selected: String? = uri.getQueryParameter(SELECTED)
            val themeFilters: String? = uri.getQueryParameter(THEME_FILTERS)
            // A non-empty gid wins over regionId, and with neither the search is free text.
            // Example: the path /detail/123 yields SUGGEST_STAY even without query parameters.
            val searchType = when {
                !gid.isNullOrEmpty() -> SUGGEST_STAY
                !regionId.isNullOrEmpty() -> SUGGEST_RESULT
                else -> FREETEXT
            }
            // The child count comes from the merged age list; a childCount parameter is never
            // read.
            val childCount: Int = ages.size
            ObdeLioNavigatorIntentModel(
                searchType = searchType,
                keyword = keyword ?: "",
                mrtKeyName = mrtKeyName,
                regionId = regionId,
                gid = gid,
                gpid = gpid,
                checkIn = checkIn,
                checkOut = checkOut,
                adultCount = adultCount,
                childCount = childCount,
                childAges = ages,
                filterSelected = selected,
                themeFilters = themeFilters
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Failed to create DeepLink Model in Uri Handler"))
            null
        }
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A missing or unrecognized first segment opens nothing, yet true is returned for every
        // URI.
        val segment: String? = uri.pathSegments.firstOrNull()
        when (segment) {
            "detail" -> openDetail(activity, uri)
            "home" -> openHome(activity, uri)
            "searchResult" -> openSearchResult(activity, uri)
        }
        return true
    }
}
