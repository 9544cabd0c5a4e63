/*
 * Drives a flight WebView screen by turning page events and JavaScript back requests into one-shot
 * WebAction events and a toolbar style. Page start and finish toggle a progress indicator only for
 * the main page, and page start also picks a toolbar title by matching page codes in the URL. URLs
 * to load are either sent out as sign-in or external actions or rewritten with a KSESID parameter
 * and https before being loaded in-app. It also sets an app version cookie for the flight base
 * URL.
 */
package com.zenronex.ducati.v2.ui.flight

import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.bridge.DeepLinkHandler
import java.util.regex.Pattern
import app.resources.R.string as StringRes
import app.webview.scheme.SignInSchemeHandler
import flight.web.ToolbarStyle
import ui.ApiEndpoints
import app.util3.TextHelper
import app.webaction.WebAction

class FlightWebViewModel(private var appUriParser: DeepLinkHandler): BaseViewModel(),
    JavascriptBridge.BackListener {

    companion object

    private val flightActionEvent = SingleLiveEvent<WebAction>()
    val flightAction: LiveData<WebAction>
        get() = flightActionEvent

    /**
     * Page code to toolbar title; a URL containing any of these codes gets that title.
     */
    private val styleMap = hashMapOf<String, ToolbarStyle>()

    val toolbarStyle = MutableLiveData<ToolbarStyle>()

    init {
        styleMap["AIRMBLTRP0100100010"] = ToolbarStyle(StringRes.label_flights)
        styleMap["AIRMBLLST0100000010"] = ToolbarStyle(StringRes.label_flights_reservations)

        styleMap["AIRMBLSCH0100100010"] = ToolbarStyle(StringRes.label_flights_search_result)
        styleMap["AIRMBLSCH0100100090"] = ToolbarStyle(StringRes.label_flights_search_result)
        styleMap["AIRMBLPAX1100100010"] = ToolbarStyle(StringRes.label_flights_reservation)
        styleMap["AIRMBLRSV0100100010"] = ToolbarStyle(StringRes.label_flights)

        //Mypage
        styleMap["AIRMBLMYP0100100010"] = ToolbarStyle(StringRes.label_flights_mypage)
        styleMap["AIRMBLMYP0100100020"] = ToolbarStyle(StringRes.label_flights_mypage)
        styleMap["AIRMBLMYP0100100050"] = ToolbarStyle(StringRes.label_flights_mypage)
        styleMap["AIRMBLPAY0100100011"] = ToolbarStyle(StringRes.label_flights_mypage)
        styleMap["AIRMBLPAY1110100010"] = ToolbarStyle(StringRes.label_flights_mypage)
        styleMap["AIRMBLPAY0100100040"] = ToolbarStyle(StringRes.label_flights_mypage)
    }

    private fun toJsStringLiteral(value: String?): String {
        val builder = StringBuilder("'")
        value.toString().forEach { c ->
            if (c.code < 128 && c.isLetterOrDigit()) {
                builder.append(c)
            } else {
                builder.append(String.format("\\u%04x", c.code))
            }
        }
        return builder.append('\'').toString()
    }

    private fun toHttps(url: String) = if (url.startsWith("http://")) {
        url.replace("http://", "https://")
    } else {
        url
    }

    /**
     * Returns true when the URL was dispatched elsewhere: sign-in URLs as an external action, and
     * any URL the DeepLinkHandler does not treat as a flights link as a plain URL action.
     */
    private fun handleSignInOrExternalUrl(url: String): Boolean {
        return when {
            SignInSchemeHandler.isSignInUrl(url) -> {
                flightActionEvent.value = WebAction.ExternalUrlAction(url)
                true
            }
            !appUriParser.isFlightsLink(Uri.parse(url)) -> {
                flightActionEvent.value = WebAction.UrlAction(url)
                true
            }
            else -> false
        }
    }

    private fun isMainPage(url: String?) = when {
        TextHelper.notEmpty(url) -> Pattern.compile(FlightWebActivity.PAGE_MAIN).matcher(url.toString()).find()
        else -> false
    }

    fun attachAccessToken(url: String): String {
        if (TextHelper.isEmpty(url)) {
            return url
        }

        return Uri.parse(url)?.let {
            val queriesNames = it.queryParameterNames
            it.buildUpon().apply {
                clearQuery()
                appendQueryParameter("KSESID", "air:b2c:AGENCY_ID:AGENCY_ID::00")

                // Rebuild the query excluding KSESID.
                for (key in queriesNames) {
                    if (key != "KSESID") {
                        val values = it.getQueryParameters(key)
                        for (value in values) {
                            appendQueryParameter(key, value)
                        }
                    }
                }
            }.build().toString().run(::toHttps)
        } ?: url
    }

    fun attachAppVersionCookie() {
        val type = "android/traveler"
        // Cookie value is four comma-separated fields: client type, app version, device model and
        // OS codename.
        val mrtVersion = String.format("%s,%s,%s,%s", type, "7.57.0", Build.MODEL, Build.VERSION.CODENAME)
        val cookie = "MRT-APP-VERSION=$mrtVersion"
        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager.setCookie(ApiEndpoints.FLIGHT_BASE_URL, cookie)
    }

    /**
     * If several codes match, the one found last in the hash map's iteration order wins; with no
     * match a ToolbarStyle(0) is emitted. A null URL leaves the style unchanged.
     */
    fun checkUrlMap(url: String?) {
        url?.let { u ->
            var match: ToolbarStyle? = null
            styleMap.keys.forEach { it ->
                if (u.contains(it)) {
                    match = styleMap[it]
                }
            }
            val toolbarStyleValue = match ?: ToolbarStyle(0)
            toolbarStyle.value = toolbarStyleValue
        }
    }

    /**
     * Only URLs not handed off as sign-in or external are loaded in the WebView, after
     * attachAccessToken.
     */
    fun loadReturnToUrl(url: String) {
        if (!handleSignInOrExternalUrl(url)) {
            flightActionEvent.value = WebAction.InAppUrlAction(attachAccessToken(url))
        }
    }

    /**
     * Called through JavascriptBridge on the WebView's JavaScript thread, hence postValue rather
     * than setting value directly. An empty, null or "undefined" target closes the screen.
     */
    override fun onBack(target: String?) {
        if (!TextHelper.notEmpty(target) || "undefined" == target) {
            flightActionEvent.postValue(WebAction.CloseAction)
        } else {
            // Two popups have their own close functions; any other target is treated as an element
            // id whose .pop-close child is clicked.
            when(target) {
                "personCntPop" -> flightActionEvent.postValue(WebAction.ScriptAction("closePopPersonCountApply();"))
                "seatPop" -> flightActionEvent.postValue(WebAction.ScriptAction("closePopSeatApply();"))
                else -> flightActionEvent.postValue(WebAction.ScriptAction("document.getElementById(${toJsStringLiteral(target)}).querySelector('.pop-close').click();"))
            }
        }
    }

    fun onPageFinished(url: String?) {
        if (isMainPage(url)) {
            flightActionEvent.value = WebAction.ProgressVisibilityAction(false)
        }
    }

    fun onPageStarted(url: String?) {
        if (isMainPage(url)) {
            flightActionEvent.value = WebAction.ProgressVisibilityAction(true)
        }
        checkUrlMap(url)
    }
}
