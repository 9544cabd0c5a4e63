/*
 * Opens the nearby screen with filters copied from the query string and always returns true;
 * applyNearbyFilters does the copying onto the intent builder.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity

class NearbyUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val builder = applyNearbyFilters(NearbyActivity.intentBuilder(), uri)

        builder.start(activity)
        return true
    }

    private fun applyNearbyFilters(builder: NearbyActivity.IntentBuilder, uri: Uri): NearbyActivity.IntentBuilder {
        // A missing category, start_date or end_date arrives as null and is handed to the builder
        // as such.
        builder.addCategory(uri.getQueryParameter("category"))
        builder.addDateRange(uri.getQueryParameter("start_date"), uri.getQueryParameter("end_date"))
        // An absent ignore_wait_confirm means false. Per Uri.getBooleanQueryParameter, only
        // "false" or "0" (any case) read as false, and any other value reads as true.
        builder.addIsIgnoreWaitConfirm(uri.getBooleanQueryParameter("ignore_wait_confirm", false))
        return builder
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
