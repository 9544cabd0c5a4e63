/*
 * Hosts the detail screen. It sets the activity layout and, on a fresh start, places an
 * ObdeLioDetailFragment in the fragment container, passing the launching intent's extras as the
 * fragment's arguments.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import navigation.FragmentReplacer
import obdelio.databinding.ActivityObdeLioDetailBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds

class ObdeLioDetailActivity : HiltObdeLioDetailActivityBase() {
    private lateinit var binding: ActivityObdeLioDetailBinding
    private val fragmentReplacer = FragmentReplacer(this, ViewIds.fragment_container)
    private var isRestored = false

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_union_stay_detail)
        // After recreation the fragment manager has already restored the fragment, so replacing it
        // here would swap in a new instance without its saved state.
        if (!isRestored) {
            fragmentReplacer.replaceFragment(ObdeLioDetailFragment.getInstance().apply {
                arguments = intent?.extras
            })
        }
    }

    /**
     * This adds the fragment only when savedInstanceState is null; otherwise the restored one is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initView runs, because initView reads it.
        isRestored = savedInstanceState != null
        initView()
    }
}
