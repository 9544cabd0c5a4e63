/*
 * Turns the non-empty "url" query parameter into a Link2 effect, and returns null when that
 * parameter is missing or empty.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import app.home2.UiEffect

class WebUrlHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect? {
        return uri.getQueryParameter(PARAM_URL)?.takeIf { it.isNotEmpty() }?.let {
            UiEffect.Link2(it)
        }
    }

    companion object {
        const val PARAM_URL = "url"
    }
}
