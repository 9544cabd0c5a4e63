/*
 * Routes notification deeplinks by their last path segment. list opens the notification center on
 * the tab named by the type query parameter, and setting opens the notification settings screen.
 * Any other segment, or a URI without a path, returns false and opens nothing. Result-based
 * handling uses the default and returns false.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity
import com.zenronex.ducati.screen.notification.setting.NotificationSettingIntentBuilder

class NotificationUriHandler : UriHandler {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    private fun openNotificationList(activity: Activity, uri: Uri) {
        // Null when the parameter is absent; it goes to setTabType unchanged, with no check.
        val type = uri.getQueryParameter("type")
        NotificationCenterActivity.intentBuilder()
            .setTabType(type)
            .start(activity)
    }

    private fun openNotificationSettings(activity: Activity) {
        // Takes no query parameters from the URI.
        NotificationSettingIntentBuilder().start(activity)
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        when (uri.lastPathSegment) {
            "list" -> openNotificationList(activity, uri)
            "setting" -> openNotificationSettings(activity)
            else -> return false
        }
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
    }

    companion object
}
