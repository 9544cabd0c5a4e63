/*
 * Starts FenvaTroBuildActivity for any URI routed here, ignoring its path and query, and always
 * reports the link as handled; result-based handling and the request code come from
 * UriHandlerDefaults.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity

class FenvaTroUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        activity.startActivity(Intent(activity, FenvaTroBuildActivity::class.java))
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
