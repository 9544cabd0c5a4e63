/*
 * Shows a list of offer sections in a RecyclerView and keeps it in step with search state held by
 * an activity-scoped shared view model. Filter, sub-category and sort changes from that shared
 * model clear the current adapter and are passed to this fragment's own view model, which reloads.
 * The rendered result then sets the failover view and the top area height. Scroll movement is
 * reported back to the shared model as a direction, and view model events become shared filter
 * updates or a marketing log call. Impressions are held while paused and flushed on resume, with
 * isResumed gating the flushes triggered by filter changes.
 */
package com.zenronex.feature.offer.ui.list

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding2.dimens
import app.binding2.toPx
import app.binding2.nonNullObserve
import app.binding2.orFalse
import app.binding2.orZero
import app.dynamic.section.SectionListAdapter
import feature.R
import design.R as DesignR
import offer.detail.binding.DynamicOfferListBinding
import dynamic.viewmodel.SectionsDTO
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel
import com.zenronex.views.CommonFailOverView
import folding.FoldingUtils
import kotlinx.coroutines.launch
import offer.list.OfferListState

class OfferListFragment: HiltOfferListFragment<OfferDynamicListViewModel, DynamicOfferListBinding>() {

    override val layout = R.layout.fragment_dynamic_offer_list

    override val vm: OfferDynamicListViewModel by viewModels()

    private val offerListViewModel: OfferListViewModel by activityViewModels()

    /**
     * Created as SearchSharedViewModel but typed as SearchViewModel2, and scoped to the activity,
     * so its state outlives this fragment's view.
     */
    private val searchSharedViewModel: SearchViewModel2 by activityViewModels<SearchSharedViewModel>()

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerview

    /**
     * Last applied top area height in pixels; initViews sets it from the filter height dimen
     * before any rendering.
     */
    private var topAreaHeight = 0

    /**
     * Tracks the resume state so observers can decide whether impressions flush and whether
     * sub-category changes apply.
     */
    private var isResumed = false

    /**
     * Read from the "has_category" argument and defaults to false; when true, a non-empty render
     * adds 104.toPx to the top area height.
     */
    private var hasCategory = false

    override fun showLoading(isLoading: Boolean) {
        binding?.apply {
            setLoadingStatus(isLoading)
        }
    }

    override fun showLoadingMore(isLoading: Boolean) {
        binding?.apply {
            setLoadingMoreStatus(isLoading)
        }
    }

    /**
     * A null throwable leaves the failover view as it is rather than hiding it.
     */
    override fun showError(throwable: Throwable?) {
        if (throwable != null) {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.REQUEST)
        }
    }

    private fun clearAdapter() {
        val adapter = binding?.recyclerview?.adapter
        // A missing adapter counts as zero, so clear is only called when items exist; the cast
        // assumes the adapter is a SectionListAdapter.
        val count = if (adapter != null) adapter.itemCount else 0
        if (count > 0) {
            (binding?.recyclerview?.adapter as SectionListAdapter?)?.clear()
        }
    }

    private fun observeFilters() {
        // Every new filter resets the list and passes false, while applyArguments passes true for
        // a filter already present at startup.
        searchSharedViewModel.filter.nonNullObserve(viewLifecycleOwner) { filter ->
            clearAdapter()
            vm.onFilterChange(filter, false)
            // When not resumed, the pending impressions wait for onResume to flush them.
            if (isResumed) {
                vm.flushImpressionItems()
            }
        }
        // Sub-category changes that arrive while this fragment is not resumed are dropped, not
        // queued.
        searchSharedViewModel.onChangedSubCategory.nonNullObserve(viewLifecycleOwner) { data ->
            if (isResumed) {
                clearAdapter()
                vm.onSubCategoryChange(data.filterData?.keyName, false)
            }
        }
        searchSharedViewModel.onSortChanged.nonNullObserve(viewLifecycleOwner) { d ->
            if (arguments?.getInt("tab_position") == d.selectedPosition) {
                clearAdapter()
                vm.onSortChange(d.sort)
            }
        }
    }

    /**
     * The order matters: parse data is set first, then any filter and sub-category the shared
     * model already holds, then the request, so the first request includes them.
     */
    private fun applyArguments() {
        val categoryId = arguments?.getString("PARAM_CATEGORY_ID") ?: ""
        val uri = arguments?.getString("uri")
        hasCategory = arguments?.getBoolean("has_category").orFalse()
        vm.setParseData(categoryId, uri)
        if (searchSharedViewModel.filter.value != null) { // filter ready complete
            searchSharedViewModel.filter.value?.let { filter ->
                vm.onFilterChange(filter, true)
            }
            searchSharedViewModel.subCategoryMap[categoryId]?.let {
                vm.onSubCategoryChange(it, true)
            }
        }
        vm.requestSearchItems()
    }

    /**
     * A REQUEST failure retries by clearing and requesting again, and EMPTY_WITH_FILTER resets
     * through the view model; other types do nothing.
     */
    private fun setupFailoverRetry() {
        binding?.layoutFailover?.setItemClickListener(object: CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                if (type == CommonFailOverView.ViewType.REQUEST) {
                    clearAdapter()
                    vm.requestItems()
                } else if (type == CommonFailOverView.ViewType.EMPTY_WITH_FILTER) {
                    vm.onResetByClicked()
                }
            }
        })
    }

    /**
     * Stores the value and passes it to FoldingUtils.setTopEvveLioHeightIfNotSame on the
     * RecyclerView.
     */
    private fun updateTopAreaHeight(scrollThreshold: Int) {
        topAreaHeight = scrollThreshold
        binding?.recyclerview?.apply {
            with(FoldingUtils) { setTopEvveLioHeightIfNotSame(scrollThreshold) }
        }
    }

    override fun initObservers() {
        super.initObservers()
        observeFilters()
        observeEvents()
    }

    override fun initViews() {
        super.initViews()
        // The default height is set before applyArguments, and impressions start pended until
        // onResume flushes them.
        topAreaHeight = dimens(DesignR.dimen.enhanced_search_filter_height)
        applyArguments()
        binding?.recyclerview?.addOnScrollListener(scrollListener)
        setupFailoverRetry()
        vm.pendImpressionItems()
    }

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        // An empty result shows the empty-with-filter failover, whose retry resets filters.
        if (dto.items.isEmpty()) {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.EMPTY_WITH_FILTER)
        } else {
            binding?.layoutFailover?.setView(CommonFailOverView.ViewType.NONE)
            // Example: with has_category true, the height is the filter height dimen plus
            // 104.toPx; otherwise it is the dimen alone.
            lifecycleScope.launch {
                if (hasCategory) {
                    updateTopAreaHeight(dimens(DesignR.dimen.enhanced_search_filter_height) + 104.toPx)
                } else {
                    updateTopAreaHeight(dimens(DesignR.dimen.enhanced_search_filter_height))
                }
            }
        }
    }

    override fun onDestroyView() {
        sectionRecyclerView?.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onPause() {
        // Cleared before pending so filter observers stop flushing while paused.
        isResumed = false
        vm.pendImpressionItems()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        vm.flushImpressionItems()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Passed to canScrollVertically, where a negative direction checks scrolling toward the
        // top.
        val LIST_TOP = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!isAdded) return
            // When scrolling settles at the very top, DOWN is reported, the same value as
            // scrolling back up.
            if (binding?.recyclerview?.canScrollVertically(LIST_TOP) == false) {
                searchSharedViewModel.onScrollDirectionChange.value = SearchViewModel2.ScrollDirection.DOWN
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isAdded) return
            // Positive dy reports UP and negative dy reports DOWN; dy of zero reports nothing.
            if (dy > 0) {
                searchSharedViewModel.onScrollDirectionChange.value = SearchViewModel2.ScrollDirection.UP
            } else if (dy < 0) {
                searchSharedViewModel.onScrollDirectionChange.value = SearchViewModel2.ScrollDirection.DOWN
            }
        }
    }

    private fun observeEvents() {
        vm.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is OfferListState.Idle -> {
                    // postValue hands the clear request to the shared model on the main thread.
                    searchSharedViewModel.onClearFilter.postValue(true)
                }
                is OfferListState.Sort -> {
                    event.sort?.let { sort ->
                        val totalCount = event.totalCount ?: ""
                        val tabPosition = arguments?.getInt("tab_position").orZero()
                        val d = SearchDynamicListViewModel.RenderFilters(
                            false,
                            false,
                            false,
                            totalCount,
                            sort,
                            tabPosition
                        )
                        searchSharedViewModel.renderFilters.value = d
                    }
                }
                is OfferListState.Location -> {
                    // Forwards city and country to the activity-scoped offer list view model.
                    offerListViewModel.sendMarketingLog(event.city, event.country)
                }
                // The other states are handled by the activity.
                else -> {}
            }
        }
    }
}
