/*
 * Sends analytics to the Airbridge SDK. initialize configures the SDK from string resources
 * (client id, client token, Facebook app id) and then registers the Braze device id as an
 * Airbridge device alias. The named helpers completeVerification and registration funnel into the
 * category-based sendEvent. That sendEvent forwards to Airbridge only while the remote config flag
 * tc_enable_air_bridge is true. regUserId sets the id on Airbridge's current user.
 */
package analytics

import android.app.Application
import android.util.Log
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import com.braze.Braze
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.resources.R.string as StringRes

class AirbridgeTracker(private val application: Application): Tracker {
    override var enable = true

    override fun sendEvent(name: String, properties: Map<String, Any?>?, extra: String?) {}

    /**
     * airbridge 초기화
     */
    private fun initAirbridge() {
        // Client id and token come from string resources. The Facebook app id from resources turns
        // on on-device attribution alongside deferred app links.
        val airbridge = AirbridgeConfig.Builder(
            application.getString(StringRes.airbridge_client_id),
            application.getString(StringRes.airbridge_client_token)
        )
            .setLogLevel(Log.DEBUG)
            .setFacebookDeferredAppLinkEnabled(true)
            .setFacebookOnDeviceAttribution(application.getString(StringRes.facebook_app_id))
            .build()

        Airbridge.init(application, airbridge)
    }

    /**
     * The method string serves as both the action and the verificationMethod attribute. For
     * example, "sms" gives category complete_verification, action "sms" and attributes
     * {verificationMethod=sms}.
     */
    fun completeVerification(method: String) = sendEvent(
        category = "complete_verification",
        action = method,
        attributes = mapOf("verificationMethod" to method)
    )

    /**
     * Airbridge.init runs first so the SDK is configured before the Braze alias is set on it.
     */
    override fun initialize() {
        initAirbridge()
        setBrazeDeviceAlias()
    }

    fun registration(method: String) = sendEvent(
        category = "airbridge.user.signup",
        action = method,
        attributes = mapOf("registrationMethod" to method)
    )

    /**
     * Air bridge event 전송
     * @param category
     * @param action
     * @param label
     * @param value
     * @param extraAttributes 추가 파라메터
     * @param attributes 전송할 속성값
     */
    fun sendEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        extraAttributes: Map<String, Any?>? = null,
        attributes: Map<String, Any?>? = null
    ) {
        // The flag is read on every call, so a changed remote value applies to the next event.
        // While it is false, the event is dropped with no fallback.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_air_bridge"))
            // attributes is passed before extraAttributes here, the reverse of this method's
            // parameter order. Keep this mapping if the call is edited.
            Airbridge.trackEvent(
                category,
                action,
                label,
                value,
                attributes,
                extraAttributes
            )
    }

    private fun setBrazeDeviceAlias() {
        Airbridge.setDeviceAlias("braze_device_id", Braze.getInstance(application).deviceId)
    }

    fun regUserId(id: String?) {
        // A null id is assigned as given.
        Airbridge.getCurrentUser().id = id
    }
}
