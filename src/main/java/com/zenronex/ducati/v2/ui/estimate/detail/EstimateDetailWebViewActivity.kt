/*
 * Shows one estimate's detail page in a web view fragment, keyed by the estimate_id intent extra.
 * After the layout is set, initViews either loads the page or finishes the activity. The companion
 * object exposes EstimateDetailIntentBuilder through intentBuilder.
 */
package com.zenronex.ducati.v2.ui.estimate.detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ui.ApiEndpoints.WEB_BASE_URL
import app.databinding2.EstimateDetailWebviewBinding
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes

class EstimateDetailWebViewActivity : EstimateDetailBaseActivity() {

    private val fragmentNavigator: FragmentReplacer by lazy { FragmentReplacer(this, IdRes.main_container) }

    private lateinit var binding: EstimateDetailWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_estimate_detail_webview)
        initViews()
    }

    private fun initViews() {
        // A missing extra yields -1; that value, zero and any negative id all fail the check below
        // and close the screen without loading anything.
        val estimateId = intent.getIntExtra("estimate_id", -1)
        if (estimateId > 0) {
            fragmentNavigator.replaceFragment(
                WebViewFragment.newInstance(
                    Bundle().apply {
                        // For id 42 this builds WEB_BASE_URL, then the estimate path resource,
                        // then "/42".
                        putString("url", WEB_BASE_URL + getString(StringRes.url_mytrip_estimate) + "/" + estimateId)
                        putString("title", getString(StringRes.label_estimate_detail))
                        putString("back_icon", "close")
                        putBoolean("need_login", true)
                    }
                )
            )
        } else {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = EstimateDetailIntentBuilder()
    }
}
