/*
 * Bridges a WebView page to the SDK through JavaScript-callable methods. It returns fixed version
 * values and the web token supplied at construction. It copies user fields parsed from JSON by
 * UserDataParser into the device alias store. It turns JSON event payloads, parsed by
 * HybridEventParser, into events handed to the tracker. setUser, clearUser and trackEvent log a
 * start marker before acting.
 */
package co.ab180.airbridge.internal.hybrid

import android.webkit.JavascriptInterface
import co.ab180.airbridge.internal.AirbridgeInternal
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.tracking.event.EventCategory
import co.ab180.airbridge.internal.tracking.event.EventSource
import co.ab180.airbridge.internal.storage.preference.DeviceAliasStore
import co.ab180.airbridge.internal.hybrid.parser.HybridEventParser
import co.ab180.airbridge.internal.hybrid.parser.UserDataParser

internal class AirbridgeJavascriptInterface(
    private val webToken: String?,
    private val preferences: DeviceAliasStore,
    private val tracker: AirbridgeTracker
) {

    @JavascriptInterface
    fun getSdkVersion(): String {
        return "M_A_v2.21.6"
    }

    @JavascriptInterface
    fun getJsonSchemaVersion(): Int {
        // Returns schema version number which is predefined.
        return 4
    }

    @JavascriptInterface
    fun getWebToken(): String? = webToken

    @JavascriptInterface
    fun setUser(jsonString: String) {
        AirbridgeInternal.logger.log("<-- Javascript Interface - SET USER")
        AirbridgeInternal.logger.log(jsonString)
        // Each field is written only when the JSON contains it, so omitted fields keep whatever
        // the store already holds.
        UserDataParser(jsonString).run {
            if (hasUserId()) {
                preferences.setUserId(userId())
            }
            if (hasPhoneNumber()) {
                preferences.setPhoneNumber(phoneNumber())
            }
            if (hasEmail()) {
                preferences.setEmail(email())
            }
            if (hasAttributes()) {
                // Attributes are replaced, not merged: clearing first drops any stored key missing
                // from the new JSON, and if attributes() returns null the store is simply left
                // empty.
                preferences.clearAttributes()
                attributes()?.forEach { (key, value) ->
                    preferences.setAttribute(key, value)
                }
            }
            if (hasCustomAttributes()) {
                // Same replace-not-merge rule as attributes, applied to the custom attribute set.
                preferences.clearCustomAttributes()
                customAttributes()?.forEach { (key, value) ->
                    preferences.setCustomAttribute(key, value)
                }
            }
        }
        AirbridgeInternal.logger.log("<-- END")
    }

    @JavascriptInterface
    fun clearUser() {
        AirbridgeInternal.logger.log("<-- Javascript Interface - CLEAR USER")
        // Clearing goes through the tracker rather than the store directly, unlike setUser.
        tracker.clearUser()
        AirbridgeInternal.logger.log("<-- END")
    }

    @JavascriptInterface
    fun trackEvent(jsonString: String) {
        AirbridgeInternal.logger.log("<-- Javascript Interface - TRACK EVENT")
        AirbridgeInternal.logger.log(jsonString)
        // When toEvent returns null, because the JSON failed to parse or had no string category,
        // nothing is tracked and the END marker is not logged.
        HybridEventParser(jsonString)
            .toEvent()
            ?.also { event ->
                tracker.trackEvent(EventCategory.UNDEFINED, EventSource.WEB_SDK, event)
                AirbridgeInternal.logger.log("<-- END")
            }
    }
}
