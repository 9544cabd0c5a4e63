/*
 * Runs the home screen as a fragment on the shared dynamic-list base. It wires the toolbar,
 * pull-to-refresh, failover view and tab strip to the view model, and rebuilds the tabs from each
 * home UI model the view model emits. User actions such as tab taps, refresh, retry and search
 * reach the view model before any navigation starts. An impression monitor is built after the
 * section list's first layout and is detached on pause and restarted on resume.
 */
package com.zenronex.feature.dratevio.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.feature.dratevio.ui.searchhome.SearchHomeIntentBuilder
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultIntentBuilder
import com.zenronex.views.CommonFailOverViewV2
import app.binding2.getToPx
import app.databinding2.CustomRoundedTabBgGrayBinding
import app.deeplink.RequestCode
import app.dratevio.binding.DrateVioHomeDynamicListBinding
import app.res.DrawableIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.resources.R.menu as MenuIds
import util.Strings
import app.viewtracking.Boundary
import app.viewtracking.BoundaryKey
import recycler.boundary.BoundaryMonitor
import travel.packages.DrateVioHomeTab
import travel.packages.SearchResult

internal class DrateVioHomeFragment : DrateVioHomeDynamicListFragmentBase<DrateVioHomeDynamicListViewModel, DrateVioHomeDynamicListBinding>() {

    override val vm: DrateVioHomeDynamicListViewModel by viewModels()


    /**
     * Null until the section list's first global layout, so onPause and onResume do nothing before
     * then.
     */
    private var impressionTracker: BoundaryMonitor? = null

    companion object {
        @JvmStatic
        fun newInstance(extra: HashMap<String, String> = hashMapOf()) = DrateVioHomeFragment().apply {
            arguments = Bundle().apply {
                // Uses the same "extras" key that DrateVioHomeIntentBuilder writes.
                putSerializable("extras", extra)
            }
        }
    }

    override val layout: Int = LayoutIds.fragment_package_tour_home_dynamic_list

    override val sectionRecyclerView: RecyclerView? get() =
        binding?.sections

    override fun showLoading(show: Boolean) {
        binding?.loading?.isVisible = show
    }

    override fun initObservers() {
        super.initObservers()
        // Each emission clears and rebuilds the whole tab strip, and the null-safe binding skips
        // the work when no binding exists.
        vm.homeUiModel.observe(this) { uiModel ->
            binding?.populateTabs(uiModel.tabs)
        }

        // A no-op observer keeps the events LiveData active, but nothing here reacts to the
        // events.
        vm.events.observe(this, EventNoOpObserver)

        // The failover views are shown for every state except a successful one.
        vm.failState.observe(this) {
            binding?.layoutFailover?.isVisible = it !is SearchResult.Done
            binding?.layoutFailoverContainer?.isVisible = it !is SearchResult.Done
        }
    }

    override fun initViews() {
        super.initViews()
        // The view model is initialised after the base views are set up and before this fragment's
        // own listeners are attached.
        vm.init()
        binding?.setupToolbar()
        binding?.setupRefresh()
        binding?.sections?.setupSectionScrollTracking()
        binding?.layoutFailover?.apply {
            setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
            setOnClickRetry { vm.onRefresh() }
        }

        registerCityListLauncher()
    }

    override fun onPause() {
        super.onPause()
        // Detection stops while the fragment is paused, and onResume calls detect() to start it
        // again.
        impressionTracker?.detachAll()
    }

    override fun onResume() {
        super.onResume()
        impressionTracker?.detect()
    }

    private fun DrateVioHomeDynamicListBinding.setupRefresh() {
        // The start offset is -50 and the end offset is 50, so the spinner starts above the top
        // edge and settles 50 px below it.
        refreshLayout.setProgressViewOffset(false, (-25 * 2), 25 * 2)
        refreshLayout.setOnRefreshListener {
            vm.onRefresh()
            // The spinner is cleared at once and is not tied to when the reload finishes.
            refreshLayout.isRefreshing = false
        }
    }

    private fun DrateVioHomeDynamicListBinding.setupToolbar() {
        layoutToolbar?.toolbar?.apply {
            title = getString(StringIds.package_tour_home_toolbar_title)
            setNavigationIcon(DrawableIds.ic_arrow_left_rounded)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            inflateMenu(MenuIds.global_search)
            // The handler ignores which item was tapped, so every menu item opens search and
            // reports the click as handled.
            setOnMenuItemClickListener {
                openSearch()
                true
            }
        }
    }

    private fun DrateVioHomeDynamicListBinding.populateTabs(tabs: List<DrateVioHomeTab>) {
        tabLayout.isVisible = tabs.isNotEmpty()
        // Old tabs are removed before new ones are added, so repeated emissions never stack
        // duplicate tabs.
        tabLayout.removeAllTabs()
        tabs.forEachIndexed { index, drateVioHomeTab ->
            val tab = tabLayout.newTab()
            // The tab view itself is not clickable, so selection goes only through the title's
            // click listener below.
            tab.view.isClickable = false
            CustomRoundedTabBgGrayBinding.inflate(
                LayoutInflater.from(tabLayout.context),
                tab.view,
                true,
            ).apply {
                title.text = drateVioHomeTab.title
                title.setOnClickListener {
                    // Tapping the tab that is already selected does nothing. Otherwise the view
                    // model is told first, then the tab is selected and the list scrolls back to
                    // position 0.
                    if (tabLayout.selectedTabPosition == tab.position) {
                        return@setOnClickListener
                    }
                    vm.onTabClicked(tab.position)
                    tabLayout.selectTab(tabLayout.getTabAt(tab.position))
                    scrollSectionToTop()
                }
                tab.customView = root
            }
            tabLayout.addTab(tab)
            // The selection runs after addTab so getTabAt(index) resolves. If several tabs are
            // marked, the last one wins, and if none is marked, TabLayout keeps the first added
            // tab selected.
            if (drateVioHomeTab.isSelected) {
                tabLayout.selectTab(tabLayout.getTabAt(index))
            }
        }
    }

    private fun scrollSectionToTop() {
        sectionRecyclerView?.smoothScrollToPosition(0)
    }

    private fun openSearch() {
        vm.onSearchClicked()
        SearchHomeIntentBuilder()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start(requireContext())
    }

    // Once the list is laid out, rebuilds the impression monitor with a media-playable boundary.
    private fun RecyclerView.setupSectionScrollTracking() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the monitor is built only on the first layout
                // pass. It then bails out if the fragment is no longer attached.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!this@DrateVioHomeFragment.isAdded) return

                val boundary = Boundary(
                    key = BoundaryKey.MEDIA_PLAYABLE_BOUNDARY,
                    startOffset = 0.getToPx(),
                    extent = this@setupSectionScrollTracking.height / 7 * 6,
                    maxDetectingItemCount = 1,
                )
                // Any earlier monitor is released before it is replaced.
                impressionTracker?.release()
                impressionTracker = BoundaryMonitor.Builder(this@setupSectionScrollTracking)
                    .withDebugging(viewLifecycleOwner)
                    .addBoundary(boundary)
                    .build()
            }
        })
    }

    private fun scrollToSearchLocation(data: Intent?) {
        if (data == null) return
        // Missing extras become Strings.EMPTY, so the builder never receives null city values.
        val cityKeyName = data.getStringExtra("cityKeyName") ?: Strings.EMPTY
        val cityName = data.getStringExtra("cityName") ?: Strings.EMPTY
        DrateVioSearchResultIntentBuilder(cityKeyName = cityKeyName, cityName = cityName)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start(context)
    }

    private fun registerCityListLauncher() {
        impressionHelper.registerResultLauncher(this, RequestCode.PACKAGE_CITY_LIST) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerResultLauncher
            scrollToSearchLocation(result.data)
        }
    }

    /**
     * A single stateless instance is enough because it ignores every event.
     */
    private object EventNoOpObserver : Observer<DrateVioHomeDynamicListViewModel.HomeEvent> {
        override fun onChanged(value: DrateVioHomeDynamicListViewModel.HomeEvent) = Unit
    }
}
