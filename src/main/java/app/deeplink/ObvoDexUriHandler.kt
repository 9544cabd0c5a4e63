/*
 * Starts the screen behind ObvoDexNavigator for any URI routed here, ignoring path and query, and
 * always returns true. The request code and result-based handling are delegated to
 * UriHandlerDefaults.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexNavigator

class ObvoDexUriHandler : UriHandler {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        ObvoDexNavigator().start(activity)
        return true
    }

    override fun handleUriForResult(
        activity: Activity,
        uri: Uri,
        launcher: ActivityResultLauncher<Intent>
    ): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, launcher)
    }
}
