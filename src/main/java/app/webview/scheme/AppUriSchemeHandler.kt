/*
 * Sends WebView URIs that use the app's own "mrt" scheme to the deep-link parser and reports them
 * handled; any other scheme is left for other handlers.
 */
package app.webview.scheme

import android.app.Activity
import android.net.Uri
import app.bridge.DeepLinkHandler
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

/**
 * 앱 스키마 처리를 위해 DeepLinkHandler 사용
 *
 * @param appUriParser DeepLinkHandler 인스턴스
 */
class AppUriSchemeHandler(private val appUriParser: DeepLinkHandler) : WebViewUrlHandler {
    override fun handleUri(uri: Uri, viewModel: WebViewViewModel, activity: Activity?): Boolean {
        // The scheme check is exact and case-sensitive; the parser gets the whole URI string and a
        // possibly null activity, and true is returned whatever the parsing does.
        if (uri.scheme == "mrt") {
            appUriParser.parse(activity, uri.toString())
            return true
        }
        return false
    }
}
