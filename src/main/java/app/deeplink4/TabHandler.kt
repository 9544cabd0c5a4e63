package app.deeplink4

import android.net.Uri
import android.os.Bundle

import com.braze.ui.support.getQueryParameters

import app.home2.UiEffect

/**
 * /path/subpath?tab=[tabValue]&key1=value1&key2=value2&...
 *
 * Moves to the tab given by `tab`, passing on the remaining parameters.
 */
class TabHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect? {
        // The map is copied to a mutable map so that tab can be removed before the remaining
        // parameters are forwarded.
        val params = uri.getQueryParameters().toMutableMap()
        // Without a tab parameter this returns null; e.g. ?tab=a&x=1 gives MoveTab("a", {x=1}).
        return params.remove("tab")?.let {
            UiEffect.MoveTab(
                it,
                params
            )
        }
    }

    companion object
}
