/*
 * Shared fallbacks for UriHandler: request code NONE, and result-based handling that ignores its
 * arguments, launches nothing and returns false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

object UriHandlerDefaults {
    fun defaultRequestCode(handler: UriHandler): RequestCode {
        return RequestCode.NONE
    }

    fun handleUriForResultDefault(handler: UriHandler, activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return false
    }
}
