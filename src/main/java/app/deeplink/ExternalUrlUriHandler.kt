/*
 * Opens the URL in the url query parameter with an ACTION_VIEW intent. It returns false when
 * TextHelper.notEmpty rejects the value and true otherwise.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.share.ToastHelper
import app.util2.LogUtils
import app.resources.R.string as StringRes
import app.util3.TextHelper

class ExternalUrlUriHandler : UriHandler {
    /**
     * Name of the query parameter that holds the target URL.
     */
    val PARAM_URL = "url"

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val link = uri.getQueryParameter(PARAM_URL)

        return if (TextHelper.notEmpty(link)) {
            openUrlInBrowser(activity, link)
            true
        } else false
    }

    private fun openUrlInBrowser(activity: Activity, url: String?) {
        // Any exception while parsing or starting the activity, such as no app able to view the
        // URL, shows the invalid-URL toast; handleUri has already committed to returning true by
        // then.
        try {
            LogUtils.d("url is %s", url)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            ToastHelper.show(StringRes.error_invalid_url, 0)
        }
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
