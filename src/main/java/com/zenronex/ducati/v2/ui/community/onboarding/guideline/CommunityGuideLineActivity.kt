/*
 * Shows the community guideline screen, whose toolbar close icon and start button each log their
 * own click through the view model and then leave via back navigation. Each resume is passed to
 * the view model, which decides whether to send a page-view log.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.guideline

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.CommunityGuideBinding
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds

class CommunityGuideLineActivity : CommunityGuideLineActivityBase() {

    private lateinit var binding: CommunityGuideBinding

    /**
     * Typed as the interface, so this screen reaches the view model only through those four
     * actions.
     */
    private val viewModel: GuideLineActions by viewModels<CommunityGuideLineViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initViews, which reads the lateinit binding.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_community_guide)
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onCloseButtonClicked(it) }
        binding.btnStart.setOnClickListener { onStartButtonClicked(it) }
    }

    private fun onStartButtonClicked(view: View) {
        viewModel.sendStartButtonClickLog()
        onBackPressed()
    }

    private fun onCloseButtonClicked(view: View) {
        viewModel.sendCloseButtonClickLog()
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }
}
