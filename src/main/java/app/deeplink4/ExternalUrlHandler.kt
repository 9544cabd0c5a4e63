/*
 * Turns the non-empty "url" query parameter into a LinkForResult effect, and returns null when
 * that parameter is missing or empty.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import app.home2.UiEffect

class ExternalUrlHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect? {
        return uri.getQueryParameter(PARAM_URL)
            ?.takeIf { it.isNotEmpty() }
            ?.let { UiEffect.LinkForResult(it) }
    }

    companion object {
        const val PARAM_URL = "url"
    }
}
