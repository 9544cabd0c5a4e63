/*
 * Shows the map search screen and supplies its base class with the binding's views, the view model
 * and the layout. initView binds the view model to the layout, sets a close icon on the toolbar
 * that finishes the activity, and asks the view model for its first title. onResume logs a page
 * view unless the app is just returning to the foreground.
 */
package com.zenronex.ducati.ui.feature.search.screen.map

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FragmentUnionSearchMapBinding
import app.resources.DrawableRes
import app.resources.R
import com.google.android.gms.maps.SupportMapFragment
import com.zenronex.ducati.MRTApplication

class SearchMapFragment : SearchMapFragmentBase<FragmentUnionSearchMapBinding, SearchMapViewModel>() {

    private val searchMapViewModel: SearchMapViewModel by viewModels()

    private fun setupToolbar() {
        binding?.toolbarLayout?.toolbar?.run {
            setNavigationOnClickListener(::onNavigationClick)
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), DrawableRes.ic_close_40_x_40_gray))
        }
    }

    /**
     * Each read creates a new map fragment and commits a transaction that replaces whatever is in
     * map_container with it.
     */
    override val mapFragment: SupportMapFragment
        get() {
        val supportMapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
                .replace(R.id.map_container, supportMapFragment).commit()
        return supportMapFragment
    }

    override val filterContainer: FrameLayout?
        get() = binding?.filterContainer

    private fun onNavigationClick(view: View) {
        requireActivity().finish()
    }

    override val productCardRecyclerView: RecyclerView?
        get() = binding?.recyclerview

    override val viewModel: SearchMapViewModel
        get() = searchMapViewModel

    override val layout: Int
        get() = R.layout.fragment_union_search_map

    override fun initView() {
        // Needed so the layout's LiveData bindings, such as the title, update with the view
        // lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = searchMapViewModel
        setupToolbar()
        // Runs after binding so the title set here reaches the bound layout.
        searchMapViewModel.doOnInitView()
    }

    override fun onResume() {
        super.onResume()
        // The safe cast means an application of another type skips the page-view log instead of
        // throwing.
        val mrtApplication = activity?.application as? MRTApplication
        mrtApplication?.let {
            if (!it.isReturnToForeground())
                searchMapViewModel.logPageView()
        }
    }

    companion object {
        /**
         * Returns a new fragment on every access, not a shared one.
         */
        val instance: SearchMapFragment
            get() = SearchMapFragment()
    }
}
