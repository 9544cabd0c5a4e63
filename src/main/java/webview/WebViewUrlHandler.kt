package webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel

/**
 * One URI handler; WebViewUrlHandlerRegistry holds the set in use.
 */
interface WebViewUrlHandler {
    /**
     * activity is the web view's host, which is null once the fragment has left it.
     */
    fun handleUri(
        uri: Uri,
        webViewViewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean

    /**
     * Opens the store page of packageName in the Play Store app, or on the web when that app is
     * missing. Without an activity or a package nothing is opened.
     */
    fun showGooglePlayStoreDetails(activity: Activity?, packageName: String?) {
        if (activity == null || packageName.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
