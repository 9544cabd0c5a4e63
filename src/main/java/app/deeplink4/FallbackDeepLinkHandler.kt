/*
 * Accepts any Uri and wraps it whole in a BottomSheetUrl effect, so it never returns null.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import app.home2.UiEffect

class FallbackDeepLinkHandler : DeepLinkHandler {
    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect {
        return UiEffect.BottomSheetUrl(uri)
    }
}
