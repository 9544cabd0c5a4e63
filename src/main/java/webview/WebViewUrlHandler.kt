package webview

import android.app.Activity
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel

/**
 * One URI handler; WebViewUrlHandlerRegistry holds the set in use.
 */
interface WebViewUrlHandler {
    fun handleUri(
        uri: Uri,
        webViewViewModel: WebViewViewModel,
        activity: Activity
    ): Boolean

    fun showGooglePlayStoreDetails(activity: Activity, packageName: String)
}
