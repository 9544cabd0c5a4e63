/*
 * Opens the rental car web screen through WebNavigator with the url and title query parameters and
 * a screen log name chosen from the last path segment.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.WebNavigator

class RentalCarDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val url = uri.getQueryParameter("url")
        val title = uri.getQueryParameter("title")
        // For example, a path ending in detail gives rentacar_detail, and any other or missing
        // segment falls back to rentacar.
        val screenLogName = when (uri.lastPathSegment) {
            "detail" -> "rentacar_detail"
            "main" -> "rentacar_main"
            "list" -> "rentacar_list"
            else -> "rentacar"
        }

        // Without url nothing opens, yet the URI still counts as handled.
        if (url != null) {
            WebNavigator.showRentalCarWeb(activity, url, title, screenLogName)
        }

        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }

    companion object
}
