package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.braze.ui.support.UriUtils
import com.zenronex.ducati.ui.feature.search.SearchActivityBuilder
import java.util.HashMap

class SearchUriHandler : UriHandler {
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val uriQueryMap = UriUtils.getQueryParameters(uri)
        val params = UriUtils.getQueryParameters(uri).toMutableMap()
        params.remove("q")
        params.remove("tab")
        params.remove("sort")
        params.remove("filter")

        val builder = SearchActivityBuilder()
            .setQuery(uriQueryMap["q"])
            .setSelectedFilter(uriQueryMap["selected"])
            .setTab(uriQueryMap["tab"])
            .setParams(HashMap(params))
        builder.setDeeplink(uri.toString()).start(activity)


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
