/*
 * Contract for turning a deep-link Uri and optional Bundle into an optional UiEffect.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import app.home2.UiEffect

interface DeepLinkHandler {
    fun handleUri(uri: Uri, bundle: Bundle?): UiEffect?
}
