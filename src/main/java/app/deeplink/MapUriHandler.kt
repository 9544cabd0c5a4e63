/*
 * Decodes the URI with SearchFilterUriCodec and opens a map search screen with the decoded filters
 * as a query map. If decoding yields null, the handler returns false. A remote config flag picks
 * which of the two map screens is used.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapIntentBuilder
import com.zenronex.ducati.v2.ui.map.MapSearchIntentBuilder
import com.zenronex.uri.SearchFilterUriCodec
import com.zenronex.uri.toQueryMap
import remoteconfig2.RemoteConfigManager2

class MapUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        return SearchFilterUriCodec.fromUri(uri.toString())?.run {
            // When tc_android_base_map is true, SearchMapIntentBuilder is used, otherwise
            // MapSearchIntentBuilder; both receive the same toQueryMap() result.
            if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_android_base_map")
            ) {
                SearchMapIntentBuilder()
                    .setExtraQueryMap(toQueryMap())
                    .start(activity)
            } else {
                MapSearchIntentBuilder()
                    .setExtraQueryMap(toQueryMap())
                    .start(activity)
            }
            true
        } ?: false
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
