/*
 * Turns a deeplink whose last path segment is list into a LodgingSearchOption. It copies city,
 * theme, dates, guest counts and child ages from the query parameters, then starts
 * LodgingListActivity with that option encoded back into its data URI. Result-based handling uses
 * the default and returns false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.context.createIntent
import app.uri.UriModelMapper
import com.zenronex.screen.lodging.list.LodgingListActivity
import com.zenronex.uri.LodgingSearchOption

class LodgingListUriHandler : UriHandler {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A URI with no path returns false; any last segment other than list starts nothing but
        // still returns true.
        when (uri.lastPathSegment ?: return false) {
            "list" -> {
                val lodgingSearchOption = LodgingSearchOption()
                // cityKey takes precedence over the lowercase citykey spelling; if both are
                // absent, the value stays null.
                lodgingSearchOption.cityKey = uri.getQueryParameter("cityKey") ?: uri.getQueryParameter("citykey")
                uri.getQueryParameter("themeId")?.let {
                    // A non-numeric value makes handleUri return false without navigating.
                    lodgingSearchOption.themeId = it.toIntOrNull() ?: return false
                } ?: run {
                    // Read only when themeId is absent.
                    uri.getQueryParameter("themeid")?.let {
                        lodgingSearchOption.themeId = it.toIntOrNull() ?: return false
                    }
                }
                // The dates are copied as text, with no format check.
                uri.getQueryParameter("startDate")?.let {
                    lodgingSearchOption.startDate = it
                }
                uri.getQueryParameter("endDate")?.let {
                    lodgingSearchOption.endDate = it
                }
                uri.getQueryParameter("adults")?.let {
                    lodgingSearchOption.adults = it.toIntOrNull() ?: return false
                }
                uri.getQueryParameter("children")?.let {
                    lodgingSearchOption.children = it.toIntOrNull() ?: return false
                }
                uri.getQueryParameter("childAges")?.let {
                    // Every comma-separated age must parse: "5,7" gives [5, 7], while "5,x" or an
                    // empty value makes handleUri return false.
                    lodgingSearchOption.childAges = it.split(",").map { it.toIntOrNull() ?: return false }.toTypedArray()
                }
                activity.startActivity(
                    activity.createIntent<LodgingListActivity>().apply {
                        // The activity gets the search as a rebuilt URI, not the incoming
                        // deeplink.
                        data = Uri.parse(UriModelMapper.toUri(lodgingSearchOption))
                    }
                )
            }
        }
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
    }

    companion object
}
