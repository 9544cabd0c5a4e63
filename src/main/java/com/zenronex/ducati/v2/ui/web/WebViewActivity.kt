/*
 * Hosts one WebViewFragment in the container, built from the launching intent's extras. The
 * fragment shows inline text when there is any and loads the URL otherwise. onCreate finishes
 * early when the URL has no host or the activity is being restored, then sets the layout and adds
 * the fragment. Screen names used for logging are picked by matching the URL against fixed
 * patterns, with the base class as fallback. A successful result for request code 30 is passed to
 * each hosted WebViewFragment as a JavaScript call, and cookies are flushed on destroy.
 */
package com.zenronex.ducati.v2.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.binding2.orFalse
import app.databinding2.WebViewV2Binding
import app.resources.R
import util.Strings
import app.util3.TextHelper
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer
import java.util.regex.Pattern

class WebViewActivity : WebViewActivityBase() {

    private lateinit var binding: WebViewV2Binding
    private var url: String? = null

    private val containerManager by lazy { FragmentReplacer(this, R.id.container) }

    /**
     * Sends the verification result to the page in every WebViewFragment in the container by
     * calling window.NativeInterface.accountVerificationComplete with true or false.
     */
    private fun notifyAccountVerificationComplete(isSuccess: Boolean) {
        containerManager.fragments.forEach { fragment ->
            if (fragment is WebViewFragment) {
                fragment.callJavaScriptFunction("window.NativeInterface.accountVerificationComplete($isSuccess)")
            }
        }
    }

    /**
     * A URL with no host, such as the relative "help/faq", also fails this check. finish() does
     * not return, so the caller keeps running after it.
     */
    private fun finishIfInvalidUrl(url: String?) {
        if (url.isNullOrEmpty() || Uri.parse(url).host.isNullOrEmpty()) {
            finish()
        }
    }

    private fun showWebViewFragment(
        text: String?,
        url: String?,
        title: String?,
        isCancelPolicy: Boolean,
    ) {
        // Starts from a copy of all intent extras so the fragment gets every launch parameter,
        // then overrides the title, screen names and cancel-policy flag. Screen names fall back to
        // this activity's own getters.
        val bundle = Bundle(intent.extras)
        bundle.putString("title", title)
        bundle.putString("screen_name", intent?.getStringExtra("screen_name") ?: screenName)
        bundle.putString("screen_log_name", intent?.getStringExtra("screen_log_name") ?: screenLogName)
        bundle.putBoolean("is_cancel_policy", isCancelPolicy)

        // Text wins over the URL: when text is non-empty, the URL is never put in the bundle.
        if (TextHelper.notEmpty(text)) {
            bundle.putString("web_view_text", text)
            containerManager.replaceFragment(WebViewFragment.newInstance(bundle))
        } else {
            bundle.putString("url", url)
            containerManager.replaceFragment(com.zenronex.screen.webview.WebViewFragment.newInstance(bundle))
        }
    }

    /**
     * 해당 method에서 반환한 화면 이름은 WebViewFragment에서 로그를 남길 때 사용됩니다.
     * WebViewActivity 자체에서는 로그를 남기지 않습니다.
     */
    override fun getScreenLogName(): String {
        val intent = this.intent
        val url = intent?.getStringExtra("PARAM_URL")
        if (url != null && TextHelper.notEmpty(url)) {
            // The first matching branch wins. For example, ".../instants/offers/123/cancel-policy"
            // returns "cancel_policy" even if it also holds the FAQ string.
            when {
                Pattern.compile("instants\\/offers\\/[0-9]+\\/cancel-policy")
                    .matcher(url)
                    .find() -> return "cancel_policy"
                url.contains(getString(R.string.url_faq)) -> return "help"
                Pattern.compile("instants/terms/").matcher(url).find() -> return "terms"
                url.contains("instants/receipt") -> return "receipt"
            }
        }
        return super.getScreenLogName() ?: Strings.EMPTY
    }

    override fun getScreenName(): String {
        val intent = this.intent
        val url = intent?.getStringExtra("PARAM_URL")
        if (url != null && TextHelper.notEmpty(url)) {
            // Uses the same patterns as getScreenLogName but returns different names and has no
            // receipt case, so a receipt URL gets the base screen name.
            when {
                Pattern.compile("instants\\/offers\\/[0-9]+\\/cancel-policy")
                    .matcher(url)
                    .find() -> return "cr_policy"
                url.contains(getString(R.string.url_faq)) -> return "faq"
                Pattern.compile("instants/terms/").matcher(url)
                    .find() -> return "terms"
            }
        }
        return super.getScreenName()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, and request codes other than 30 are ignored.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            30 -> {
                val isSuccess = data?.getBooleanExtra("VERIFICATION_IS_SUCCESS", false).orFalse()
                notifyAccountVerificationComplete(isSuccess)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The URL is checked before super.onCreate, so an invalid launch is marked finishing
        // before any setup.
        url = intent?.getStringExtra("PARAM_URL")
        finishIfInvalidUrl(url)

        // Hardware acceleration is enabled before super.onCreate and before the content view
        // exists.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        )

        super.onCreate(savedInstanceState)

        // A restored instance is closed instead of being rebuilt.
        if (savedInstanceState != null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_v2)
        intent?.let {
            val text = it.getStringExtra("PARAM_TEXT")
            val url = it.getStringExtra("PARAM_URL")
            val isCancelPolicy = it.getBooleanExtra("is_cancel_policy", false)
            // The app name is used when the intent has no title.
            val title = it.getStringExtra("title") ?: getString(R.string.app_name)
            showWebViewFragment(text, url, title, isCancelPolicy)
        }
    }

    override fun onDestroy() {
        // Persists the WebView's cookies before the activity goes away.
        CookieManager.getInstance().flush()
        super.onDestroy()
    }
}
