/*
 * Runs a search result screen that shows view model state in a search bar, tabs, option chips, a
 * section list and a failover view, and passes user actions back to the view model. initObservers
 * subscribes to three LiveData streams: the screen model, the load state and one-off events.
 * initViews calls vm.init and then wires the click and refresh listeners, the tab colour listener,
 * the chip adapter with the app bar offset listener, and the two result listeners. Dates picked in
 * the bottom sheet and cities picked in the city list come back through those listeners to
 * vm.onDateChanged and vm.onCityChanged. Every binding access is null-safe, so a handler does
 * nothing while the binding is null.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.zenronex.ducati.view.SimpleBottomSheetFragment
import com.zenronex.feature.dratevio.ui.searchhome.SearchHomeIntentBuilder
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel.UiEvent
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel.SearchTabUiModel
import com.zenronex.views.CommonFailOverViewV2
import app.databinding2.TabMediatorItemBinding
import commonres.R as CommonR
import app.context.toDateFormat
import app.event.SpacingItemDecoration
import app.binding2.toPx
import filter3.ChipListAdapter
import filter3.FilterOptionPicker
import option.OptionUiModel
import travel.packages.SearchResult
import dratevio.CityKeyName
import dratevio.CityName
import app.dratevio.binding.DrateVioSearchResultDynamicListBinding
import packagetourres.R
import app.deeplink.RequestCode
import app.util3.StringConstants
import java.util.HashMap
import kotlin.math.abs

class DrateVioSearchResultFragment :
    Hilt_DrateVioSearchResultFragment<DrateVioSearchResultDynamicListViewModel, DrateVioSearchResultDynamicListBinding>() {

    companion object {
        /**
         * Puts the extras map into the fragment arguments as a Serializable under the key
         * "extras".
         */
        @JvmStatic
        fun newInstance(extras: HashMap<String, String>): DrateVioSearchResultFragment =
            DrateVioSearchResultFragment().apply {
                arguments = Bundle().apply { putSerializable("extras", extras) }
            }
    }

    override val layout: Int = R.layout.fragment_package_tour_search_result_dynamic_list
    override val vm: DrateVioSearchResultDynamicListViewModel by viewModels()

    /**
     * Evaluated on each read, so it is null whenever the binding is null.
     */
    override val sectionRecyclerView: RecyclerView? get() =
        binding?.sections

    /**
     * Lazy, so the picker and its listener from the view model are created on the first
     * ShowOptionPickerView event and reused after that.
     */
    private val filterOptionView: FilterOptionPicker by lazy { FilterOptionPicker(vm.getFilterOptionEventListener()) }

    override fun initObservers() {
        super.initObservers()
        vm.searchResultUiModel.observe(this) { searchResultUiModel ->
            binding?.run {
                searchBar.keyword.text = searchResultUiModel.searchKeyWord
                searchBar.description.text = searchResultUiModel.searchDescription
                // Tab visibility follows every emission, but the tabs are rebuilt only when
                // invalidateTabs is set, so emissions that change only the keyword or the options
                // keep the current tabs and selection.
                renderTabs(
                    searchResultUiModel.tabs,
                    searchResultUiModel.invalidateTabs,
                    this,
                )
                updateOptions(
                    searchResultUiModel.options,
                    this,
                )
            }
        }

        vm.failState.observe(this) { searchResult ->
            binding?.run {
                // Each state sets all four of tabs, options, sections and the failover view, so
                // the outcome never depends on which state came before.
                when (searchResult) {
                    SearchResult.Done -> {
                        tabs.isVisible = true
                        options.isVisible = true
                        sections.isVisible = true
                        layoutFailover.isVisible = false
                    }
                    // Loading hides the tabs and chips but keeps the sections visible. It builds
                    // the failover with the no-item title, description and retry text, no icon and
                    // a white-on-gray retry button, and retry calls onClickRetrySearch.
                    SearchResult.Loading -> {
                        tabs.isVisible = false
                        options.isVisible = false
                        sections.isVisible = true
                        layoutFailover.isVisible = true

                        val title =
                            getString(R.string.package_tour_search_result_no_item_title)
                        val desc =
                            getString(R.string.package_tour_search_result_no_item_desc)
                        val retryText =
                            getString(R.string.package_tour_search_result_no_item_retry)

                        layoutFailover.getBuilder(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                            .setIcon(false)
                            .setTitle(title)
                            .setDescription(desc)
                            .setRetryText(retryText)
                            .setRetryIcon(null)
                            .setRetryTextColor(R.color.white)
                            .setRetryBackground(R.drawable.btn_gray1000_r24)
                            .build()
                        layoutFailover.setOnClickRetry { vm.onClickRetrySearch() }
                    }
                    // Empty keeps the tabs and chips visible next to the failover, so filters stay
                    // reachable. Its retry calls onClickInitFilter instead of repeating the
                    // search.
                    SearchResult.Empty -> {
                        tabs.isVisible = true
                        options.isVisible = true
                        sections.isVisible = true
                        layoutFailover.isVisible = true

                        layoutFailover.setFailOverView(
                            CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER,
                        )
                        layoutFailover.setOnClickRetry { vm.onClickInitFilter() }
                    }
                    is SearchResult.UnknownError -> {
                        tabs.isVisible = false
                        options.isVisible = false
                        sections.isVisible = false
                        layoutFailover.isVisible = true

                        layoutFailover.setFailOverView(
                            CommonFailOverViewV2.FailOverType.NETWORK_ERROR,
                        )
                        layoutFailover.setOnClickRetry { vm.onRefresh() }
                    }
                }
            }
        }

        vm.events.observe(this) { event ->
            when (event) {
                is UiEvent.PackageTypeBottomSheet -> {
                    showDateBottomSheet(event.title, event.desc)
                }
                is UiEvent.GoToSearchHome -> {
                    // Opens the search home with the current city key and name, the date formatted
                    // by toDateFormat or null when absent, the fellow type name or null, false,
                    // and the extra params.
                    SearchHomeIntentBuilder(
                        event.extra.city.keyName,
                        event.extra.city.name,
                        event.extra.date?.toDateFormat(),
                        event.extra.fellowType?.name,
                        false,
                        event.extra.params,
                    ).start(requireContext())
                }
                // Jumping to the top and expanding the app bar brings the offset back to 0 in most
                // cases. The offset listener then removes the elevation, re-enables
                // pull-to-refresh and hides the tabs divider.
                UiEvent.SearchResultLoadedEvent -> {
                    binding?.sections?.scrollToPosition(0)
                    binding?.appbar?.setExpanded(true)
                }
                is UiEvent.ShowOptionPickerView -> {
                    filterOptionView.showOptionPickerView(this, event.type)
                }
            }
        }
    }

    override fun initViews() {
        // vm.init runs before any listener is attached.
        vm.init()
        binding?.run {
            // The view model is told about the back press first, and then the press goes to the
            // activity's back dispatcher.
            searchBar.btnBack.setOnClickListener {
                vm.onBackPressed()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The spinner is cleared right away. Loading progress is shown through showLoading
            // instead.
            refreshLayout.setOnRefreshListener {
                vm.onRefresh()
                refreshLayout.isRefreshing = false
            }
            searchBar.root.setOnClickListener {
                vm.onSearchBarClick()
            }
        }

        bindTabListener()
        setupOptionsAndAppBar()
        registerBottomSheetResultListener()
        registerCityListLauncher()
    }

    /**
     * Finds the RequestCode whose code matches. Only a PACKAGE_CITY_LIST result is handled, and
     * missing extras become StringConstants.EMPTY. Any other OK result with data is dropped
     * without reaching super. Only non-OK results or results without data go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (RequestCode.values().find { it.code == requestCode }) {
                RequestCode.PACKAGE_CITY_LIST -> {
                    val cityKeyName = data.getStringExtra("cityKeyName") ?: StringConstants.EMPTY
                    val cityName = data.getStringExtra("cityName") ?: StringConstants.EMPTY
                    vm.onCityChanged(CityKeyName(cityKeyName), CityName(cityName))
                }
                else -> Unit
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showLoading(visible: Boolean) {
        binding?.loading?.isVisible = visible
    }

    /**
     * Offset 0 means the app bar is fully expanded. For example, offset 0 gives elevation 0, while
     * offset -12 gives the appbar_shadow_elevation dimension.
     */
    private fun updateAppBarState(binding: DrateVioSearchResultDynamicListBinding, offset: Int) {
        val shadowElevationDP = resources.getDimension(R.dimen.appbar_shadow_elevation)
        binding.appbar.elevation = if (offset == 0) {
            0f
        } else {
            shadowElevationDP
        }
        // Pull-to-refresh only while the app bar is fully expanded
        binding.refreshLayout.isEnabled = offset == 0
    }

    private fun updateTabsDivider(
        binding: DrateVioSearchResultDynamicListBinding,
        offset: Int,
    ) {
        // The divider is shown only when the collapse offset equals the tabs' full
        // measured height, meaning the tabs have scrolled completely off. Otherwise it stays
        // INVISIBLE, keeping its space.
        if (binding.tabs.measuredHeight == abs(offset)) {
            // For example, if the tabs measure 48px, an offset of -48 shows the divider and -47
            // leaves it invisible.
            binding.tabsDivider.visibility = View.VISIBLE
        } else {
            binding.tabsDivider.visibility = View.INVISIBLE
        }
    }

    private fun registerBottomSheetResultListener() {
        // Listens on childFragmentManager, the same manager showDateBottomSheet uses, for results
        // under the key "bottomSheet".
        childFragmentManager.setFragmentResultListener(
            "bottomSheet",
            this@DrateVioSearchResultFragment,
        ) { requestKey, bundle -> handleBottomSheetResult(requestKey, bundle) }
    }

    private fun handleBottomSheetResult(requestKey: String, bundle: Bundle) {
        // Passes null to the view model when the bundle has no "start" entry.
        val dateStr = bundle.getString("start")
        vm.onDateChanged(dateStr)
    }

    private fun renderTabs(
        tabs: List<SearchTabUiModel>,
        invalidateTabs: Boolean,
        binding: DrateVioSearchResultDynamicListBinding,
    ) {
        // With an empty list the tabs are hidden. If invalidateTabs is also set, all existing tabs
        // are removed and none are added.
        binding.tabs.isVisible = tabs.isNotEmpty()
        if (invalidateTabs) {
            binding.tabs.removeAllTabs()
            tabs.forEachIndexed { index, uiModel ->
                binding.tabs.newTab().apply {
                    // The tab's own view is not clickable, so selection happens only through the
                    // label click handler below.
                    view.isClickable = false
                    customView = TabMediatorItemBinding.inflate(
                        LayoutInflater.from(binding.tabs.context),
                        view,
                        true,
                    ).run {
                        label.text = uiModel.title
                        label.setOnClickListener {
                            // Reads the tab's position when the label is clicked. Clicking the tab
                            // that is already selected does nothing. Otherwise the view model is
                            // told first, then the tab is selected, and the tab listener recolours
                            // the labels.
                            if (binding.tabs.selectedTabPosition != this@apply.position) {
                                vm.onTabClicked(this@apply.position)
                                binding.tabs.selectTab(binding.tabs.getTabAt(this@apply.position))
                            }
                        }
                        // The inflated item's root becomes the tab's custom view, which is where
                        // the tab listener looks up the label.
                        root
                    }
                    binding.tabs.addTab(this)
                    // Selection is applied after each tab is added. If several models are marked
                    // selected, the last one ends up selected.
                    if (uiModel.isSelected) {
                        binding.tabs.selectTab(binding.tabs.getTabAt(index))
                    }
                }
            }

        }
    }

    private fun showDateBottomSheet(title: String, desc: String) {
        // The sheet is shown on childFragmentManager, the same manager that
        // registerBottomSheetResultListener listens on.
        SimpleBottomSheetFragment.newInstance(
            title, desc
        ).apply {
            show(
                childFragmentManager,
                this.tag,
            )
        }
    }

    /**
     * Both colours are resolved once, when the listener is created. Tabs without a custom view or
     * without a label are skipped without error.
     */
    private fun createTabListener(binding: DrateVioSearchResultDynamicListBinding) =
        object : OnTabSelectedListener {
            private fun findLabel(tab: Tab): TextView? =
                tab.customView?.findViewById(CommonR.id.label)

            val selectedTextColor =
                ContextCompat.getColor(binding.tabs.context, R.color.gray_1000)
            val unselectedTextColor =
                ContextCompat.getColor(binding.tabs.context, R.color.gray_700)

            override fun onTabSelected(tab: Tab) {
                findLabel(tab)?.setTextColor(selectedTextColor)
            }

            override fun onTabUnselected(tab: Tab) {
                findLabel(tab)?.setTextColor(unselectedTextColor)
            }

            override fun onTabReselected(tab: Tab) {
                // No-op
            }
        }

    private fun updateOptions(
        options: List<OptionUiModel>,
        binding: DrateVioSearchResultDynamicListBinding,
    ) {
        // If the options list has no ChipListAdapter yet, for example before setupOptionsAndAppBar
        // has run, the new options are dropped.
        binding.options.adapter?.let {
            if (it is ChipListAdapter) {
                it.submitUiModels(options)
            }
        }
    }

    private fun setupOptionsAndAppBar() {
        binding?.let { binding ->
            binding.options.adapter = ChipListAdapter()
            // Uses 0 and 4.toPx as the SpacingItemDecoration arguments.
            binding.options.addItemDecoration(SpacingItemDecoration(0, 4.toPx))
            // A single offset listener drives the elevation, the pull-to-refresh enabled state and
            // the tabs divider, so they always use the same offset.
            binding.appbar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    updateAppBarState(binding, verticalOffset)
                    updateTabsDivider(binding, verticalOffset)
                }
            )
        }
    }

    private fun bindTabListener() {
        binding?.let { binding ->
            binding.tabs.addOnTabSelectedListener(createTabListener(binding))
        }
    }

    private fun registerCityListLauncher() {
        // Handles the city list result the same way onActivityResult does: only RESULT_OK with
        // data is used, and missing extras become empty.
        impressionHelper.registerResultLauncher(this, RequestCode.PACKAGE_CITY_LIST) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.also {
                        val cityKeyName =
                            it.getStringExtra("cityKeyName") ?: StringConstants.EMPTY
                        val cityName = it.getStringExtra("cityName") ?: StringConstants.EMPTY
                        vm.onCityChanged(CityKeyName(cityKeyName), CityName(cityName))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls vm.onResume after super.onResume.
        vm.onResume()
    }

}
