/*
 * Backs a WebView screen by turning page callbacks, JavaScript bridge calls and sign-in deep links
 * into one-shot events that the screen observes. Results leave through three LiveData streams:
 * general UI actions, web-view token outcomes and download requests. Token work runs in
 * viewModelScope through TokenStore, and each result code is mapped to navigation (Back, Reset),
 * an error message or a return-to event. A remote config flag switches the sign-in paths between
 * the web-view token and the app token. The sign-in handler's returnTo is shared state:
 * handleSignInDeepLinkOnShouldOverrideUrl parses it first, and fetchAppToken and the Crashlytics
 * reporting read it afterwards.
 */
package com.zenronex.screen.webview

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.account2.AppTokenFetchResultNonFatalException
import com.zenronex.ducati.account2.WebViewReturnToMissingException
import com.zenronex.ducati.account2.WebViewTokenFailureAfterSignInException
import com.zenronex.ducati.account2.WebViewTokenFailureOnInitException
import com.zenronex.ducati.account2.WebViewTokenFailureOnRetryException
import com.zenronex.ducati.account2.WebViewTokenLostException
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import analytics.AnalyticsLogger
import app.account.token.TokenStore
import app.account.token.AuthResultCode
import app.account.token.AuthStatus
import app.binding2.orZero
import app.common.CookieUtils
import ui.ApiEndpoints
import app.log.jackal.LogSink
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper
import app.web.event.WebAction
import app.web.event.WebEvent
import app.webview.bridge.JsBridge.JsBridgeListener
import app.webview.scheme.SignInSchemeHandler
import app.webview.scheme.SignInSchemeHandler.SignInDeeplinkListener
import java.net.URLDecoder
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2

/**
 * Implements JsBridgeListener, so the bridge overrides near the end are invoked from page
 * JavaScript; each one only posts a WebAction and leaves the UI work to the observer.
 */
open class WebViewViewModel(
    private val app: Application,
    private val eventTracker: AnalyticsLogger,
    private val tokenUseCase: TokenStore,
    private val jackalLogEventConsumer: LogSink,
) : BaseViewModel(), JsBridgeListener {
    /**
     * Carries general screen commands such as navigation, messages, titles, visibility and
     * intents; almost every method in this class ends by posting here.
     */
    private val _action = SingleLiveEvent<WebAction>()
    val action: LiveData<WebAction>
        get() = _action

    /**
     * Carries outcomes of the token and sign-in flows (Done, ReturnToEvent, ReturnToUpdate, error
     * variants), kept apart from the general action stream.
     */
    private val _webViewTokenAction = SingleLiveEvent<WebEvent>()
    val webViewTokenAction: LiveData<WebEvent>
        get() = _webViewTokenAction

    /**
     * Carries a fully built DownloadManager request; this class only publishes it and does not
     * enqueue it itself.
     */
    private val _downloadFileEvent = SingleLiveEvent<WebAction.DownloadRequest>()
    val downloadFileEvent: LiveData<WebAction.DownloadRequest>
        get() = _downloadFileEvent

    /**
     * Holds web logs from sendJackalEvent so that sendPageViewToJackal can later send a page view
     * from them.
     */
    private val webLogCache = WebLogCache()

    /**
     * Stateful: parseUrl stores returnTo here, and later token callbacks, fetchAppToken and
     * recordTokenFetchResult read it.
     */
    private val deepLinkHandler = SignInSchemeHandler()

    fun loadUrl(url: String) {
        _action.postValue(WebAction.UrlUpdate(url))
    }

    // Rebuilds the url without the access_token query parameter and the "instants/" segment
    private fun sanitizeUrl(url: String?): String {
        return if (TextHelper.notEmpty(url)) {
            val originalUri = Uri.parse(url)
            val builder = Uri.Builder().scheme(originalUri.scheme)
                .authority(originalUri.authority)
                .path(originalUri.path)
            originalUri.queryParameterNames?.forEach { key ->
                if (!"access_token".equals(key, ignoreCase = true))
                    builder.appendQueryParameter(key, originalUri.getQueryParameter(key))
            }
            return builder.toString().replace("instants/".toRegex(), "")
        } else {
            StringConstants.EMPTY
        }
    }

    /**
     * Publishes only a non-empty sanitized url, so a null or blank input posts nothing. It is set
     * through value, not postValue, so it is dispatched at once, unlike most events here.
     */
    fun openExternalBrowser(url: String?) {
        val sanitizedUrl: String = sanitizeUrl(url)
        if (TextHelper.notEmpty(sanitizedUrl)) {
            _action.value = WebAction.UrlEvent(sanitizedUrl)
        }
    }

    /**
     * Same sanitizing and empty check as openExternalBrowser, but emits a share event instead of
     * an open event.
     */
    fun shareUrl(url: String?) {
        val sanitizedUrl: String = sanitizeUrl(url)
        if (TextHelper.notEmpty(sanitizedUrl)) {
            _action.value = WebAction.ShareableUrlEvent(sanitizedUrl)
        }
    }

    /**
     * The top bar defaults to visible: a missing parameter gives true, and Android's
     * getBooleanQueryParameter gives false only for "false" or "0" (case ignored).
     */
    fun setTopGnbVisibleByUrlParameter(url: String?) {
        if (url != null) {
            // Uri.getQueryParameter throws for non-hierarchical uris such as "mailto:x". The
            // failure is recorded with the url, and no visibility event is posted.
            try {
                val isTopGnbVisible: Boolean =
                    Uri.parse(url).getBooleanQueryParameter("isTopGnbVisible", true)
                _action.postValue(WebAction.VisibilityEvent(isTopGnbVisible))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("The url is not valid :: $url"))
            }
        }
    }

    /**
     * Ensures a web-view token is cached before reloading. On a cache miss it fetches one first:
     * unauthorized goes back, unknown shows the server message, and any other code carries on into
     * checkParameterBeforeRefresh.
     */
    fun checkWebViewTokenBeforeRefresh(
        isTokenChecked: Boolean,
        param: Boolean,
        type: WebViewFragment.RefreshType2?,
    ) {
        if (tokenUseCase.getCachedWebViewToken() == null) {
            fetchWebViewToken(
                onResult = { result ->
                    when (result) {
                        AuthResultCode.ERROR_UNAUTHORIZED -> {
                            _action.postValue(WebAction.Back)
                        }
                        AuthResultCode.ERROR_UNKNOWN -> {
                            FirebaseCrashlytics.getInstance().recordException(WebViewTokenFailureOnInitException())
                            showErrorMessage(result.message)
                        }
                        else -> {
                            checkParameterBeforeRefresh(isTokenChecked, param, type)
                        }
                    }
                },
                onError = {
                    FirebaseCrashlytics.getInstance()
                        .recordException(WebViewTokenFailureOnInitException())
                    if (it != null) {
                        _webViewTokenAction.postValue(WebEvent.ErrorState2(it))
                    }
                },
            )
        } else {
            checkParameterBeforeRefresh(isTokenChecked, param, type)
        }
    }

    /**
     * Picks the reload kind: ReloadState when the token was already checked or the refresh came
     * from a session update, otherwise ReloadFlag. Both carry param through unchanged.
     */
    fun checkParameterBeforeRefresh(
        isTokenChecked: Boolean,
        param: Boolean,
        type: WebViewFragment.RefreshType2?,
    ) {
        if (isTokenChecked || type == WebViewFragment.RefreshType2.REFRESH_BY_SESSION_UPDATED) {
            _action.postValue(WebAction.ReloadState(param))
        } else {
            _action.postValue(WebAction.ReloadFlag(param))
        }
    }

    /**
     * Runs the suspend fetch in viewModelScope, so callbacks are skipped if the ViewModel is
     * cleared first. A null result is routed to onError with a null throwable.
     */
    private fun fetchWebViewToken(
        onResult: (AuthResultCode) -> Unit,
        onError: (Throwable?) -> Unit,
    ) {
        viewModelScope.launch {
            tokenUseCase.getWebViewToken()?.let { onResult(it) } ?: onError(null)
        }
    }

    /**
     * Used when no access-token cookie exists. It maps results like
     * checkWebViewTokenBeforeRefresh, but success posts Done instead of reloading.
     */
    private fun refreshWebViewToken() {
        fetchWebViewToken(
            onResult = { result ->
                when (result) {
                    AuthResultCode.ERROR_UNAUTHORIZED -> {
                        _action.postValue(WebAction.Back)
                    }
                    AuthResultCode.ERROR_UNKNOWN -> {
                        FirebaseCrashlytics.getInstance().recordException(WebViewTokenFailureOnInitException())
                        showErrorMessage(result.message)
                    }
                    else -> {
                        _webViewTokenAction.postValue(WebEvent.Done)
                    }
                }
            },
            onError = {
                FirebaseCrashlytics.getInstance()
                    .recordException(WebViewTokenFailureOnInitException())
                if (it != null) {
                    _webViewTokenAction.postValue(WebEvent.ErrorState2(it))
                }
            },
        )
    }

    /**
     * Needs both url and contentDisposition; if either is null nothing happens and no event is
     * posted.
     */
    fun downloadFile(url: String?, contentDisposition: String?, mimeType: String?) {
        if (contentDisposition != null && url != null) {
            FirebaseCrashlytics.getInstance().log("[WebViewViewModel Download Logging] url: $url\ncontentDisposition: $contentDisposition")
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
            val fileName: String = try {
                // Takes the RFC 5987 form: "attachment; filename*=UTF-8''r%C3%A9sum%C3%A9.pdf"
                // yields "résumé.pdf" after decoding. Without the "UTF-8''" marker, substringAfter
                // returns the whole header unchanged, so the equality check throws and the catch
                // falls back to URLUtil.guessFileName.
                contentDisposition.substringAfter("UTF-8''").let {
                    if (contentDisposition == it || it.isEmpty()) {
                        throw Throwable("Illegal contentDisposition")
                    }
                    // Quotes are stripped before decoding. URLDecoder also turns '+' into a space,
                    // which the filter below then removes.
                    URLDecoder.decode(it.replace("\"", ""), "UTF-8")
                }
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
                URLUtil.guessFileName(url, contentDisposition, mimeType)
            }
            // Drop characters that are not allowed in file names
            val builder = StringBuilder()
            fileName.forEach { char ->
                if ("/\\?%*:|\"<>#&! ".contains(char).not()) {
                    builder.append(char)
                }
            }
            val formattedFileName = builder.toString()
            // Copies the WebView's cookies for this url onto the download so the request carries
            // the same session as the page.
            request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
            request.setDescription(TextHelper.getString(StringRes.alert_download_file))
            request.setTitle(formattedFileName)
            // Media scanning is requested only below Android P.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                request.allowScanningByMediaScanner()
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The cleaned name is used both as the notification title and as the file name in the
            // public Downloads folder.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                formattedFileName,
            )
            _downloadFileEvent.value = WebAction.DownloadRequest(url, request)
        }
    }

    /**
     * Treats an API access-token cookie on the web base url as proof of a usable session and skips
     * the fetch; otherwise it fetches a token through refreshWebViewToken.
     */
    fun checkWebViewTokenOnViewCreated() {
        if (CookieUtils().hasApiAccessTokenInCookie(ApiEndpoints.WEB_BASE_URL)) {
            _webViewTokenAction.postValue(WebEvent.Done)
        } else {
            refreshWebViewToken()
        }
    }

    /**
     * Handles a completion broadcast for downloadId. Any other action is ignored, as is a query
     * with no matching row, where the early return leaves use so the cursor is still closed.
     */
    fun receiveDownloadFile(
        action: String?,
        downloadManager: DownloadManager,
        downloadId: Long,
        url: String,
    ) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            @Suppress("TooGenericExceptionCaught")
            try {
                downloadManager.query(query).use {
                    if (!it.moveToFirst()) {
                        return
                    }
                    // getColumnIndex returns -1 if the column is absent, which makes getInt throw;
                    // the outer catch records that like any other failure.
                    when (it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_FAILED -> {
                            // On failure it falls back to opening the original url; success shows
                            // a completion message, and pending, running or paused states post
                            // nothing.
                            _action.postValue(WebAction.OpenUrl(url))
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val message = TextHelper.getString(
                                StringRes.alert_download_file_completed,
                            )
                            _action.postValue(WebAction.MessageUpdate(message))
                        }
                        else -> {
                        }
                    }
                }
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    /**
     * Called with the activity result of the sign-in screen; the handler decides success or
     * failure, and onFail posts IgnoreError.
     */
    fun handleSignInDeepLinkOnActivityResult(resultCode: Int) {
        deepLinkHandler.handleSignInDeeplinkResult(
            resultCode,
            object : SignInDeeplinkListener {
                override fun onSuccess(returnTo: String?) {
                    // With the flag on, no client-side token fetch happens: the return-to target
                    // is posted directly. With it off, a web-view token is fetched first.
                    if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                        _webViewTokenAction.postValue(WebEvent.ReturnToEvent(returnTo))
                    } else {
                        fetchWebViewToken(
                            onResult = { result ->
                                when (result) {
                                    // Legacy results count as success here. The return event is
                                    // posted even when returnTo is null; that case is only
                                    // reported to Crashlytics.
                                    AuthResultCode.SUCCESS,
                                    AuthResultCode.ERROR_LEGACY,
                                    -> {
                                        _webViewTokenAction.postValue(WebEvent.ReturnToEvent(returnTo))
                                        if (returnTo == null) {
                                            FirebaseCrashlytics.getInstance().recordException(WebViewReturnToMissingException())
                                        }
                                    }
                                    // An empty result is treated like unauthorized and sends the
                                    // user back.
                                    AuthResultCode.EMPTY,
                                    AuthResultCode.ERROR_UNAUTHORIZED,
                                    -> {
                                        _action.postValue(WebAction.Back)
                                    }
                                    AuthResultCode.ERROR_UNKNOWN -> {
                                        FirebaseCrashlytics.getInstance().recordException(WebViewTokenFailureAfterSignInException())
                                        showErrorMessage(result.message)
                                    }
                                    else -> {
                                    }
                                }
                            },
                            onError = {
                                FirebaseCrashlytics.getInstance()
                                    .recordException(WebViewTokenFailureAfterSignInException())
                                if (it != null) {
                                    _webViewTokenAction.postValue(WebEvent.ErrorWithReturn(it, returnTo))
                                }
                            },
                        )
                    }
                }

                override fun onFail() {
                    _webViewTokenAction.postValue(WebEvent.IgnoreError)
                }
            },
        )
    }

    /**
     * Called from shouldOverrideUrl for a sign-in link. parseUrl runs first because both branches
     * below read deepLinkHandler.returnTo.
     */
    fun handleSignInDeepLinkOnShouldOverrideUrl(uri: String) {
        deepLinkHandler.parseUrl(uri)
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            fetchAppToken()
        } else {
            fetchWebViewToken(
                onResult = { result ->
                    when (result) {
                        // Here empty and legacy results reset the screen, which differs from the
                        // activity-result path, where empty goes back and legacy counts as
                        // success.
                        AuthResultCode.EMPTY,
                        AuthResultCode.ERROR_LEGACY,
                        -> {
                            _action.postValue(WebAction.Reset)
                        }
                        // A successful fetch is still reported as a lost-token non-fatal, because
                        // reaching this link means the web side lacked a token, before the return
                        // target is applied.
                        AuthResultCode.SUCCESS -> {
                            FirebaseCrashlytics.getInstance().recordException(WebViewTokenLostException())
                            if (deepLinkHandler.returnTo == null) {
                                FirebaseCrashlytics.getInstance().recordException(WebViewReturnToMissingException())
                            }
                            _webViewTokenAction.postValue(WebEvent.ReturnToUpdate(deepLinkHandler.returnTo))
                        }
                        AuthResultCode.ERROR_UNAUTHORIZED -> {
                            _action.postValue(WebAction.Back)
                        }
                        AuthResultCode.ERROR_UNKNOWN -> {
                            FirebaseCrashlytics.getInstance().recordException(WebViewTokenFailureOnRetryException())
                            showErrorMessage(result.message)
                        }
                        else -> {
                        }
                    }
                },
                onError = {
                    FirebaseCrashlytics.getInstance()
                        .recordException(WebViewTokenFailureOnRetryException())
                    if (it != null) _webViewTokenAction.postValue(WebEvent.ErrorEvent(it))
                },
            )
        }
    }

    /**
     * Reads deepLinkHandler.returnTo, so it is only meaningful after parseUrl has run. The result
     * is reported before it is dispatched, and statuses outside the four listed post nothing.
     */
    fun fetchAppToken() {
        viewModelScope.launch {
            val appTokenFetchResult = tokenUseCase.fetchAppToken()
            recordTokenFetchResult(appTokenFetchResult)
            when (appTokenFetchResult) {
                AuthStatus.SUCCESS -> {
                    _webViewTokenAction.postValue(WebEvent.ReturnToUpdate(deepLinkHandler.returnTo))
                }
                AuthStatus.ERROR_UNAUTHORIZED -> {
                    _action.postValue(WebAction.Back)
                }
                AuthStatus.NOT_SIGN_IN -> {
                    _action.postValue(WebAction.Reset)
                }
                AuthStatus.ERROR_UNKNOWN -> {
                    _webViewTokenAction.postValue(WebEvent.ClearError)
                }
                else -> {}
            }
        }
    }

    /**
     * Attaches context as Crashlytics custom keys and then records a non-fatal on every call,
     * successful fetches included.
     */
    private fun recordTokenFetchResult(status: AuthStatus?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // A missing returnTo is sent as an empty string, both as the url key and inside the
        // exception.
        val returnTo = deepLinkHandler.returnTo ?: ""
        crashlytics.setCustomKey("url", returnTo)
        // Only checks that a token exists; its value is never attached.
        if (tokenUseCase.getToken() != null) {
            // Only the presence of the token is reported, never its value
            crashlytics.setCustomKey("access_token", "<redacted>")
        }
        (app as? MRTApplication)?.deviceKey?.let { deviceKey ->
            crashlytics.setCustomKey("device_key", deviceKey)
        }
        // For a null status, the safe call yields null and toString gives the literal "null".
        crashlytics.setCustomKey("fetch_token_result_name", status?.name.toString())
        crashlytics.setCustomKey("fetch_token_result_status", status?.status.orZero())
        crashlytics.recordException(AppTokenFetchResultNonFatalException(status, returnTo))
    }

    /**
     * The argument holds JSON, not a url: it is parsed into RefundAccountInfo and wrapped in an
     * intent extra. If jsonToObject yields null, nothing is posted.
     */
    override fun updateAccountInfo(url: String?) {
        val refundAccountInfo = GsonUtils.jsonToObject(url, RefundAccountInfo::class.java)
        if (refundAccountInfo != null) {
            val intent = Intent().putExtra(
                "PARAM_REFUND_INFO",
                refundAccountInfo,
            )
            _action.postValue(WebAction.OpenIntent(intent))
        }
    }

    override fun verifyAccount() {
        _action.postValue(WebAction.Dismiss)
    }

    /**
     * Posts OpenIntent with no intent, unlike updateAccountInfo, which supplies one.
     */
    override fun verificationSuccess() {
        _action.postValue(WebAction.OpenIntent(null))
    }

    /**
     * The no-argument close posts a CloseMessage with a null payload; the overload below carries
     * the page's message object.
     */
    override fun close() {
        _action.postValue(WebAction.CloseMessage(null))
    }

    override fun close(obj: CloseMessageDTO) {
        _action.postValue(WebAction.CloseMessage(obj))
    }

    override fun setTopGnbVisible(visible: Boolean) {
        _action.postValue(WebAction.VisibilityEvent(visible))
    }

    /**
     * A null title from the page is ignored rather than clearing the title.
     */
    override fun setTitle(value: String?) {
        value ?: return
        _action.postValue(WebAction.TitleEvent(value))
    }

    override fun shareKakao(obj: KakaoLinkDTO) {
        _action.postValue(WebAction.KakaoLinkShare(obj))
    }

    override fun shareFacebook(obj: FacebookLinkDTO) {
        _action.postValue(WebAction.FacebookLinkShare(obj))
    }

    /**
     * Null messages are ignored; a non-null one is passed on as a ParamEvent.
     */
    override fun copyMessage(message: String?) {
        message ?: return
        _action.postValue(WebAction.ParamEvent(message))
    }

    /**
     * Used by the token flows for ERROR_UNKNOWN; a null message shows nothing.
     */
    fun showErrorMessage(message: String?) {
        if (message != null) {
            _action.postValue(WebAction.MessageUpdate(message))
        }
    }

    /**
     * Caches first, so a later sendPageViewToJackal can use this log, then sends the same raw
     * string to the analytics tracker and to the log sink. Null input does none of the three.
     */
    override fun sendJackalEvent(param: String?, externalUrl: String?) {
        param ?: return
        webLogCache.cacheLogToMap(param, externalUrl)
        WebEventDelegator.sendWebLogToJackal(param, eventTracker)
        jackalLogEventConsumer.consumeWebLog(param)
    }

    /**
     * Sends nothing new itself; it relies on what sendJackalEvent has already stored in
     * webLogCache.
     */
    fun sendPageViewToJackal() {
        webLogCache.sendPageViewByCachedLog(eventTracker)
    }

    /**
     * Like the other send methods below, a null param is dropped and a non-null one is handed
     * unchanged to WebEventDelegator.
     */
    override fun sendBrazeEvent(param: String?) {
        param ?: return
        WebEventDelegator.sendWebLogToBraze(param, eventTracker)
    }

    override fun sendFacebookEvent(param: String?) {
        param ?: return
        WebEventDelegator.sendWebLogToFacebook(param, eventTracker)
    }

    override fun sendAirBridgeEvent(param: String?) {
        param ?: return
        WebEventDelegator.sendWebLogToAirBridge(param, eventTracker)
    }

    /**
     * The right menu button closes the screen rather than opening a menu.
     */
    fun clickRightMenu() {
        _action.postValue(WebAction.Finish)
    }
}
