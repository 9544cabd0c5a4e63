/*
 * Opens the search screen from a deep link and always returns true. It takes the query, selected
 * filter and tab from named parameters, and forwards the remaining query parameters plus the full
 * URI string.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.braze.ui.support.getQueryParameters
import com.zenronex.ducati.ui.feature.search.SearchActivityBuilder
import java.util.HashMap

class SearchUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val uriQueryMap = uri.getQueryParameters()
        // This is a separate mutable copy. q, tab, sort and filter are removed but selected is
        // not, so for ?q=x&sort=y&city=1 the builder gets {city=1} as params, while sort still
        // appears in the deeplink string.
        val params = uri.getQueryParameters().toMutableMap()
        params.remove("q")
        params.remove("tab")
        params.remove("sort")
        params.remove("filter")

        val builder = SearchActivityBuilder()
            .setQuery(uriQueryMap["q"])
            .setSelectedFilter(uriQueryMap["selected"])
            .withTab(uriQueryMap["tab"])
            .withParams(HashMap(params))
        builder.withDeeplink(uri.toString()).start(activity)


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
