/*
 * Hosts the home screen. On creation it inflates the layout, asks the view model to publish the
 * launch extras, and observes them. Each time the current-tab extras change, it places a new
 * DrateVioHomeFragment built from them into the container. Page views are sent from onResume.
 */
package com.zenronex.feature.dratevio.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil.setContentView
import com.zenronex.ducati.MRTApplication
import app.dratevio.binding.ActivityDrateVioHomeBinding
import navigation.FragmentReplacer
import res.R

class DrateVioHomeActivity : DrateVioHomeActivityBase() {

    private lateinit var binding: ActivityDrateVioHomeBinding

    private val viewModel by viewModels<DrateVioHomeViewModel>()

    private val fragmentNavigator =
        FragmentReplacer(
            this,
            R.id.container_package_tour_home,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView<ActivityDrateVioHomeBinding>(this, R.layout.activity_package_tour_home)
            .apply { lifecycleOwner = this@DrateVioHomeActivity }
        initView()
        observeCurrentTab()
    }

    override fun onResume() {
        super.onResume()
        // A page view is sent only when the application does not report a return to the
        // foreground.
        if (!(application as MRTApplication).isReturnToForeground()) {
            viewModel.sendPageView()
        }
    }

    private fun observeCurrentTab() {
        viewModel.currentTabExtra.observe(this) { extras ->
            showTabContent(extras)
        }
    }

    private fun showTabContent(extras: HashMap<String, String>) {
        fragmentNavigator.replaceFragment(
            DrateVioHomeFragment.newInstance(extras)
        )
    }

    private fun initView() {
        viewModel.init()
    }
}
