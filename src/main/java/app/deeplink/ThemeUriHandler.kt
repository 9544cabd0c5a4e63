/*
 * Routes theme links on theme_id and always returns true, even when nothing is launched. Without
 * theme_id, the theme screen opens with the whole URI as data. With it, the theme list opens for
 * that numeric id and the optional theme_category.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.screen.theme.ThemeActivity
import app.share.ActivityNavigator
import app.share.NavigationUtils

class ThemeUriHandler : UriHandler {

    override fun handleUri(activity: Activity, uri: Uri): Boolean {

        val themeId = uri.getQueryParameter("theme_id")
        val themeCategory = uri.getQueryParameter("theme_category")

        if (themeId.isNullOrEmpty()) {
            val intent = Intent(activity, ThemeActivity::class.java)
            intent.data = uri

            NavigationUtils.startActivity(activity, intent)
        } else {
            // A non-numeric id such as abc becomes -1 and opens nothing, as does a literal -1. An
            // id of 12 with theme_category=x opens the list for 12 and x.
            val id: Int = try {
                Integer.valueOf(themeId);
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                -1
            }

            if (id != -1) {
                ActivityNavigator.goThemeListActivity(
                    activity,
                    id,
                    themeCategory
                )
            }
        }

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
