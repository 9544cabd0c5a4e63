/*
 * Opens the theme list screen and always returns true. It pulls themeKeyName and tab out of the
 * query parameters and forwards every other parameter as a HashMap.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.braze.ui.support.getQueryParameters
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity
import java.util.HashMap

class ThemeListUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val params = uri.getQueryParameters().toMutableMap()
        // remove returns the value and deletes the key in one step, so these two keys never appear
        // in params; a missing key gives null.
        val themeKeyName = params.remove("themeKeyName")
        val tab = params.remove("tab")

        ThemeListActivity.intentBuilder()
            .themeKeyName(themeKeyName)
            .tab(tab)
            .params(HashMap(params))
            .start(activity)

        return true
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
