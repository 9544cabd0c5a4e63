package app.webview.scheme

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class SignInSchemeHandler : WebViewUrlHandler {
    companion object {
        /**
         * Request code used when starting the sign-in selector; shouldHandleSignInDeeplinkResult
         * compares whatever code it receives against this same value.
         */
        const val REQ_DEEPLINK = 100

        @JvmStatic
        fun startSignInActivityForResult(fragment: Fragment?) {
            // A null fragment, or one with a null or non-Activity context, takes the plain start
            // branch.
            if (fragment?.context is Activity) {
                SignInSelectorActivityV2.intentBuilder()
                    .startForResult(fragment.context as Activity, REQ_DEEPLINK)
            } else {
                SignInSelectorActivityV2.intentBuilder().start(fragment?.context)
            }
        }

        @JvmStatic
        fun startSignInActivityForResult(context: Context?) {
            if (context is Activity) {
                SignInSelectorActivityV2.intentBuilder().startForResult(context, REQ_DEEPLINK)
            } else {
                SignInSelectorActivityV2.intentBuilder().start(context)
            }
        }

        @JvmStatic
        fun shouldHandleSignInDeeplinkResult(resultCode: Int): Boolean = resultCode == REQ_DEEPLINK

        @JvmStatic
        fun isSignInUrl(url: String): Boolean {
            // Accepts both the signin and signup hosts, while handleUri claims only signin; a
            // parse failure counts as not a sign-in URL.
            return try {
                with(Uri.parse(url)) {
                    if (scheme != "mrt") {
                        false
                    } else host == "signin" || host == "signup"
                }
            } catch (e: RuntimeException) {
                false
            }
        }
    }

    /**
     * Shared between parseUrl and handleSignInDeeplinkResult. It is replaced only when a later URL
     * carries return_to, so otherwise an older value stays.
     */
    var returnTo: String? = null

    interface SignInDeeplinkListener {
        fun onSuccess(returnToUrl: String?)
        fun onFail()
    }

    /**
     * Rebuilds the URL with every query parameter decoded and re-appended in order, repeated names
     * included. getQueryParameters turns '+' into a space, so EncodeData is switched back before
     * appendQueryParameter encodes it: a value a+b is read as "a b" and written from "a+b". A null
     * or empty input gives null.
     */
    private fun sanitizeReturnTo(returnTo: String?): String? {
        return if (!returnTo.isNullOrEmpty()) {
            Uri.parse(returnTo)?.let { uri ->
                val builder = uri.buildUpon().clearQuery()
                uri.queryParameterNames.forEach { paramName ->
                    uri.getQueryParameters(paramName).forEach { value ->
                        // EncodeData 값의 공백을 '+' 기호로 복원
                        var newValue = value
                        if ("EncodeData" == paramName) {
                            newValue = value?.replace(" ", "+")
                        }

                        builder.appendQueryParameter(paramName, newValue)
                    }
                }
                builder.build().toString()
            }
        } else {
            null
        }
    }

    fun handleSignInDeeplinkResult(
        resultCode: Int,
        returnToUrlListener: SignInDeeplinkListener
    ) {
        // Any result other than RESULT_OK, cancel included, goes to onFail.
        if (resultCode == Activity.RESULT_OK) {
            returnToUrlListener.onSuccess(returnTo)
        } else {
            returnToUrlListener.onFail()
        }
    }

    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        if (uri.scheme != "mrt" || uri.host != "signin") {
            return false
        }

        val url = uri.toString()
        viewModel.handleSignInDeepLinkOnShouldOverrideUrl(url)
        return true
    }

    fun parseUrl(url: String) {
        try {
            val uri = Uri.parse(url)
            // A parse error is swallowed and leaves returnTo as it was.
            if (uri.getQueryParameter("return_to") != null) {
                returnTo = sanitizeReturnTo(uri.getQueryParameter("return_to"))
            }
        } catch (ignore: RuntimeException) {
        }
    }
}
