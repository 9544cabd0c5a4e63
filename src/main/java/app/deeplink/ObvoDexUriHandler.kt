package app.deeplink

import android.app.Activity
import android.net.Uri
import androidx.activity.result.d_2
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexNavigator

class ObvoDexUriHandler : UriHandler {
    override fun getRequestCode(): RequestCode {
        return UriHandlerDefaults.defaultRequestCode(this)
    }

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        ObvoDexNavigator().start(activity)
        return true
    }

    override fun handleUriForResult(
        activity: Activity?,
        uri: Uri?,
        launcher: d_2?
    ): Boolean {
        return UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, launcher)
    }
}
