/*
 * Opens the phone dialer for the value in the link query parameter, parsed as a URI. The handler
 * reports the link as handled whether or not that parameter exists or a dialer could be started.
 */
package app.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class DialUriHandler : UriHandler {

    companion object {
        const val LINK = "link"
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // Without a link parameter nothing is launched, yet true is still returned.
        val link = uri.getQueryParameter(LINK)
        link?.run {
            try {
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(this)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        return true
    }

    override fun handleUriForResult(
        activity: Activity,
        uri: Uri,
        launcher: ActivityResultLauncher<Intent>
    ): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, launcher)
    }

    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)
}
