/*
 * Turns intent: URIs into Android intents and starts them. When no app can take one, it loads the
 * browser_fallback_url extra in the WebView or, failing that, shows the Play Store page for the
 * intent's package.
 */
package app.webview.scheme

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenronex.screen.webview.WebViewViewModel
import java.net.URISyntaxException
import webview.WebViewUrlHandler

class IntentUriHandler : WebViewUrlHandler {
    override fun handleUri(uri: Uri, viewModel: WebViewViewModel, activity: Activity?): Boolean {
        if (uri.scheme != "intent") return false

        return try {
            // Adding BROWSABLE and clearing the explicit component and selector mean the target is
            // resolved only among activities that accept browsable links, not from any component
            // the URI names.
            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            activity?.let {
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // These return statements leave handleUri itself: true after showing the store
                    // page, false when there is neither a fallback URL nor a package. Loading a
                    // fallback URL falls through to true.
                    intent.getStringExtra("browser_fallback_url").let { fallbackUrl ->
                        if (!fallbackUrl.isNullOrEmpty()) {
                            viewModel.loadUrl(fallbackUrl)
                        } else intent.`package`.let { pkg ->
                            if (!pkg.isNullOrEmpty()) {
                                showGooglePlayStoreDetails(it, pkg)
                                return true
                            } else return false
                        }
                    }
                }
            }
            true
        } catch (e: URISyntaxException) {
            false
        }
    }
}
