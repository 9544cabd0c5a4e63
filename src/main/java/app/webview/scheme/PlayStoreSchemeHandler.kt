/*
 * Sends Play Store app-detail links, in either the web form or the market form, to the store
 * details page for their id parameter.
 */
package app.webview.scheme

import android.app.Activity
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class PlayStoreSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        if (uri.toString().startsWith("https://play.google.com/store/apps/details?id=") ||
            uri.toString().startsWith("market://details?id=")
        ) {
            // A missing or empty id shows nothing, but true is still returned, so the link is
            // consumed either way.
            uri.getQueryParameter("id")
                .takeIf { !it.isNullOrEmpty() }
                ?.let { packageName ->
                    showGooglePlayStoreDetails(activity, packageName)
                }
            return true
        }
        return false
    }
}
