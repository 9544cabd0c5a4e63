package com.zenronex.feature.stay.obdelio.ui.map

import androidx.fragment.app.viewModels
import com.google.android.gms.maps.SupportMapFragment
import com.zenronex.ducati.BaseApplication
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity
import obdelio.databinding.FragmentObdeLioMapBinding
import mapevent.StayMapEvent
import obdelio.R.id
import obdelio.R.layout
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout

internal class ObdeLioMapFragment: ObdeLioMapFragmentBase<FragmentObdeLioMapBinding, ObdeLioMapFragmentViewModel>() {

    override val viewModel: ObdeLioMapFragmentViewModel by viewModels()

    override fun getLayout() = layout.fragment_union_stay_map

    override fun getProductCardRecyclerView(): RecyclerView?
        = binding?.recyclerview

    override fun getFilterContainer(): FrameLayout?
        = binding?.filterContainer

    /**
     * Each call creates a new map fragment and replaces whatever is in map_container. commit()
     * runs later, so it may not be attached yet when returned.
     */
    override fun getMapFragment(): SupportMapFragment {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
                .replace(id.map_container, mapFragment)
                .commit()
        return mapFragment
    }

    override fun initObserver() {
        viewModel.stayMapEvent
                .observe(this) { event ->
                    when (event) {
                        is StayMapEvent.MoveToObdeLioSearchHome -> ObdeLioSearchHomeActivity.intentBuilder()
                                .setFromMapScreen(true)
                                .setSearchModel(event.model)
                                .start(requireActivity())
                        else -> {}
                    }

                }
    }
    override fun initView() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            toolbarLayout?.btnBack?.setOnClickListener { requireActivity().finish() }
            toolbarLayout?.searchBar?.setOnClickListener {
                viewModel.clickSearchBar()
            }
        }
        // Runs even when binding is null, in which case no click listeners are set.
        viewModel.doOnInitView()
    }

    override fun onResume() {
        super.onResume()
        val app = activity?.application as? BaseApplication
        // The page view is logged only when the app is a BaseApplication that is not coming back
        // from the background. If the cast fails, null == false is false, so nothing is logged.
        if (app?.isReturnToForeground() == false) {
            viewModel.logPageView()
        }
    }

    companion object {
        fun getInstance(): ObdeLioMapFragment {
            return ObdeLioMapFragment()
        }
    }
}
