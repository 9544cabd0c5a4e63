/*
 * Hosts the flight web screen: on creation it sets the layout, works out a starting URL from the
 * launching intent and shows a FlightWebViewFragment with that URL, the flights title and a flag.
 * Before teardown it flushes WebView cookies.
 */
package com.zenronex.ducati.v2.ui.flight

import android.os.Bundle
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.databinding2.FlightWebBinding
import navigation.FragmentReplacer
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.R.id as ViewIds
import ui.ApiEndpoints
import app.util3.TextHelper

class FlightWebActivity: BaseFlightWebActivity() {

    companion object {
        const val PAGE_MAIN = "air/b2c/AIR/MBL/AIRMBLTRP0100100010.k1"
    }

    private lateinit var binding: FlightWebBinding

    /**
     * Lazy, so the FragmentReplacer is built on first use inside initViews, after setContentView
     * has created the container view.
     */
    private val navigatorLazy = lazy { FragmentReplacer(this, ViewIds.container) }
    private val navigator by navigatorLazy

    private fun buildPageUrl(): String {
        val deeplinkData = intent.data
        // A deep link URI wins over extras; otherwise a missing or empty "extra_page" falls back
        // to PAGE_MAIN, appended to FLIGHT_BASE_URL.
        return if (deeplinkData != null) {
            deeplinkData.toString()
        } else {
            var page = intent.getStringExtra("extra_page")
            if (!TextHelper.notEmpty(page)) {
                page = PAGE_MAIN
            }
            ApiEndpoints.FLIGHT_BASE_URL + page
        }
    }

    private fun initViews() {
        val arguments = Bundle().apply {
            putString("url", buildPageUrl())
            putString("title", getString(StringRes.label_flights))
            // Passed through from the intent, defaulting to true when the launcher did not set it.
            putBoolean("WEBVIEW_INITIAL_URL_NEEDED",
                intent.getBooleanExtra("WEBVIEW_INITIAL_URL_NEEDED", true))
        }
        val fragment = FlightWebViewFragment.newInstance(arguments)
        navigator.replaceFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flight_web)
        initViews()
    }

    override fun onDestroy() {
        // Flushes cookies set during the session to persistent storage before the activity goes
        // away.
        CookieManager.getInstance().flush()
        super.onDestroy()
    }
}
