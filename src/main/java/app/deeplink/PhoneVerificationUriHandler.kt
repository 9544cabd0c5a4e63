/*
 * Opens the phone verification screen for any URI, ignoring its path and query. It leaves a
 * Crashlytics log line after the start call and always reports the link as handled. Result-based
 * handling uses the default and returns false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.NavigationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity

class PhoneVerificationUriHandler : UriHandler {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        NavigationUtils.startActivity(
            activity, Intent(
                activity,
                PhoneVerificationActivity::class.java
            )
        )
        // Runs only after startActivity has returned, so the log line shows the navigation call
        // got through.
        FirebaseCrashlytics.getInstance()
            .log("[VerificationAppUrlHandler] deeplink handling check")
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
    }
}
