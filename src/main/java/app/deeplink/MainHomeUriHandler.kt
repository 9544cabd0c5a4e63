/*
 * Handles a deeplink by opening the main activity on the home tab and passing the URI along. It
 * always reports the link as handled, declines result-based handling, and reports no depth for any
 * URI.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.ActivityNavigator
import tab.MainTab

class MainHomeUriHandler : UriHandler, UriDepthChecker {
    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        ActivityNavigator.goMainActivity(activity, MainTab.HOME.index, uri)
        return true
    }

    override fun handleUriForResult(activity: Activity, uri: Uri, resultLauncher: ActivityResultLauncher<Intent>): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)
    }

    /**
     * Gives false for every URI, whatever its path.
     */
    override fun hasDepth(uri: Uri): Boolean {
        return false
    }
}
