/*
 * Claims URIs whose path is under one of the two hotel prefixes and opens them on the hotel web
 * screen, along with a matching deep-link URI.
 */
package app.webview.scheme

import android.app.Activity
import android.net.Uri
import app.deeplink.DeepLinkUris
import app.share.WebNavigator
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class HotelWebSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        // A URI with no path is declined.
        val path = uri.path ?: return false
        if (!path.startsWith("/accommodations/hotels/") &&
            !path.startsWith("/instants/hotels/")
        ) {
            return false
        }
        // With a null activity nothing opens, but the URI is still reported as handled.
        activity?.let {
            WebNavigator.showHotelWeb(
                activity = it,
                url = uri.toString(),
                deepLinkUri = DeepLinkUris.hotelWeb(uri.toString(), null)
            )
        }
        return true
    }
}
