/*
 * Maps a non-empty "type" query parameter and the optional "key" to a ShowFilter effect, and
 * returns null when type is missing or empty. For example, "?type=a&key=b" gives ShowFilter("a",
 * "b").
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import app.home2.UiEffect

/**
 * /path/subpath?type=[typeValue]&key=[keyValue]&...
 */
class TypedKeyHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect? = uri.getQueryParameter(PARAM_TYPE)?.takeIf {
        it.isNotEmpty()
    }?.let {
        // type(required), key(optional)
        UiEffect.ShowFilter(it, uri.getQueryParameter(PARAM_KEY))
    }

    companion object {
        const val PARAM_TYPE = "type"
        const val PARAM_KEY = "key"
    }
}
