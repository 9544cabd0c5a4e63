/*
 * Shows a refund-account web page by putting a WebViewFragment into the layout's container, using
 * a title and URL taken from the launching intent. onCreate turns on hardware acceleration before
 * the base class sets up the window. It then inflates the layout and opens the fragment. A
 * recreated instance finishes instead of rebuilding, and onDestroy writes cookies to storage.
 */
package com.zenronex.ducati.v2.ui.refund

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes
import app.databinding2.WebViewV2Binding
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer
import app.util3.TextHelper

/**
 * 환불 계좌 관련 웹페이지를 표기하는 페이지
 */
class RefundAccountWebActivity: RefundBaseActivity() {
    /**
     * Created on first access, which happens only in openWebFragment, after setContentView has
     * inflated the container view.
     */
    private val navigatorLazy = lazy { FragmentReplacer(this, IdRes.container) }
    private val navigator by navigatorLazy

    private lateinit var binding: WebViewV2Binding

    /**
     * A positive PARAM_TITLE resource id wins over EXTRA_TITLE, and app_name fills in when both
     * are missing. For example, PARAM_TITLE 0 with EXTRA_TITLE "" falls through to the empty-text
     * check and returns app_name.
     */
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

    private fun openWebFragment(title: String, url: String?) {
        val arguments = Bundle().apply {
            putString("title", title)
            putString("back_icon", "close")
            putString("url", url)
        }
        navigator.replaceFragment(WebViewFragment.newInstance(arguments))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enable hardware acceleration for the web view
        window?.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        super.onCreate(savedInstanceState)

        // When restored from saved state, the activity closes instead of building a second
        // fragment.
        if (savedInstanceState != null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_web_view_v2)
        openWebFragment(requestedTitle, intent?.getStringExtra(PARAM_URL))
    }

    override fun onDestroy() {
        // Writes in-memory WebView cookies to persistent storage before the activity goes away.
        CookieManager.getInstance().flush()
        super.onDestroy()
    }

    companion object {
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_URL = "PARAM_URL"
    }
}
