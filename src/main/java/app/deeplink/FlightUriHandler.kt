/*
 * Opens FlightWebActivity, passing the url query parameter along as the intent data when present,
 * and always reports the link as handled.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity
import app.share.NavigationUtils

class FlightUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val intent = Intent(activity, FlightWebActivity::class.java)
        uri.getQueryParameter("url")?.run {
            // An absent or empty url leaves the intent without data, but the screen is still
            // opened.
            if (length != 0) intent.data = Uri.parse(this)
        }
        NavigationUtils.startActivity(activity, intent)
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
