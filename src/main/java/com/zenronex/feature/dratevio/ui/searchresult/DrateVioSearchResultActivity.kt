/*
 * Hosts the package search result screen as one fragment in a container. onCreate inflates the
 * layout with data binding, styles the system bars, calls the view model's init and then observes
 * currentTabExtra. Every map that arrives is wrapped in a new result fragment and handed to the
 * navigator for the container. init runs in each onCreate, so a recreated activity publishes the
 * map again and gets a fresh fragment.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity
import com.zenronex.feature.dratevio.R
import app.dratevio.binding.DrateVioSearchResultBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.FragmentReplacer

@AndroidEntryPoint
class DrateVioSearchResultActivity : Hilt_DrateVioSearchResultActivity() {
    private lateinit var binding: DrateVioSearchResultBinding
    private val viewModel by viewModels<DrateVioSearchResultViewModel>()
    /**
     * Created with the activity at construction, before onCreate; the container id must exist in
     * the layout inflated in onCreate.
     */
    private val navigator = FragmentReplacer(
        this@DrateVioSearchResultActivity, R.id.container_package_tour_search_result
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_tour_search_result)
        binding.lifecycleOwner = this
        applyNavigationBarStyle()

        initView()
        observeCurrentTabExtra()
    }

    private fun applyNavigationBarStyle() {
        val window = window

        // insetsController exists only from API 30, so on older versions both bars keep their
        // default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white))
            // Dark status bar and navigation bar icons on the white navigation bar
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            // The mask argument limits each call to its own flag, so this call leaves the status
            // bar setting above in place.
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    }

    private fun observeCurrentTabExtra() {
        viewModel.currentTabExtra.observe(this) {
            showSearchResult(it)
        }
    }

    private fun showSearchResult(extra: HashMap<String, String>) {
        navigator.replaceFragment(DrateVioSearchResultFragment.newInstance(extra))
    }

    private fun initView() {
        viewModel.init()
    }
}
