/*
 * Starts CsCenterActivity for every URI it receives, ignoring path and query, and always reports
 * the URI as handled.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import app.context.createIntent

class CsCenterDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        activity.startActivity(activity.createIntent<CsCenterActivity>())
        return true
    }

    /**
     * The for-result entry point adds nothing here and defers to the UriHandler default.
     */
    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
