/*
 * Hands URIs whose scheme is none of the web, intent, app, store, mail or phone schemes to
 * whichever outside app answers ACTION_VIEW for them.
 */
package app.webview.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

/**
 * 앱과 관련없는 scheme 에 대해서는 ACTION_VIEW 로 외부 앱에게 넘기기
 */
class ExternalSchemeHandler : WebViewUrlHandler {
    private fun isNonWebUri(uri: Uri) = uri.scheme != "http" &&
            uri.scheme != "https" &&
            uri.scheme != "intent" &&
            uri.scheme != "mrt" &&
            uri.scheme != "market" &&
            uri.scheme != "mailto" &&
            uri.scheme != "tel"

    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        // A URI without a host, such as an opaque scheme:value form, is never taken here, so
        // returning false lets another handler try it.
        if (uri.host.isNullOrEmpty() || !isNonWebUri(uri)) return false
        // Any exception from startActivity, such as no app matching, turns into false; a null
        // activity starts nothing but still returns true.
        return try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = uri
            })
            true
        } catch (e: Exception) {
            // catch all
            false
        }
    }
}
