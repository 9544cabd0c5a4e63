/*
 * Opens the reservation web view with the url query parameter when it is present, and returns true
 * whether or not it did.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import app.share.ActivityNavigator

class ReservationWebDeeplinkHandler : UriHandler {

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        uri.getQueryParameter("url")?.let { url ->
            ActivityNavigator.goReservationWebViewActivity(activity, url, false, null)
        }

        return true
    }
}
