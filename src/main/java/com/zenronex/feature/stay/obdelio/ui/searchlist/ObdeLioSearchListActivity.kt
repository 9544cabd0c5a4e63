/*
 * Hosts the search result list. onCreate inflates the data-bound layout, reads the search model
 * and recent-search flag from the launch Intent, wires the toolbar clicks, then places a
 * SearchListFragment built from those extras into the list container. A search bar tap reopens the
 * search home screen with the model the view model resolves, and in-app message states are handed
 * to the view model.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist

import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity
import navigation.FragmentReplacer
import dynamiclist.state.InAppMessageState
import app.stay.search.ObdeLioSearchModel
import obdelio.databinding.SearchListBinding
import app.resources.R.color as ColorRes
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutIds

class ObdeLioSearchListActivity : HiltObdeLioSearchListActivity() {

    private val viewModel: ObdeLioSearchListViewModel by viewModels()
    private lateinit var binding: SearchListBinding
    /**
     * Stays null when the Intent carries no usable model, and a search bar tap then does nothing.
     */
    private var searchOption: ObdeLioSearchModel? = null
    private val fragmentNavigator = FragmentReplacer(this, IdRes.container_search_list)
    private var recentSearch: Boolean = true

    private fun showSearchFragment() {
        // The fragment is built with searchOption as it is now, before the copy below clears
        // filterSelected.
        fragmentNavigator.replaceFragment(SearchListFragment.newInstance(searchOption, recentSearch))
        // The fragment has received the model; keep a copy with this value cleared
        searchOption = searchOption?.copy(
            filterSelected = ""
        )
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_union_stay_search_list)
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        applyNavigationBarStyle()
    }

    private fun bindClickListeners() {
        binding.toolbarLayout.searchBar.setOnClickListener {
            viewModel.sendSearchBarClickLog()
            // By this point showSearchFragment has cleared filterSelected, unless the view model
            // returns its own stored model instead.
            searchOption?.also { searchModel ->
                ObdeLioSearchHomeActivity.intentBuilder()
                    .setSearchModel(viewModel.getSearchModel(searchModel))
                    .start(this@ObdeLioSearchListActivity)
            }
        }

        binding.toolbarLayout.btnBack.setOnClickListener {
            viewModel.sendBackButtonClickLog()
            finish()
        }
    }

    private fun readIntentExtras() {
        (intent.getSerializableExtra(IntentBuilder.SEARCH_OPTION) as? ObdeLioSearchModel)?.also { searchModel ->
            searchOption = searchModel
        }
        recentSearch = intent.getBooleanExtra(IntentBuilder.RECENT_SEARCH, true)
    }

    private fun applyNavigationBarStyle() {
        window.apply {
            // Runs only on Android 11 (API 30) and above, so older versions keep the default bar
            // colour and icon appearance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                navigationBarColor = ContextCompat.getColor(this@ObdeLioSearchListActivity, ColorRes.white)
                // Passing the flag as both value and mask turns the light appearance on, so status
                // and navigation bar icons are drawn dark.
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before bindClickListeners because binding is lateinit, and
        // readIntentExtras must run before showSearchFragment so the fragment receives the launch
        // values.
        initView()
        readIntentExtras()
        bindClickListeners()
        showSearchFragment()
    }

    override fun onInAppMessageState(state: InAppMessageState) = viewModel.setInAppMessageState(state)

    companion object {

        fun intentBuilder() = IntentBuilder()
    }
}
