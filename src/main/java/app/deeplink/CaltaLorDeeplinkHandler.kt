/*
 * Handles URIs whose path begins with /detail by taking the last path segment as an id, rebuilding
 * a URI from it through a CaltaLor model and UriModelMapper, and starting the screen from
 * CaltaLorIntentBuilder with that URI. Before the screen starts, the id goes to checkLodgingGid,
 * which can only record a Crashlytics exception and never stops the navigation.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder
import com.zenronex.uri.CaltaLor
import app.uri.UriModelMapper

class CaltaLorDeeplinkHandler : UriHandler {
    override val requestCode: RequestCode get() = super.requestCode

    // Reports "BNB"-prefixed ids reaching this deeplink while lodging gid is enabled
    private fun checkLodgingGid(id: String?) {
        // Reporting needs both the remote config flag and a non-null id, so a URI with no path
        // segments is never reported.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_lodging_gid") && id != null) {
            if (id.startsWith("BNB")) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("product/detail/{id} deeplink - enable lodging gid but id is : $id"))
            }
        }
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        // A null path also fails this check, so false is returned and nothing is started.
        if (uri.path?.startsWith("/detail") != true) return false

        val caltaLorUri = Uri.parse(UriModelMapper.toUri(CaltaLor(uri.lastPathSegment)))
        checkLodgingGid(uri.lastPathSegment)

        CaltaLorIntentBuilder().setUri(caltaLorUri).start(activity)
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return super.handleUriForResult(activity, uri, resultLauncher)
    }
}
