/*
 * Opens a web page or a block of text in a WebViewFragment, or hands hotel URLs to
 * HotelWebActivity. onCreate reads the text, URL, title and no-menu flag from the intent and
 * passes them to openPage. openPage either starts the hotel screen and closes this one, or fills a
 * fragment argument bundle. Screen and log names are derived from the intent URL by pattern
 * matching, and a result for request code 30 is passed to the page's JavaScript.
 */
package com.zenronex.ducati.v2.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.share.NavigationUtils
import com.zenronex.ducati.v2.ui.hotelweb.HotelWebActivity
import com.zenronex.screen.webview.WebViewFragment
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes
import app.deeplink.DeepLinkUris
import app.databinding2.WebViewV2Binding
import navigation.FragmentReplacer
import app.util3.StringConstants
import app.util3.TextHelper
import app.binding2.orFalse
import java.util.regex.Pattern

class LegacyWebViewActivity: WebBaseActivity() {
    private val navigatorLazy = lazy { FragmentReplacer(this, IdRes.container) }
    private val navigator by navigatorLazy

    private lateinit var binding: WebViewV2Binding

    /**
     * Checks run in a fixed order, and the first match wins. For example,
     * ".../instants/offers/42/cancel-policy" gives "cancel_policy", and ".../instants/receipt/9"
     * gives "receipt". Anything unmatched uses the base class name, or an empty string if that is
     * null.
     */
    override fun getScreenLogName(): String {
        val paramUrl = intent?.getStringExtra(PARAM_URL)
        var strScreenLogName: String? = null
        if (paramUrl != null && TextHelper.notEmpty(paramUrl)) {
            // Checked before the FAQ test, so a cancel-policy URL that also contains the FAQ URL
            // still logs as "cancel_policy".
            if (Pattern.compile("instants\\/offers\\/[0-9]+\\/cancel-policy").matcher(paramUrl).find()) {
                strScreenLogName = "cancel_policy"
            } else {
                val strFaqUrl = getString(StringRes.url_faq)
                if (paramUrl.contains(strFaqUrl)) {
                    strScreenLogName = "help"
                } else if (Pattern.compile("instants/terms/").matcher(paramUrl).find()) {
                    strScreenLogName = "terms"
                } else if (paramUrl.contains("instants/receipt")) {
                    strScreenLogName = "receipt"
                }
            }
        }
        if (strScreenLogName == null) {
            var _strScreenLogName = super.getScreenLogName()
            return _strScreenLogName ?: StringConstants.EMPTY
        } else {
            return strScreenLogName
        }
    }

    /**
     * Uses the same match order as getScreenLogName but with different labels and no receipt case.
     * A receipt URL therefore falls through to the base class name.
     */
    override fun getScreenName(): String {
        val paramUrl = intent?.getStringExtra(PARAM_URL)
        return if (paramUrl != null && TextHelper.notEmpty(paramUrl)) {
            if (Pattern.compile("instants\\/offers\\/[0-9]+\\/cancel-policy")
                    .matcher(paramUrl).find()) {
                "cr_policy"
            } else {
                val strFaqUrl = getString(StringRes.url_faq)
                if (paramUrl.contains(strFaqUrl)) {
                    "faq"
                } else if (Pattern.compile("instants/terms/").matcher(paramUrl).find()) {
                    "terms"
                } else {
                    super.getScreenName()
                }
            }
        } else super.getScreenName()
    }

    private val requestedTitle: String
        get() {
            val titleId = intent?.getIntExtra(PARAM_TITLE, 0)
            var requestedTitle = intent?.getStringExtra(Intent.EXTRA_TITLE) ?: getString(StringRes.app_name)

            if (titleId != null && titleId > 0) {
                requestedTitle = getString(titleId)
            } else if (!TextHelper.notEmpty(requestedTitle)) {
                requestedTitle = getString(StringRes.app_name)
            }
            return requestedTitle
        }

    /**
     * Hotel URLs leave this activity entirely. Otherwise non-empty text takes priority over the
     * URL, and only one of "web_view_text" or "url" is put in the arguments.
     */
    private fun openPage(text: String?, target: String?, title: String, withOutMenuInWebViewActivity: Boolean) {
        if (target != null && isHotelUrl(target)) {
            openHotelWeb(target)
            close()
            return
        }

        val arguments = Bundle().apply {
            putString("title", title)
            putString("back_icon", "close")
            // Both names come from the intent's PARAM_URL, not from the target argument.
            putString("screen_name", getScreenName())
            putString("screen_log_name", getScreenLogName())
            // Uses the same key that SharedWebViewViewModel.setToolbarMenu reads; there, only an
            // explicit false posts ToolbarCancelPolicyAction.
            putBoolean("is_cancel_policy", withOutMenuInWebViewActivity)
        }

        if (TextHelper.notEmpty(text)) {
            arguments.putString("web_view_text", text)
            navigator.replaceFragment(WebViewFragment.newInstance(arguments))
        } else {
            arguments.putString("url", target)
            navigator.replaceFragment(WebViewFragment.newInstance(arguments))
        }
    }

    private fun isHotelUrl(url: String): Boolean {
        return try {
            val uri = Uri.parse(url)
            ((uri.path?.startsWith("/accommodations/hotels/") ?: false) ||
                    (uri.path?.startsWith("/instants/hotels/") ?: false))
        } catch (e: Exception) {
            false
        }
    }

    private fun openHotelWeb(hotelUrl: String) {
        val intent = Intent(this@LegacyWebViewActivity, HotelWebActivity::class.java).apply {
            data = DeepLinkUris.hotelWeb(hotelUrl, null)
        }
        NavigationUtils.startActivity(this@LegacyWebViewActivity, intent)
    }

    /**
     * Sends the result to every WebViewFragment the navigator holds, as a call to
     * window.NativeInterface.accountVerificationComplete(true or false).
     */
    private fun notifyVerificationComplete(success: Boolean) {
        navigator.fragments.forEach {
            if (it is WebViewFragment) {
                (it as WebViewFragment).callJavaScriptFunction("window.NativeInterface.accountVerificationComplete($success)")
            }
        }
    }

    /**
     * Other result codes are ignored. For request code 30, a missing VERIFICATION_IS_SUCCESS extra
     * or null data reports false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // account verification request
                30 -> notifyVerificationComplete(data?.getBooleanExtra(VERIFICATION_IS_SUCCESS, false).orFalse())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enable hardware acceleration for the web view
        window?.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        super.onCreate(savedInstanceState)

        // When restored from saved state, the activity finishes instead of reopening the page.
        if (savedInstanceState != null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_web_view_v2)
        intent?.run {
            val paramText = getStringExtra(PARAM_TEXT)
            val paramUrl = getStringExtra(PARAM_URL)
            val paramWithoutMenuInWebView = getStringExtra(PARAM_WITHOUT_MENU_IN_WEB)
            // Any non-empty string in this extra turns the flag on; its value is not parsed.
            val withOutMenuInWebViewActivity = TextHelper.notEmpty(paramWithoutMenuInWebView)

            openPage(paramText, paramUrl, requestedTitle, withOutMenuInWebViewActivity)
        }
    }

    override fun onDestroy() {
        CookieManager.getInstance().flush()
        super.onDestroy()
    }

    companion object {
        const val PARAM_TITLE = "PARAM_TITLE"
        const val PARAM_URL = "PARAM_URL"
        const val PARAM_TEXT = "PARAM_TEXT"
        const val PARAM_WITHOUT_MENU_IN_WEB = "PARAM_WITHOUT_MENU_IN_WEB"
        const val VERIFICATION_IS_SUCCESS = "VERIFICATION_IS_SUCCESS"
    }
}
