/*
 * Serves as the static entry point of the SDK. Each public call first checks that init has run and
 * throws AirbridgeSDKNotInitializedException if not. Most calls then return early, or hand back a
 * null-object implementation, while the SDK is disabled. The work goes to one AirbridgeInstance,
 * whose Koin container supplies the dependencies. Helpers such as AirbridgePlacement are built
 * fresh from that container on each call, so a change to the enabled state takes effect on the
 * next call.
 */
package co.ab180.airbridge

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.StandardEventCategory
import co.ab180.airbridge.internal.e_2
import co.ab180.airbridge.internal.v_2
import co.ab180.airbridge.internal.hybrid.AirbridgeJavascriptInterface
import co.ab180.airbridge.throwable.AirbridgeSDKNotInitializedException
import co.ab180.dependencies.org.koin.core.Koin
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

object Airbridge {
    @Suppress("ObjectPropertyNaming")
    private val instance = AirbridgeInstance()
    /**
     * Reads instance.koin on every access rather than caching it.
     */
    private val koin: Koin
        get() = instance.koin
    /**
     * Flipped to true by the first init call; nothing in this object resets it.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    private val isInitialized: Boolean get() = initialized.get()

    @JvmStatic
    fun init(app: Application, config: AirbridgeConfig) {
        // getAndSet lets only the first caller see false and run instance.init, even when calls
        // run at once; later calls return and the first config stays in force.
        if (initialized.getAndSet(true)) {
            return
        }
        instance.init(app, config)
    }

    @JvmStatic
    fun getDeviceInfo(): AirbridgeDeviceInfo {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // When disabled, callers still get an object to call, AirbridgeDeviceInfoNullImpl, rather
        // than an exception.
        return if (instance.isSdkEnabled) {
            return AirbridgeDeviceInfoImpl(
                deviceIdentityProvider = koin.get(),
                eventQueue = koin.get(),
                attributionSource = koin.get(),
                deviceAliasStore = koin.get(),
            )
        } else {
            AirbridgeDeviceInfoNullImpl()
        }
    }

    @JvmStatic
    fun getDeeplink(intent: Intent, callback: AirbridgeCallback<Uri?>) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // Returns without invoking the callback when the SDK is disabled, so callers must not wait
        // on it.
        if (!instance.isSdkEnabled) return
        val appStateSource = koin.get<e_2>()
        appStateSource.a(intent, callback)
    }

    /**
     * Declared to throw IOException, which Java callers must catch; setSDKEnabled carries the same
     * declaration because it may call this.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun disableSDK() {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        instance.disableSDK()
    }

    @JvmStatic
    fun enableSDK() {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        instance.enableSDK()
    }

    @JvmStatic
    fun isSDKEnabled(): Boolean {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        return instance.isSdkEnabled
    }

    @JvmStatic
    @Throws(IOException::class)
    fun setSDKEnabled(enable: Boolean) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // Routes through the public methods, so the init check runs a second time: true enables
        // and false disables.
        if (enable) {
            enableSDK()
        } else {
            disableSDK()
        }
    }

    @JvmStatic
    fun startTracking() {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // trackEvent drops events until this has run, while click and impression receive a flag
        // saying whether it has.
        instance.startTracking()
    }

    /**
     * Trigger tracking link click.
     *
     * @param trackingLink Custom tracking link
     */
    @JvmStatic
    @JvmOverloads
    fun click(trackingLink: String, callback: AirbridgeCallback<Boolean>? = null) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return
        // A new AirbridgePlacement is assembled from Koin on each click; the second argument is
        // true when tracking has not been started.
        AirbridgePlacement(
            context = koin.get(),
            config = koin.get(),
            credentials = koin.get(),
            session = koin.get(),
            deviceIdentityProvider = koin.get(),
            airbridgeTracker = koin.get()
        ).click(trackingLink, instance.isTrackingStarted.not(), callback)
    }

    /**
     * Trigger tracking impression link or tracking link.
     *
     * @param trackingLink Custom tracking link or impression link
     */
    @JvmStatic
    fun impression(trackingLink: String) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return
        // Built the same way as in click, without a callback; the flag is again true before
        // startTracking.
        AirbridgePlacement(
            context = koin.get(),
            config = koin.get(),
            credentials = koin.get(),
            session = koin.get(),
            deviceIdentityProvider = koin.get(),
            airbridgeTracker = koin.get(),
        ).impression(trackingLink, instance.isTrackingStarted.not())
    }

    @JvmStatic
    fun trackEvent(event: Event) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return
        // Events are logged and dropped, not queued, while tracking is off; for example, an event
        // sent before startTracking is lost.
        if (!instance.isTrackingStarted) {
            co.ab180.airbridge.internal.a_2.g.a("The Event will be ignored because tracking is not started")
            return
        }
        val airbridgeTracker = koin.get<v_2>()
        airbridgeTracker.a(
            co.ab180.airbridge.internal.a0.f.f_2.UNDEFINED,
            co.ab180.airbridge.internal.a0.f.e_2.USER,
            event
        )
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: StandardEventCategory,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any>? = null,
        semanticAttributes: Map<String, Any>? = null
    ) {
        // Builds the Event and delegates, so the init, enabled and tracking checks of the Event
        // overload all apply.
        trackEvent(
            Event(
                category,
                action,
                label,
                value,
                customAttributes,
                semanticAttributes
            )
        )
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any>? = null,
        semanticAttributes: Map<String, Any>? = null
    ) {
        // Same as the StandardEventCategory overload, but it takes a free-form category string,
        // passed by name.
        trackEvent(
            Event(
                category = category,
                action = action,
                label = label,
                value = value,
                customAttributes = customAttributes,
                semanticAttributes = semanticAttributes
            )
        )
    }

    /**
     * Register push token.
     *
     * @param token Push token
     */
    @JvmStatic
    fun registerPushToken(token: String) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // While disabled the token goes nowhere, and nothing here keeps it to send later.
        if (!instance.isSdkEnabled) return
        val airbridgeTracker = koin.get<v_2>()
        airbridgeTracker.a(token)
    }

    /**
     * Expire current user.
     */
    @JvmStatic
    fun expireUser() {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return
        val airbridgeTracker = koin.get<v_2>()
        airbridgeTracker.c()
    }

    /**
     * Set device alias.
     *
     * @param key The key of alias
     * @param value The value of alias
     */
    @JvmStatic
    fun setDeviceAlias(key: String, value: String) {
        // getDeviceInfo supplies the init check and, when disabled, the null implementation, so
        // these alias methods need no checks of their own.
        val airbridgeDeviceInfo = getDeviceInfo()
        airbridgeDeviceInfo.setDeviceAlias(key, value)
    }

    /**
     * Remove device alias with specific key.
     *
     * @param key The key of alias
     */
    @JvmStatic
    fun removeDeviceAlias(key: String) {
        val airbridgeDeviceInfo = getDeviceInfo()
        airbridgeDeviceInfo.removeDeviceAlias(key)
    }

    /**
     * Clear all device aliases.
     */
    @JvmStatic
    fun clearDeviceAlias() {
        val airbridgeDeviceInfo = getDeviceInfo()
        airbridgeDeviceInfo.clearDeviceAlias()
    }

    @JvmStatic
    fun getCurrentUser(): AirbridgeUser {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        // Like getDeviceInfo, this returns AirbridgeUserNullImpl when disabled rather than null or
        // an exception.
        return if (instance.isSdkEnabled) {
            AirbridgeUserImpl(
                deviceAliasStore = koin.get()
            )
        } else {
            AirbridgeUserNullImpl()
        }
    }

    /**
     * Inject javascript interface into Android WebView
     *
     * @param webView The Android WebView
     * @param webToken The web token
     */
    @SuppressLint("AddJavascriptInterface")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @JvmStatic
    fun setJavascriptInterface(
        webView: WebView,
        webToken: String
    ) {
        if (!isInitialized) throw AirbridgeSDKNotInitializedException()
        if (!instance.isSdkEnabled) return
        // Registered under the name AirbridgeNative, the global name that page scripts use to
        // reach this object; WebView exposes it only from the next page load.
        webView.addJavascriptInterface(
            AirbridgeJavascriptInterface(
                webToken,
                koin.get(),
                koin.get(),
            ),
            "AirbridgeNative"
        )
        co.ab180.airbridge.internal.a_2.g.a("Javascript interface has been injected ($webToken)")
    }

    /**
     * Unlike the public methods, this returns null before init instead of throwing, so internal
     * callers can ask without catching an exception.
     */
    internal fun getLifecycleIntegration(): AirbridgeLifecycleIntegration? {
        return if (isInitialized) instance.lifecycleIntegration else null
    }
}
