// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge), which Maven Central does not
// serve: only the members that this app calls. It reaches no server: events are dropped, and the
// device aliases and the user id are only kept in memory.
package co.ab180.airbridge

import android.app.Application
import android.webkit.WebView

object Airbridge {
    @Volatile
    private var config: AirbridgeConfig? = null

    private val deviceAliases = mutableMapOf<String, String>()

    private val currentUser = AirbridgeUser()

    /** The first call keeps its config; later calls are ignored, as with the SDK. */
    @JvmStatic
    fun init(app: Application, config: AirbridgeConfig) {
        if (this.config == null) this.config = config
    }

    @JvmStatic
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        semanticAttributes: Map<String, Any?>? = null,
        customAttributes: Map<String, Any?>? = null,
    ) {
        // No server to send to: the event is dropped.
    }

    /** A null value removes the alias. */
    @JvmStatic
    fun setDeviceAlias(key: String, value: String?) {
        synchronized(deviceAliases) {
            if (value == null) deviceAliases.remove(key) else deviceAliases[key] = value
        }
    }

    @JvmStatic
    fun getCurrentUser(): AirbridgeUser = currentUser

    /** The web SDK's bridge is not added: web pages see no Airbridge interface. */
    @JvmStatic
    fun setJavascriptInterface(webView: WebView, webToken: String?) {
    }
}
