/*
 * Opens a guide's profile, using the last path segment as the guide's integer user id. It returns
 * false when that segment is missing, empty or not an integer.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.ActivityNavigator
import app.util2.LogUtils

class GuideUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val pathFrag = uri.lastPathSegment

        if (!pathFrag.isNullOrEmpty()) {
            return try {
                // For example, a last segment of 42 opens profile 42. A segment like abc throws
                // NumberFormatException, which is logged and turns into false.
                val guideUserId = Integer.parseInt(pathFrag)
                openGuideProfile(activity, guideUserId)
                true
            } catch (e: NumberFormatException) {
                LogUtils.e(e.message)
                false
            }
        }
        return false
    }

    private fun openGuideProfile(activity: Activity, userId: Int) {
        ActivityNavigator.goGuideProfileActivity(activity, userId)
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
