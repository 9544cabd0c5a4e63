/*
 * Opens the community terms and privacy page in a web view fragment. onCreate sets the data-bound
 * layout first, then initViews replaces the container's fragment with one built from a bundle
 * holding the URL, the title and a close back icon.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.privacy

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ui.ApiEndpoints.WEB_BASE_URL
import app.databinding2.ActivityCommunityTermPrivacyWebviewBinding
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes

class CommunityTermPrivacyWebViewActivity : CommunityTermPrivacyBaseActivity() {

    /**
     * Lazy, so the replacer is made on first use in initViews, after the layout holding the
     * container id has been set.
     */
    private val fragmentNavigator: FragmentReplacer by lazy { FragmentReplacer(this, IdRes.container) }

    private lateinit var binding: ActivityCommunityTermPrivacyWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_community_term_privacy_webview)
        initViews()
    }

    private fun initViews() {
        fragmentNavigator.replaceFragment(
            WebViewFragment.newInstance(
                Bundle().apply {
                    // The full address is WEB_BASE_URL joined directly with the resource path; no
                    // separator is added here.
                    putString("url", WEB_BASE_URL + getString(StringRes.url_term_privacy_for_community))
                    putString("title", getString(StringRes.label_term_privacy))
                    putString("back_icon", "close")
                }
            )
        )
    }
}
