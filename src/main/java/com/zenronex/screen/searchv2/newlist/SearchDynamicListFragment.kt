/*
 * Shows one tab of search results as a section list, driven by its own list view model and an
 * activity-scoped view model shared across the search screen. During setup it links the two view
 * models, then either shows list data passed in or requests search items. After that it listens
 * for shared filter, sub-category, sort and tab-selection events, clearing the adapter and
 * reloading as needed. Results switch the shared map flag and the failover view. Impressions are
 * held while paused and flushed on resume.
 */
package com.zenronex.screen.searchv2.newlist

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding2.nonNullObserve
import app.cache3.ExtraStore
import app.databinding2.SearchDynamicListBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.uri.SearchFilter2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import base.BaseDynamicListFragment
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.views.CommonFailOverView
import dynamic.viewmodel.SectionsDTO
import folding.FoldingMotionHost
import app.dynamic.section.SectionListAdapter

class SearchDynamicListFragment(
    @LayoutRes private val layoutRes: Int = LayoutIds.fragment_search_dynamic_list,
) : BaseDynamicListFragment<SearchDynamicListViewModel, SearchDynamicListBinding>(), FoldingMotionHost {
    /**
     * Set only in readArguments. Sort and tab events are matched against it, so while it is null
     * no non-null position matches. A bundle without the key gives 0.
     */
    private var tabPosition: Int? = null
    /**
     * True only between onResume and onPause. It decides whether impressions are flushed after a
     * filter change and whether sub-category changes are applied at all.
     */
    private var resumed = false

    override val vm by viewModels<SearchDynamicListViewModel>()
    override val layout: Int
        get() = layoutRes

    private val sharedVm: SearchViewModel2 by activityViewModels<SearchSharedViewModel>()
    override val foldingMotionRecyclerView: RecyclerView?
        get() = binding?.recyclerview

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerview

    override fun initViews() {
        super.initViews()
        // The shared view model is handed over before readArguments, which then calls several vm
        // methods.
        vm.init(sharedVm)
        readArguments()
        setupFailOverListener()
        // Impressions start out held and are flushed in onResume.
        vm.pendImpressionItems()
    }

    override fun initObservers() {
        super.initObservers()
        bindViewModelObservers()
        bindFilterObservers()
    }

    override fun onDestroyView() {
        sectionRecyclerView?.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onPause() {
        resumed = false
        vm.pendImpressionItems()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        vm.flushImpressionItems()
    }

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        // A successful render shows the map; showError hides it.
        sharedVm.showMap.postValue(true)
        // An empty result shows EMPTY_WITH_FILTER, whose retry button resets the filters in
        // setupFailOverListener.
        if (dto.items.isEmpty()) {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.EMPTY_WITH_FILTER)
        } else {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.NONE)
        }
    }

    override fun showError(e: Throwable?) {
        sharedVm.showMap.postValue(false)
        // A null error still hides the map but leaves the failover view as it was.
        e?.let {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.REQUEST)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        this.binding?.loadingStatus = isLoading
    }

    override fun showLoadingMore(isLoading: Boolean) {
        this.binding?.loadingMoreStatus = isLoading
    }

    private fun clearSectionAdapter() {
        // Clears only when the list has items and its adapter is a SectionListAdapter; any other
        // adapter is left alone.
        if ((binding?.recyclerview?.adapter?.itemCount ?: 0) > 0) {
            (binding?.recyclerview?.adapter as? SectionListAdapter)?.clear()
        }
    }

    private fun bindViewModelObservers() {
        // A filter change always reloads, even while paused. Impressions are flushed only when the
        // fragment is visible.
        sharedVm.filter2.nonNullObserve(viewLifecycleOwner) {
            clearSectionAdapter()
            vm.onFilterChange2(it, false)
            if (resumed) {
                vm.flushImpressionItems()
            }
        }
        // Sub-category changes that arrive while not resumed are dropped, not queued.
        sharedVm.onChangedSubCategory.nonNullObserve(viewLifecycleOwner) {
            if (resumed) {
                clearSectionAdapter()
                vm.onSubCategoryChange(it.filterData?.keyName, false)
            }
        }
        sharedVm.onSortChanged.nonNullObserve(viewLifecycleOwner) {
            // Sort events carry a tab position. An event for tab 2 is ignored by the fragment
            // whose tabPosition is 0.
            if (it.selectedPosition == tabPosition) {
                clearSectionAdapter()
                vm.onSortChange(it.sort)
            }
        }
        // When another tab is selected, any running fling in this list is stopped.
        sharedVm.selectedPosition.nonNullObserve(viewLifecycleOwner) {
            if (it == tabPosition) {
                vm.onTabSelected(it)
            } else {
                binding?.recyclerview?.stopScroll()
            }
        }
    }

    private fun bindFilterObservers() {
        // A reset in this list is passed to the shared view model as a clear-filter request.
        vm.filterReset.observe(viewLifecycleOwner) {
            sharedVm.onClearFilter.postValue(true)
        }
        vm.getRenderSearchFilter().observe(viewLifecycleOwner) {
            // The rendered filter is published under this tab's position.
            sharedVm.updateRenderFilter(tabPosition, it)
        }
    }

    private fun readArguments() {
        val categoryId = arguments?.getString("PARAM_CATEGORY_ID")
        val extra = arguments?.getParcelable<SearchFilter2>("FILTER")
        // With the remote flag on, list data held in ExtraStore takes precedence over the bundle
        val item = if (
            FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_bundle_holder_flag")
        ) {
            // With null arguments, item stays null even if ExtraStore holds data.
            arguments?.run {
                val hasExtra = ExtraStore.getExtra("data")
                if (hasExtra is DynamicListVOV2) {
                    // Removing the entry means it is used once; a later read falls back to the
                    // bundle.
                    ExtraStore.removeExtra("data")
                    hasExtra
                } else {
                    getParcelable<DynamicListVOV2>("data")
                }
            }
        } else {
            arguments?.getParcelable<DynamicListVOV2>("data")
        }

        tabPosition = arguments?.getInt("tab_position")
        vm.setParseData2(categoryId, extra, tabPosition)

        // Preloaded data is used only before any shared filter exists. Otherwise the current
        // filter and the stored sub-category are applied, and a fresh request replaces it.
        if (item != null && sharedVm.filter2.value == null) {
            vm.setRequestedItem(item, false)
        } else {
            sharedVm.filter2.value?.let {
                vm.onFilterChange2(it, true)
            }
            sharedVm.subCategoryMap[categoryId]?.let {
                vm.onSubCategoryChange(it, true)
            }
            vm.requestSearchItems()
        }
    }

    private fun setupFailOverListener() {
        this.binding?.layoutFailover?.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                // Failover types other than these two do nothing on click.
                if (type == CommonFailOverView.ViewType.REQUEST) {
                    vm.retry()
                } else if (type == CommonFailOverView.ViewType.EMPTY_WITH_FILTER) {
                    vm.onResetByClicked()
                }
            }
        })
    }

    fun refreshImpression() {
        vm.refreshImpression()
    }
}
