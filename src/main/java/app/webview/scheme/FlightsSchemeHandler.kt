/*
 * Opens flight-related URIs in FlightWebActivity instead of the current WebView. handleUri tests
 * the URI with isFlightsHostUri and declines when the current activity is already
 * FlightWebActivity. Otherwise openFlightWeb builds and starts the intent. True is returned even
 * when a null activity means only a non-fatal report is recorded.
 */
package app.webview.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.share.NavigationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.screen.web.schemehandler.FlightsSchemeHandlerNonFatalLog
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity
import com.zenronex.screen.webview.WebViewViewModel
import java.util.regex.Pattern
import webview.WebViewUrlHandler

class FlightsSchemeHandler : WebViewUrlHandler {

    private fun isFlightsSchemeUri(uri: Uri?): Boolean {
        return uri != null &&
            Pattern.compile("mrt://flights(.*)").matcher(uri.toString()).matches()
    }

    private fun isFlightsHostUri(uri: Uri?): Boolean {
        if (uri == null) return false
        try {
            // When the "url" parameter is non-empty, its host is checked instead of the URI's own.
            // For an opaque URI, getQueryParameter throws, which gives false before the pattern
            // check runs.
            val baseUri = uri.getQueryParameter("url").takeIf { !it.isNullOrEmpty() }
                ?.let { Uri.parse(it) }
                ?: uri
            val host = baseUri.host
            if (!host.isNullOrEmpty() && host.startsWith("flights")) {
                return true
            }
        } catch (ignore: UnsupportedOperationException) {
            return false
        }
        return isFlightsSchemeUri(uri)
    }

    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        return if (isFlightsHostUri(uri) && activity !is FlightWebActivity) {
            openFlightWeb(activity, uri)
            true
        } else {
            false
        }
    }

    private fun openFlightWeb(activity: Activity?, uri: Uri) {
        if (activity == null) {
            // activity 가 null 인 경우 non-fatal 로 기록
            FirebaseCrashlytics.getInstance().recordException(
                FlightsSchemeHandlerNonFatalLog(uri.toString())
            )
            return
        }

        val intent = Intent(activity, FlightWebActivity::class.java)
        val url = uri.getQueryParameter("url")
        if (!url.isNullOrEmpty()) {
            intent.data = Uri.parse(url)
        } else if (!isFlightsSchemeUri(uri)) {
            intent.data = uri
        }
        intent.putExtra("WEBVIEW_INITIAL_URL_NEEDED", false)

        NavigationUtils.startActivity(activity, intent)
    }
}
