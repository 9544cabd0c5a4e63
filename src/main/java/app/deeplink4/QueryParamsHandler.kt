/*
 * Wraps the map that getQueryParameters builds from the Uri in a SelectParam effect, and never
 * returns null.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import com.braze.ui.support.getQueryParameters

import app.home2.UiEffect

/**
 * /path/subpath?key1=value1&key2=value2&...
 */
class QueryParamsHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect {
        return UiEffect.SelectParam(uri.getQueryParameters())
    }
}
