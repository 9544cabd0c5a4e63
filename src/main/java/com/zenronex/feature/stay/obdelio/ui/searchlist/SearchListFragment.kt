/*
 * Shows a search result list with a horizontal filter strip, driven by a fragment-scoped view
 * model and two activity-scoped ones. initViews registers observers, then passes the search model
 * from the arguments to the view model and requests data. Every event from the view model's single
 * event stream is routed to an action: updating the activity's search bar, model or marketing log,
 * showing a date toast, opening a map screen, replacing the filters, or opening a filter picker.
 * The activity-scoped in-app message state moves the go-to-top and map buttons up or down.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding2.bottomToParentWithMargin
import app.binding3.R
import app.dynamic.section.SectionListAdapter
import app.home.sections.SectionHeaderFactory
import remoteconfig2.RemoteConfigManager2
import app.search.event.SearchEvent
import app.share.ToastHelper
import app.stay.search.ObdeLioSearchModel
import actionhandler.GoToTopController
import actionhandler.GoToTopFeature
import dynamiclist.state.InAppMessageState
import filterList.FilterListAdapter
import filter3.FilterOptionPicker
import search.model.ObdeLioSearchListFilterV2
import stay.bottomsheet.StayBottomSheet
import obdelio.databinding.FragmentObdeLioSearchDynamicListBinding
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.map.MapSearchIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapIntentBuilder
import com.zenronex.screen.main.MainSharedViewModel

/**
 * Implements GoToTopController by handing each call to goToTopDelegate.
 */
class SearchListFragment : HiltObdeLioSearchDynamicListFragment<ObdeLioSearchDynamicListViewModel, FragmentObdeLioSearchDynamicListBinding>(), GoToTopController {

    lateinit var bottomSheet: StayBottomSheet

    private val goToTopDelegate = GoToTopFeature()

    override val vm: ObdeLioSearchDynamicListViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with any other fragment of the same activity
     * that asks for it; sharedVm below is shared the same way.
     */
    private val listVm: ObdeLioSearchListViewModel by activityViewModels()
    private val sharedVm by activityViewModels<MainSharedViewModel>()

    @get:LayoutRes
    override val layout: Int get() = R.layout.fragment_union_stay_search_dynamic_list

    override val sectionRecyclerView: RecyclerView? get() = binding?.recyclerview

    private val searchAdapter by lazy { FilterListAdapter() }

    /**
     * Read back as a plain Serializable; newInstance may have stored null here.
     */
    private val searchModel by lazy { requireArguments().getSerializable(PARAM_SEARCH_MODEL) }

    private val recentSearchUpdate by lazy {
        // Read from the key written by newInstance; passed to the view model in initViews.
        requireArguments().getBoolean(RECENT_SEARCH_UPDATE)
    }

    /**
     * Lazy, so the picker is only built from the view model's listener when the first
     * ShowFilterPickerView event arrives.
     */
    private val filterOptionListener by lazy { FilterOptionPicker(vm.getFilterOptionEventListener()) }

    override fun initViews() {
        super.initViews()

        // Observers are attached before the data request below is issued.
        initObserver()
        (searchModel as? ObdeLioSearchModel)?.let {
            binding?.setViewModel(vm)
            vm.setSearchInfo(it)
            vm.requestData()
        }

        setupSectionViews()

        enabledGoToTopFeature(binding?.btnGoToTop, binding?.recyclerview)

        adjustInAppMessageBoxHeight2()

        // Assigned after requestData has already been called above.
        vm.recentSearchUpdatable = recentSearchUpdate

        binding?.newBtnMap?.setOnClickListener { vm.showMap() }
    }

    private fun showDateChangeToast(start: String?, end: String?) {
        ToastHelper.show(requireContext().getString(R.string.union_stay_date_change, start, end), Toast.LENGTH_SHORT)
    }

    private fun handleInAppMessage(state: InAppMessageState) {
        // Example: a Success state puts both floating buttons 68 from the bottom; Loading, failure
        // or any other state puts them back to 16.
        when (state) {
            is InAppMessageState.Success -> applyBottomMargin(68)
            else -> applyBottomMargin(16)
        }
    }

    private fun initObserver() {
        vm.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SearchEvent.KeywordSearch -> listVm.setSearchBarInfo(event.keyword, event.desc)
                is SearchEvent.DateRange2 -> showDateChangeToast(event.start, event.end)
                is SearchEvent.MapSearch -> {
                    // A remote config flag picks the map screen; only the ObdeLioMapIntentBuilder path
                    // passes the description.
                    if (RemoteConfigManager2.getInstance().getBoolean("tc_android_base_map")) {
                        ObdeLioMapIntentBuilder()
                            .setCenterLocation(event.location)
                            .setScreenTarget(event.screenTarget)
                            .setDescription(event.desc)
                            .setExtraQueryMap(event.request)
                            .start(requireActivity())
                    } else {
                        MapSearchIntentBuilder()
                            .setCenterLocation(event.location)
                            .setScreenTarget(event.screenTarget)
                            .setExtraQueryMap(event.request)
                            .start(requireActivity())
                    }
                }
                is SearchEvent.FilterListUpdate -> {
                    // Once the filters change, the list jumps to its first row and the shadow is
                    // hidden, matching the top-of-list rule in onSectionScrolled.
                    setFilterList(event.filterList)
                    sectionRecyclerView?.scrollToPosition(0)
                    binding?.shadowLine?.visibility = View.GONE
                }
                is SearchEvent.HotelSearch -> listVm.sendMarketingLog(
                    event.city,
                    event.keyword,
                    event.checkIn,
                    event.checkOut
                )
                is SearchEvent.UpdateSearchModel -> listVm.updateSearchModel(event.model)
                is SearchEvent.ShowFilterPickerView -> {
                    // The fragment itself is passed as the host for the picker.
                    filterOptionListener.showOptionPickerView(this, event.type)
                }
            }
        }

        listVm.getInAppMessageState().observe(viewLifecycleOwner, ::handleInAppMessage)
    }

    private fun applyBottomMargin(margin: Int) {
        // Buttons missing from the binding are skipped by the safe call.
        listOf<View?>(binding?.btnGoToTop, binding?.newBtnMap).forEach {
            it?.bottomToParentWithMargin(margin)
        }
    }

    private fun setupSectionViews() {
        binding?.filters?.apply {
            setHasFixedSize(true)
            adapter = searchAdapter
        }

        sectionRecyclerView?.let { sectionRecyclerView ->
            sectionRecyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                sectionRecyclerView.onSectionScrolled()
            }
        }
    }

    // The shadow line is only shown once the list has been scrolled away from the top
    private fun RecyclerView.onSectionScrolled() {
        // canScrollVertically(-1) is true while content remains above the viewport; at the very
        // top it is false and the shadow is hidden.
        binding?.shadowLine?.isVisible = canScrollVertically(-1)
    }

    override fun showLoadingMore(show: Boolean) {
        // Does nothing when the view is gone or the list uses another adapter type.
        val adapter = sectionRecyclerView?.adapter as? SectionListAdapter ?: return

        if (show) {
            // Showing appends a footer; hiding removes every footer at once.
            adapter.addFooterAndNotify(SectionHeaderFactory())
        } else {
            adapter.removeAllFootersAndNotify()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first.
        vm.checkSearchInfoForUpdate()

        // The page view log is sent only when the app is not coming back from the background and
        // the view model's first-call flag is false.
        if (!(activity?.application as MRTApplication).isReturnToForeground() && !vm.isFirstCallFlag) {
            vm.sendPageViewLog()
        }
    }

    private fun setFilterList(filterList: List<ObdeLioSearchListFilterV2>) {
        searchAdapter.setItemList(filterList)
    }

    private fun adjustInAppMessageBoxHeight2() {
        // Always asks the shared view model for a height of 0.
        sharedVm.adjustInAppMessageBoxHeight(0)
    }

    override fun enabledGoToTopFeature(targetView: View?, recyclerView: RecyclerView?) {
        goToTopDelegate.enabledGoToTopFeature(targetView, recyclerView)
    }

    companion object {
        const val PARAM_SEARCH_MODEL = "param_search_model"
        const val RECENT_SEARCH_UPDATE = "recent_search_update"

        /**
         * Writes the two argument keys that the lazy searchModel and recentSearchUpdate properties
         * read back.
         */
        fun newInstance(
            searchModel: ObdeLioSearchModel?,
            recentSearchUpdate: Boolean
        ) = SearchListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAM_SEARCH_MODEL, searchModel)
                putBoolean(RECENT_SEARCH_UPDATE, recentSearchUpdate)
            }
        }
    }
}
