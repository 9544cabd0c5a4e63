/*
 * Opens Google Maps web links through whichever app answers ACTION_VIEW for them, and marks them
 * handled.
 */
package app.webview.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.share.NavigationUtils
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class GoogleMapsSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        // These are plain string prefix tests, so casing, scheme and host must match the literals
        // exactly.
        if (uri.toString().startsWith("https://www.google.com/maps") ||
            uri.toString().startsWith("https://goo.gl/maps")
        ) {
            NavigationUtils.startActivity(activity, Intent(Intent.ACTION_VIEW, uri))
            return true
        }
        return false
    }
}
