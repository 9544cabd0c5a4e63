/*
 * Shows the tour home's dynamic section list; this fragment hands its base class the layout id and
 * the recycler view to fill.
 */
package com.zenronex.ducati.v2.ui.tour.home

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ObvoDexDynamicBinding
import app.resources.R.layout as LayoutIds

class ObvoDexDynamicFragment : ObvoDexDynamicListFragmentBase<ObvoDexDynamicListViewModel, ObvoDexDynamicBinding>(
) {

    companion object {
        fun newInstance(): ObvoDexDynamicFragment = ObvoDexDynamicFragment()
    }

    /**
     * Scoped to the host activity, so the list state is shared with it and survives this fragment
     * being recreated.
     */
    override val vm: ObvoDexDynamicListViewModel by activityViewModels()

    override val layout: Int
        get() = LayoutIds.fragment_tour_home_dynamic

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun initViews() {
        binding?.lifecycleOwner = this
    }
}
