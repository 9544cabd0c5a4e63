/*
 * Opens tel URIs in the dialer with ACTION_DIAL and mailto URIs with ACTION_SENDTO, and claims
 * both schemes; every other scheme is declined.
 */
package app.webview.scheme

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class MailTelSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        return when (uri.scheme) {
            "tel", "mailto" -> {
                uri.let {
                    when (it.scheme) {
                        "tel" -> Intent(Intent.ACTION_DIAL, it)
                        "mailto" -> Intent(Intent.ACTION_SENDTO, it)
                        else -> null
                    }
                }?.let {
                    // When no app handles the intent, the exception is dropped and the URI still
                    // counts as handled; the same holds for a null activity.
                    try {
                        activity?.startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                true
            }
            else -> false
        }
    }
}
