/*
 * Opens SendbirdMessageWebViewActivity for any URI it receives and always returns true.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity
import ui.ApiEndpoints

class SendbirdMessageDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    private fun openSendbirdWebView(activity: Activity, url: String) {
        SendbirdMessageWebViewActivity.intentBuilder()
            .setExtraUrl(url)
            .start(activity)
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A missing url parameter falls back to ApiEndpoints.SENDBIRD_WEB_URL, so a URL is always
        // supplied, while a present but empty value is passed as it is.
        openSendbirdWebView(activity, uri.getQueryParameter("url") ?: ApiEndpoints.SENDBIRD_WEB_URL)
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
