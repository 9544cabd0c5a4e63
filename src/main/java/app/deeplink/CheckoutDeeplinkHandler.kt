/*
 * Opens CheckOutWebViewActivity for any URI it is given, copying the url and title query
 * parameters into extras and setting the screen log name to checkout.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity
import app.context.createIntent

class CheckoutDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // Missing parameters stay null and are still put as extras, and no path is checked, so
        // handleUri always returns true.
        val url = uri.getQueryParameter("url")
        val title = uri.getQueryParameter("title")

        val intent = activity.createIntent<CheckOutWebViewActivity>()

        intent.putExtra("url", url)
        intent.putExtra("title", title)
        intent.putExtra("screen_log_name", "checkout")

        activity.startActivity(intent)

        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
