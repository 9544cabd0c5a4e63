/*
 * Opens the address held in the url query parameter. An https address with a host goes to the
 * in-app web view with the optional title, and an http address goes to ExternalUrlUriHandler along
 * with the whole original URI. A missing or empty value, or any other scheme, returns false.
 * Result-based handling uses the default and returns false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.ActivityNavigator

class WebUrlUriHandler : UriHandler {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        var handled = true
        val url = uri.getQueryParameter("url")
        val title = uri.getQueryParameter("title")
        if (url.isNullOrEmpty()) {
            handled = false
        } else if (url.startsWith("http://")) {
            handled = ExternalUrlUriHandler().handleUri(activity, uri)
        } else if (isHttpsUrl(url)) {
            openWebView(activity, title, url)
        } else {
            handled = false
        }
        return handled
    }

    private fun isHttpsUrl(url: String): Boolean {
        val parsed = Uri.parse(url)
        // The scheme compare ignores case, so HTTPS is accepted, but a URL that parses with no
        // host is rejected.
        return "https".equals(parsed.scheme, ignoreCase = true) && !parsed.host.isNullOrEmpty()
    }

    private fun openWebView(activity: Activity, title: String?, url: String?) {
        ActivityNavigator.goWebViewActivity(activity, title, url)
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
    }

    companion object
}
