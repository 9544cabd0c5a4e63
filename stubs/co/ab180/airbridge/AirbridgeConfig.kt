// Stand-in for the Airbridge attribution SDK (co.ab180:airbridge): the settings that this app
// builds, kept as given.
package co.ab180.airbridge

class AirbridgeConfig private constructor(
    val appName: String,
    val appToken: String,
    val logLevel: Int,
    val isFacebookDeferredAppLinkEnabled: Boolean,
    val facebookAppId: String?,
) {
    class Builder(private val appName: String, private val appToken: String) {
        private var logLevel = android.util.Log.INFO
        private var facebookDeferredAppLinkEnabled = false
        private var facebookAppId: String? = null

        fun setLogLevel(logLevel: Int) = apply { this.logLevel = logLevel }

        fun setFacebookDeferredAppLinkEnabled(enabled: Boolean) = apply { facebookDeferredAppLinkEnabled = enabled }

        fun setFacebookOnDeviceAttribution(facebookAppId: String) = apply { this.facebookAppId = facebookAppId }

        fun build() = AirbridgeConfig(appName, appToken, logLevel, facebookDeferredAppLinkEnabled, facebookAppId)
    }
}
