/*
 * Routes estimate deep links by path. A numeric last segment opens that estimate's web page, any
 * other non-empty path is rejected, and a URI with no path opens the main screen on the MY_TRIP
 * tab. The two private helpers hold the path checks.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.ActivityNavigator
import app.share.WebNavigator
import tab.MainTab

class EstimateUriHandler : UriHandler {
    override fun handleUri(activity: Activity, requestUri: Uri): Boolean {
        if (!hasNoPathSegments(requestUri)) {
            // For example, a path of /123 yields 123, while /abc returns false.
            val estimateId = if (hasNumericLastSegment(requestUri)) {
                requestUri.lastPathSegment?.toIntOrNull() ?: return false
            } else {
                return false
            }
            WebNavigator.showEstimateWeb(activity, estimateId)
            return true
        }

        // With no path segments, "estimate" is appended so the main screen receives a URI whose
        // path names this target.
        val newUri = requestUri.buildUpon()
            .appendPath("estimate").build()

        ActivityNavigator.goMainActivity(activity, MainTab.MY_TRIP.index, newUri)
        return true
    }

    private fun hasNoPathSegments(requestUri: Uri): Boolean {
        return requestUri.pathSegments.isEmpty()
    }

    private fun hasNumericLastSegment(requestUri: Uri): Boolean {
        return requestUri.pathSegments.isNotEmpty() && requestUri.lastPathSegment?.toIntOrNull() != null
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
