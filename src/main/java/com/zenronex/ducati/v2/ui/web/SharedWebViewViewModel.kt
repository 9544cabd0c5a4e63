/*
 * Turns a web view's URLs into one-shot SharedWebViewAction events that the observing view acts
 * on. doOnViewCreated reads the saved "url", makes it absolute and passes it through
 * preprocessUrl. preprocessUrl emits an action for tel, sign-in, verification or non-base URLs,
 * and returns either a URL to load or an empty string. openExternalBrowser and shareUrl first
 * remove the access token and "instants/" segments. setToolbarMenu reads "is_cancel_policy" from
 * the same SavedStateHandle.
 */
package com.zenronex.ducati.v2.ui.web

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.LiveEvent
import ez.SharedWebViewAction
import ez.SharedWebViewAction.ExternalBrowserAction
import ez.SharedWebViewAction.InternalUrlAction
import ez.SharedWebViewAction.LoadUrlAction
import ez.SharedWebViewAction.ReturnToUrlAction
import ez.SharedWebViewAction.ShareAction
import ez.SharedWebViewAction.SignInAction
import ez.SharedWebViewAction.TelAction
import ez.SharedWebViewAction.ToolbarCancelPolicyAction
import ez.SharedWebViewAction.VerificationAction
import app.webview.scheme.SignInSchemeHandler
import app.uri2.AppUriParser
import ui.ApiEndpoints
import app.util3.StringConstants
import app.util3.TextHelper

class SharedWebViewViewModel constructor(
        private val savedStateHandle: SavedStateHandle,
        private val appUriParser: AppUriParser
): BaseViewModel() {
    /**
     * A LiveEvent, so each action is delivered as a single event rather than replayed as ordinary
     * state.
     */
    private val actionLiveData = LiveEvent<SharedWebViewAction>()
    val action: LiveData<SharedWebViewAction>
        get() = actionLiveData

    fun doOnViewCreated() {
        savedStateHandle.get<String>("url")?.let {
            loadInitialUrl(it)
        }
    }

    private fun toAbsoluteUrl(relativeUrl: String): String {
        var url = ""
        if (!relativeUrl.startsWith("http") &&
                !relativeUrl.startsWith("https") &&
                !relativeUrl.startsWith("mrt")) {
            url = ApiEndpoints.WEB_BASE_URL + relativeUrl
        } else {
            url = relativeUrl
        }

        return url
    }

    /**
     * Calls preprocessUrl with ignoreAuthorization true and emits LoadUrlAction only when that
     * returns a loadable URL. The Crashlytics key records the last URL loaded.
     */
    private fun loadInitialUrl(initialUrl: String) {
        if (TextHelper.notEmpty(initialUrl)) {
            val preProcessedUrl = preprocessUrl(toAbsoluteUrl(initialUrl), true)
            if (TextHelper.notEmpty(preProcessedUrl)) {
                FirebaseCrashlytics.getInstance().setCustomKey("last_web_url", preProcessedUrl)
                actionLiveData.value = LoadUrlAction(preProcessedUrl)
            }
        }
    }

    /**
     * Follows the same path as loadInitialUrl but emits ReturnToUrlAction, so observers can tell a
     * return from a first load.
     */
    fun loadReturnToUrl(url: String) {
        if (TextHelper.notEmpty(url)) {
            val preProcessedUrl = preprocessUrl(toAbsoluteUrl(url), true)
            if (TextHelper.notEmpty(preProcessedUrl)) {
                FirebaseCrashlytics.getInstance().setCustomKey("last_web_url", preProcessedUrl)
                actionLiveData.value = ReturnToUrlAction(preProcessedUrl)
            }
        }
    }

    /**
     * Returns the URL to load, or an empty string when an action handles it; callers skip loading
     * on empty. Because this uses setValue, it must run on the main thread.
     */
    fun preprocessUrl(url: String, ignoreAuthorization: Boolean = false): String {
        return when {
            url.startsWith(ApiEndpoints.WEB_BASE_URL) -> {
                // do nothing
                url
            }
            url.startsWith("tel:") -> {
                actionLiveData.value = TelAction(Uri.parse(url), ignoreAuthorization)
                StringConstants.EMPTY
            }
            SignInSchemeHandler.isSignInUrl(url) -> {
                actionLiveData.value = SignInAction(url, ignoreAuthorization)
                StringConstants.EMPTY
            }
            url.startsWith("mrt://verification") -> {
                actionLiveData.value = VerificationAction(ignoreAuthorization)
                StringConstants.EMPTY
            }
            else -> {
                // Emitted for every URL outside the base URL, even when that URL is still returned
                // for loading.
                actionLiveData.value = InternalUrlAction(url, ignoreAuthorization)
                if (appUriParser.isAbleToParse(url))
                    StringConstants.EMPTY
                else url
            }
        }
    }

    private fun buildCleanUrl(url: String?): String {
        return if (TextHelper.notEmpty(url)) {
            val uri = Uri.parse(url)
            val builder = Uri.Builder().scheme(uri.scheme)
                    .authority(uri.authority)
                    .path(uri.path)
            val queryParameterNames = uri.queryParameterNames
            if (queryParameterNames != null) {
                for (queryParamName in queryParameterNames) {
                    if ("access_token".equals(queryParamName, ignoreCase = true)) {
                        continue
                    }
                    builder.appendQueryParameter(queryParamName, uri.getQueryParameter(queryParamName))
                }
            }
            // Removes every "instants/" occurrence anywhere in the rebuilt string, not just in the
            // path.
            builder.toString().replace("instants/".toRegex(), "")
        } else StringConstants.EMPTY
    }

    fun openExternalBrowser(url: String?) {
        val cleanUrl = buildCleanUrl(url)

        if (TextHelper.notEmpty(cleanUrl)) {
            actionLiveData.value = ExternalBrowserAction(cleanUrl)
        }
    }

    fun shareUrl(url: String?) {
        val cleanUrl = buildCleanUrl(url)

        if (TextHelper.notEmpty(cleanUrl)) {
            actionLiveData.value = ShareAction(cleanUrl)
        }
    }

    /**
     * A missing key emits nothing; only an explicit false does. postValue allows this to be called
     * from a background thread.
     */
    fun setToolbarMenu() {
        val isCancelPolicy = savedStateHandle.get<Boolean>("is_cancel_policy")
        if (isCancelPolicy != null && !isCancelPolicy) {
            actionLiveData.postValue(ToolbarCancelPolicyAction)
        }
    }
}
