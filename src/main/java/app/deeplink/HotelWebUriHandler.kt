/*
 * Opens a hotel web page from a deep link. The page address comes from the url query parameter and
 * the title comes from title.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import app.resources.R
import app.share.WebNavigator

class HotelWebUriHandler: UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val url = uri.getQueryParameter("url") ?: return false
        val title = uri.getQueryParameter("title") ?: activity.getString(R.string.label_hotel)
        WebNavigator.showHotelWeb(activity, url, title)
        return true
    }
}
