/*
 * Builds the launch intent for WebViewActivity from a long list of optional screen settings.
 * configureIntent writes every setting as an extra under a fixed string key, and resolveUrl first
 * turns a relative URL into one on the web base URL.
 */
package webview

import android.content.Intent
import android.net.Uri
import com.zenronex.ducati.v2.ui.web.WebViewActivity
import app.intent.ActivityIntentBuilder
import ui.ApiEndpoints

class WebViewParams @JvmOverloads constructor(
    private val url: String? = null,
    private val title: String? = null,
    private val isCancelPolicy: Boolean? = false,
    private val backIcon: String? = null,
    private val text: String? = null,
    private val initialUrlNeeded: Boolean = false,
    private val menuNavigationCloseVisible: Boolean = false,
    private val clearHistory: Boolean = false,
    private val needLogin: Boolean = false,
    private val screenName: String? = null,
    private val screenLogName: String? = null,
    private val backButtonMessage: String? = null,
    private val clearCache: Boolean = false,
    private val menu: String? = null,
    private val deeplink: String? = null,
    private val defaultMenuVisible: Boolean = false,
    private val pullToRefreshEnabled: Boolean = false,
    private val loadWithOverviewModeAndUseWideViewPort: Boolean = false,
    private val needSubscribeSessionUpdate: Boolean = false,
    private val enableWindowClose: Boolean = false,
    private val enableHistoryBack: Boolean = true,
    private val showToolbar: Boolean = false,
    private val showNetworkError: Boolean = false,
    private val showPerformProfiler: Boolean = false,
    private val ignorePerformProfiler: Boolean = false,
    private val enableNativeHandlingInBackPress: Boolean = false,
    private val handleExternalLinks: Boolean = false,
    private val showBackPressConfirmAlert: Boolean = false,
    private val isFilterClientSegment: Boolean = false,
    private val allowEscape: Boolean = false,
    private val alertWebUrlCopyEvents: Boolean = true,
    private val webViewCloseUrl: String? = null,
    private val copyContent: String? = null,
    private val shareContent: String? = null,
    private val warmingMessageWhenEscapeWebView: String? = null
) : ActivityIntentBuilder<WebViewParams>() {

    // A string with neither a scheme nor a host is treated as relative and joined to WEB_BASE_URL
    // by plain concatenation, with no slash added. For example, "event/1" becomes WEB_BASE_URL +
    // "event/1", while a full https URL or a "market:" URI is passed through unchanged. A null url
    // stays null.
    private fun resolveUrl(url: String?): String? {
        return url?.let {
            val uri = Uri.parse(it)
            if (uri.scheme.isNullOrEmpty() && uri.host.isNullOrEmpty()) {
                ApiEndpoints.WEB_BASE_URL + it
            } else {
                it
            }
        }
    }

    // The activity that the built intent launches.
    override fun targetClass(): Class<*> {
        return WebViewActivity::class.java
    }

    // Each key here must match the key the activity reads. A reader using any other key gets the
    // getter's default, with no error. The keys mix naming styles, so they have to be copied
    // exactly.
    override fun configureIntent(intent: Intent) {
        intent.apply {
            // The URL is resolved while the intent is built, so the activity receives either an
            // absolute URL or null.
            putExtra("PARAM_URL", resolveUrl(url))
            putExtra("title", title)
            putExtra("is_cancel_policy", isCancelPolicy)
            putExtra("back_icon", backIcon)
            putExtra("PARAM_TEXT", text)
            putExtra("WEBVIEW_INITIAL_URL_NEEDED", initialUrlNeeded)
            putExtra("WEB_VIEW_MENU_NAVIGATION_CLOSE_VISIBLE", menuNavigationCloseVisible)
            putExtra("WEB_VIEW_CLEAR_HISTORY", clearHistory)
            putExtra("WEB_VIEW_SETTING_LOAD_WITH_OVERVIEW_MODE_AND_USE_WIDE_PORT", loadWithOverviewModeAndUseWideViewPort)
            putExtra("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE", needSubscribeSessionUpdate)
            putExtra("need_login", needLogin)
            putExtra("WEB_VIEW_BACK_BUTTON_MESSAGE", backButtonMessage)
            putExtra("WEB_VIEW_CLEAR_CACHE", clearCache)
            putExtra("menu", menu)
            putExtra("deeplink", deeplink)
            putExtra("screen_name", screenName)
            putExtra("screen_log_name", screenLogName)
            putExtra("WEB_VIEW_IS_PULL_TO_REFRESH_ENABLED", pullToRefreshEnabled)
            putExtra("WEB_VIEW_DEFAULT_MENU_VISIBLE", defaultMenuVisible)
            putExtra("WEB_VIEW_ENABLE_WINDOW_CLOSE", enableWindowClose)
            putExtra("WEB_VIEW_ENABLE_HISTORY_BACK", enableHistoryBack)
            putExtra("WEB_VIEW_SHOW_TOOLBAR", showToolbar)
            putExtra("WEB_VIEW_SHOW_NETWORK_ERROR", showNetworkError)
            putExtra("WEB_VIEW_SHOW_PERFORM_PROFILER", showPerformProfiler)
            putExtra("WEB_VIEW_IGNORE_PERFORM_PROFILER", ignorePerformProfiler)
            putExtra("WEB_VIEW_ENABLE_NATIVE_HANDLING_IN_BACK_PRESS", enableNativeHandlingInBackPress)
            putExtra("WEB_VIEW_HANDLE_EXTERNAL_LINKS", handleExternalLinks)
            putExtra("WEB_VIEW_SHOW_BACK_PRESS_CONFIRM_ALERT", showBackPressConfirmAlert)
            putExtra("WEB_VIEW_IS_FILTER_CLIENT_SEGMENT", isFilterClientSegment)
            putExtra("WEB_VIEW_ALLOW_ESCAPE", allowEscape)
            putExtra("WEB_VIEW_ALERT_URL_COPY_EVENTS", alertWebUrlCopyEvents)
            putExtra("WEB_VIEW_CLOSE_URL", webViewCloseUrl)
            putExtra("WEB_VIEW_COPY_CONTENT", copyContent)
            putExtra("WEB_VIEW_SHARE_CONTENT", shareContent)
            putExtra("WEB_VIEW_WARNING_MESSAGE_WHEN_ESCAPE", warmingMessageWhenEscapeWebView)
        }
    }
}
