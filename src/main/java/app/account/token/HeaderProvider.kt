/*
 * Builds HTTP header maps for API and web view requests from the current access token, analytics
 * biz log, device key, app version, display resolution, timezone offset and A/B test state.
 * appendHeader and appendHeaderForWeb fill the caller's map or a new insertion-ordered one,
 * keeping any access token the caller already set. Both ApiHeaders properties start from
 * appendHeader and add their own entries. The token store is reached through a Provider, so the
 * token is looked up again each time a header map is built.
 */
package app.account.token

import android.os.Build
import app.abtest2.ABTestManager
import app.config.api.ApiHeaders
import app.util2.DisplayUtils
import app.util3.DateUtils
import app.util3.StringConstants
import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.MRTApplication
import app.common.CookieUtils
import remoteconfig2.RemoteConfigManager2
import ui.ApiEndpoints
import java.util.LinkedHashMap
import javax.inject.Provider

class HeaderProvider(
    val userManager: Provider<UserAuthRepository>,
    val tokenUseCase: Provider<TokenStore>,
    val eventTracker: AnalyticsLogger,
    val deviceKey: String
) : ApiHeaders {

    private val platform = "android"

    /**
     * Sends the A/B test parameter only when it is shorter than 1000 characters; a longer one is
     * reported to Crashlytics and replaced by the empty constant, so the request still goes out.
     */
    private fun getAbTestHeader(): String =
        ABTestManager.getABTestsHeaderParam().apply {
            if (this.length >= 1000) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("ABTest header size over"))
            }
        }.takeIf { it.length < 1000 } ?: StringConstants.EMPTY

    /**
     * UserAgent - "android/traveler;7.57.0;resolution=1080x2160" (device info)
     */
    private fun buildUserAgent() = StringBuilder().apply {
        append("android/traveler")
        append(";").append("7.57.0")
        // Without an application instance the resolution part is dropped, leaving only the
        // platform and version.
        MRTApplication.getInstance()?.let { context ->
            append(";").append("resolution=").append(DisplayUtils.getResolution(context))
        }
    }.toString()

    /**
     * MRT-APP-VERSION - android/traveler;7.57.0;model-name;android-os-codename
     */
    private fun buildAppVersionHeader(): String =
        "android/traveler;7.57.0;${Build.MODEL};${Build.VERSION.CODENAME}"

    /**
     * Appends the device model and OS codename after the full user agent, so they follow the
     * resolution when it is present.
     */
    private fun buildPlatformVersion(): String =
        "${buildUserAgent()};${android.os.Build.MODEL};${android.os.Build.VERSION.CODENAME}"

    fun appendHeader(map: MutableMap<String, String>? = null): MutableMap<String, String> =
        (map ?: LinkedHashMap()).apply {
            // An access token already in the supplied map is kept; the store's token is added only
            // when it is non-null.
            if (!containsKey("api-access-token")) {
                tokenUseCase.get().getToken()?.let { put("api-access-token", it) }
            }
            eventTracker.getBizLog()?.let { put("mrt-biz-log", it) }
            put("device-key", deviceKey)
            put("MRT-APP-VERSION", buildAppVersionHeader())
        }

    fun appendHeaderForWeb(map: MutableMap<String, String>? = null): MutableMap<String, String> =
        (map ?: LinkedHashMap()).apply {
            // A remote config flag chooses the web token scheme. When it is on, the store's token
            // goes under native-api-access-token. When it is off, the cached web view token is
            // sent as api-access-token only if no such cookie is set for the web base URL.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                if (!containsKey("native-api-access-token")) {
                    tokenUseCase.get().getToken()?.let { put("native-api-access-token", it) }
                }
            } else {
                if (!containsKey("api-access-token")) {
                    val cookieToken = CookieUtils().getCookie(ApiEndpoints.WEB_BASE_URL, "api-access-token")
                    val cachedToken = tokenUseCase.get().getCachedWebViewToken()

                    // For example, an empty cookie and a cached token abc give
                    // api-access-token=abc, while an existing cookie adds nothing.
                    if (cookieToken.isNullOrEmpty() && !cachedToken.isNullOrEmpty()) {
                        put("api-access-token", cachedToken!!)
                    }
                }
            }
            eventTracker.getBizLog()?.let { put("mrt-biz-log", it) }
            put("device-key", deviceKey)
            put("MRT-APP-VERSION", buildAppVersionHeader())
        }

    override val api3Header: Map<String, String>
        get() = appendHeader()  .apply {
            put("User-Agent", buildUserAgent())
            put("MRT-APP-VERSION", buildAppVersionHeader())
            // The offset comes from DateUtils as a Long and is sent as its decimal string.
            put("MRT-Timezone-Offset", getTimezoneOffset().toString())
            put("mrt-platform", platform)
            put("mrt-platform-version", buildPlatformVersion())
        }

    /**
     * Unlike api3Header, this adds the A/B test header but no platform headers.
     */
    override val apiHeader: Map<String, String>
        get() = appendHeader()
            .apply {
                put("User-Agent", getUserAgent())
                put("MRT-APP-VERSION", buildAppVersionHeader())
                put("MRT-Timezone-Offset", getTimezoneOffset().toString())
                put("mrt-abtest", getAbTestHeader())
            }

    /**
     * Public counterpart of buildUserAgent that produces the same platform, version and optional
     * resolution string.
     */
    fun getUserAgent(): String {
        val stringBuilder = StringBuilder().apply {
            append("android/traveler").append(";")
            append("7.57.0")

            MRTApplication.getInstance()?.let { context ->
                append(";")
                    .append("resolution=")
                    .append(DisplayUtils.getResolution(context))
            }
        }
        return stringBuilder.toString()
    }

    private fun getTimezoneOffset(): Long {
        return DateUtils.getCurrentTimezoneOffset()
    }
}
