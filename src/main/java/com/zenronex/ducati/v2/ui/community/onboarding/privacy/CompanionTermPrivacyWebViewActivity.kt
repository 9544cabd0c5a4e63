/*
 * Opens the companion terms and privacy page in a web view fragment, reusing the community layout
 * and binding type. After the layout is set, initViews swaps in a fragment whose bundle carries
 * the URL, the title and a close back icon.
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

class CompanionTermPrivacyWebViewActivity : CompanionTermPrivacyBaseActivity() {
    /**
     * Created lazily on first use in initViews, which runs only after setContentView has placed
     * the container.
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
                    // Only the URL resource differs from the community screen; the base is
                    // prefixed without a separator.
                    putString("url", WEB_BASE_URL + getString(StringRes.url_term_privacy_for_companion))
                    putString("title", getString(StringRes.label_term_privacy))
                    putString("back_icon", "close")
                }
            )
        )
    }
}
