package com.zenronex.feature.stay.obdelio.ui.map

import androidx.fragment.app.viewModels
import com.google.android.gms.maps.SupportMapFragment
import com.zenronex.ducati.MRTApplication
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity
import obdelio.databinding.FragmentObdeLioMapBinding
import navigation2.ObdeLioNavigation
import obdelio.R
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout

internal class ObdeLioMapFragment: ObdeLioMapFragmentBase<FragmentObdeLioMapBinding, ObdeLioMapFragmentViewModel>() {

    override val viewModel: ObdeLioMapFragmentViewModel by viewModels()

    override val layout: Int
        get() = R.layout.fragment_union_stay_map

    override val productCardRecyclerView: RecyclerView?
        get() = binding?.recyclerview

    override val filterContainer: FrameLayout?
        get() = binding?.filterContainer

    /**
     * Each read creates a new map fragment and replaces whatever is in map_container. commit()
     * runs later, so it may not be attached yet when returned.
     */
    override val mapFragment: SupportMapFragment
        get() {
            val mapFragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction()
                    .replace(R.id.map_container, mapFragment)
                    .commit()
            return mapFragment
        }

    override fun initObserver() {
        viewModel.stayMapEvent
                .observe(this) { event ->
                    when (event) {
                        is ObdeLioNavigation.MoveToObdeLioSearchHome -> ObdeLioSearchHomeActivity.intentBuilder()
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
        val app = activity?.application as? MRTApplication
        // The page view is logged only when the app is an MRTApplication that is not coming back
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
