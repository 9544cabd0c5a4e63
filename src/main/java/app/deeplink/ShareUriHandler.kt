/*
 * Shows the system share chooser with the text query parameter as plain-text content, titled with
 * the share string resource. Without that parameter it returns false and launches nothing. As an
 * object, one instance serves every call.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.resources.R.string as StringRes

object ShareUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A present but empty text is still shared; only an absent parameter stops here.
        val text = uri.getQueryParameter("text") ?: return false

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, activity.resources?.getText(StringRes.share))
        activity.startActivity(shareIntent)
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
