/*
 * Reports each legacy search deep link to Crashlytics as a non-fatal exception that includes the
 * full URI. It then opens the legacy search screen with that URI and returns true.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity

class LegacySearchUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        FirebaseCrashlytics.getInstance().recordException(Exception("Legacy search deeplink has been parsed. | uri: $uri"))
        LegacySearchActivity.intentBuilder.setUri(uri).start(activity)
        return true
    }
}
