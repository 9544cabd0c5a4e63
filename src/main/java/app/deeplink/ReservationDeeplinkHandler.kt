/*
 * Opens the reservation detail web page through WebNavigator. It forwards the url, title, menu,
 * deeplink and back_icon query parameters, plus a screen name derived from the last path segment.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.WebNavigator

class ReservationDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val url = uri.getQueryParameter("url")
        val title = uri.getQueryParameter("title")
        val menu = uri.getQueryParameter("menu")
        val deeplink = uri.getQueryParameter("deeplink")
        val backIcon = uri.getQueryParameter("back_icon")
        // A receipt segment gives receipt and any other segment gives reservation_detail, while a
        // URI with no segments passes a null screen name.
        val screenName = uri.lastPathSegment?.let { segment ->
            when (segment) {
                RECEIPT_PATH -> "receipt"
                else -> "reservation_detail"
            }
        }

        // Without url nothing is shown, but true is still returned.
        if (url != null) {
            WebNavigator.showReservationDetailWeb(activity, url, title, menu, deeplink, backIcon, screenName)
        }

        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }

    companion object {
        const val DETAIL_PATH = "detail"
        const val RECEIPT_PATH = "receipt"
    }
}
