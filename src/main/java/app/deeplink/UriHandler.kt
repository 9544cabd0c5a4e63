/*
 * Contract for deeplink handlers: handleUri navigates and returns whether it handled the URI. The
 * request code and result-based handling default to UriHandlerDefaults, which gives NONE and
 * false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import java.io.UnsupportedEncodingException

interface UriHandler {
    val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    @Throws(UnsupportedEncodingException::class)
    fun handleUri(activity: Activity, uri: Uri): Boolean
    fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean =
        UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
}
