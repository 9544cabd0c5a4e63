/*
 * Opens in-app web screens by building WebViewParams with per-screen options and starting them.
 * Hotel, general, estimate and terms screens start plainly, while reservation detail and rental
 * car use request code 10001, and identity verification and refund account use 21. Hotel URLs
 * first pass through normalizeUrl, which resolves host-less paths against the web base URL.
 * showWeb alone catches exceptions and records them to Crashlytics instead of letting them
 * propagate.
 */
package app.share

import android.app.Activity
import android.net.Uri
import app.resources.R.string as StringRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ui.ApiEndpoints
import webview.WebViewParams

class WebNavigator {
    companion object {

        /**
         * A null title falls back to the hotel label, and deepLinkUri is attached through data
         * before starting.
         */
        fun showHotelWeb(activity: Activity, url: String? = null, title: String? = null, deepLinkUri: Uri? = null) {
            // A null or empty url yields "", not the base URL.
            val hotelUrl = normalizeUrl(url)

            WebViewParams(
                    url = hotelUrl,
                    title = title ?: activity.getString(StringRes.label_hotel),
                    backIcon = "back_icon",
                    showNetworkError = true,
                    showPerformProfiler = true,
                    ignorePerformProfiler = true,
                    enableNativeHandlingInBackPress = false,
                    handleExternalLinks = true,
                    showToolbar = true
            ).data(deepLinkUri).also {
                it.start(activity)
            }
        }

        @JvmStatic
        fun showWeb(activity: Activity, url: String, title: String? = null) {
            try {
                val pathSegments = Uri.parse(url).pathSegments
                val enableNativeHandlingInBackPress = pathSegments.contains("promotions")
                WebViewParams(url = url, title = title,
                        enableNativeHandlingInBackPress = enableNativeHandlingInBackPress).start(activity)
            } catch (e: Exception) {
                // Any failure while parsing or starting is recorded rather than crashing the
                // caller.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun showEstimateWeb(activity: Activity, estimateId: Int) {
            // Non-positive ids are ignored without feedback; id 42 opens WEB_BASE_URL + the
            // estimate path resource + "/42".
            if (estimateId > 0) {
                val url = ApiEndpoints.WEB_BASE_URL + activity.getString(StringRes.url_mytrip_estimate) + "/" + estimateId
                val title = activity.getString(StringRes.label_estimate_detail)

                // Leaving by back press asks the user for confirmation first.
                WebViewParams(url = url, title = title, backIcon = "close",
                        showBackPressConfirmAlert = true, showToolbar = true).also {
                    it.start(activity)
                }
            }
        }

        fun showTermsWeb(activity: Activity, url: String, title: String?, isFilterClientSegment:
        Boolean = false, allowEscape: Boolean = false, alertWebUrlCopyEvents:
                         Boolean = true) {
            WebViewParams(url = url, title = title, isFilterClientSegment = isFilterClientSegment,
                    backIcon = "close",
                    allowEscape = allowEscape, alertWebUrlCopyEvents = alertWebUrlCopyEvents)
                    .start(activity)
        }

        fun showReservationDetailWeb(activity: Activity, url: String, title: String?, copyContent:
        String?, shareContent: String?, iconType: String?, webViewCloseUrl: String?) {
            WebViewParams(
                    url = url,
                    title = title,
                    backIcon = iconType,
                    webViewCloseUrl = webViewCloseUrl,
                    copyContent = copyContent,
                    shareContent = shareContent,
                    handleExternalLinks = true,
                    showToolbar = true).also {
                // Request code 10001 is shared with showRentalCarWeb, so onActivityResult cannot
                // tell these two screens apart by code alone.
                it.startForResult(activity, 10001)
            }
        }

        fun showIdentityVerificationWeb(activity: Activity, url: String, title: String?) {
            // The warning text is shown when the user tries to leave the verification page.
            WebViewParams(url = url, title = title,
                    warmingMessageWhenEscapeWebView =
                    activity.getString(StringRes.warn_escape_identity_verification),
                    handleExternalLinks = true)
                    .also {
                        // Request code 21 is shared with showRefundAccountWeb.
                        it.startForResult(activity, 21)
                    }
        }

        fun showRentalCarWeb(activity: Activity, url: String, title: String?,
                             webViewCloseUrl: String?) {
            WebViewParams(url = url, title = title ?:
                    activity.getString(StringRes.title_message_rentacar), backIcon = "close",
                    webViewCloseUrl = webViewCloseUrl, showToolbar = true).also {
                it.startForResult(activity, 10001)
            }
        }

        fun showRefundAccountWeb(activity: Activity, url: String, title: String?) {
            WebViewParams(url = url, title = title, isFilterClientSegment = true, backIcon = "close",
                    needLogin = true).also {
                it.startForResult(activity, 21)
            }
        }

        // Upgrades http to https and resolves host-less paths against the web base URL
        private fun normalizeUrl(url: String?): String {
            if (url.isNullOrEmpty()) {
                return ""
            }

            var tempUrl = if (url.startsWith("http://")) {
                url.replace("http://", "https://")
            } else {
                url
            }

            // The host is read from the original url; the scheme upgrade does not change it.
            val host = Uri.parse(url).let {
                it.host
            }

            // URLs with a host are returned after the https upgrade alone; host-less ones get the
            // base URL prepended.
            if (host != null && !host.isEmpty()) {
                return tempUrl
            } else if (url.startsWith("/instants")){
                tempUrl = url.replace("/instants", "instants")
            } else if (url.startsWith("/accommodations/hotels")){
                // For example "/accommodations/hotels/12" becomes "instants/hotels/12" and then
                // WEB_BASE_URL + "instants/hotels/12"; an unmatched path such as "/foo" is
                // appended with its leading slash kept.
                tempUrl = url.replace("/accommodations/hotels", "instants/hotels")
            } else if (url.startsWith("/accommodations/stays")){
                tempUrl = url.replace("/accommodations/stays", "instants/stays")
            }

            return ApiEndpoints.WEB_BASE_URL + tempUrl
        }
    }
}
