/*
 * Shows nearby offers as a scrolling list of sections and links this screen's own list view model
 * to a view model shared across the activity. Category selections from the shared model reset the
 * scroll position and are passed on to the list model. Going the other way, the list's empty
 * state, request errors, scroll direction and reaching the top are all reported back to the shared
 * model. A footer on the section adapter shows while more items load.
 */
package com.zenronex.ducati.v2.ui.offer.nearby.list

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel
import com.zenronex.views.CommonFailOverView
import app.databinding2.NearbyOfferListBinding
import dynamic.viewmodel.SectionsDTO
import offer.list.event.SwipeDirection
import app.binding2.dimens
import app.dynamic.section.SectionListAdapter
import search.BaseBindingFragment
import res.R
import app.home.sections.SectionHeaderFactory

class NearbyOfferListFragment : Hilt_NearbyOfferListFragment() {

    private val nearbyViewModel: NearbyViewModel by activityViewModels()
    
    override val layout: Int = R.layout.fragment_nearby_offer_list

    override val vm: NearbyOfferListViewModel by viewModels()

    override fun initObservers() {
        super.initObservers()

        // Null selections are ignored; scrolling to position 0 first makes a newly selected
        // category's results start at the top.
        nearbyViewModel.getSelectedCategory().observe(viewLifecycleOwner, {
            it?.let {
                binding?.sections?.scrollToPosition(0)
                vm.onSelectCategory(it)
            }
        })

        // Leaves room above the list for the second category bar when it is shown.
        nearbyViewModel.getSecondCategories().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                binding?.sections?.setPadding(0, dimens(R.dimen.nearby_second_category_height), 0, 0)
            } else {
                binding?.sections?.setPadding(0, 0, 0, 0)
            }
        })

        // true maps to EMPTY and false to NONE, so the shared model clears its fail-over view once
        // items exist.
        vm.isEmpty().observe(viewLifecycleOwner, {
            nearbyViewModel.onEmptyItems(
                if (it) {
                    CommonFailOverView.ViewType.EMPTY
                } else {
                    CommonFailOverView.ViewType.NONE
                }
            )
        })
    }

    override fun initViews() {
        binding?.sections?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                var direction: SwipeDirection? = null
                // A callback with dy of 0 reports no direction; a negative dy, moving toward the
                // list start, counts as UP.
                if (dy != 0) {
                    direction = if (dy < 0) SwipeDirection.UP else SwipeDirection.DOWN
                }
                direction?.let {
                    nearbyViewModel.onScrollSections(it)
                }

                // An offset of 0 means the list sits at its very top; this can fire on repeated
                // callbacks there.
                if (view.computeVerticalScrollOffset() == 0) {
                    nearbyViewModel.onScrollToTopSections()
                }
            }
        })
        // Sends IDLE once at setup, before any scroll happens.
        nearbyViewModel.onScrollSections(SwipeDirection.IDLE)
    }

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    override fun showLoadingMore(show: Boolean) {
        // If the adapter is missing or of another type, the cast yields null and nothing changes.
        val adapter = sectionRecyclerView?.adapter as? SectionListAdapter
        if (show) {
            adapter?.addFooterAndNotify(SectionHeaderFactory())
        } else {
            adapter?.removeAllFootersAndNotify()
        }
    }

    override fun showError(e: Throwable?) {
        super.showError(e)
        // Hidden here and made visible again in renderSections, so a later successful load undoes
        // the error state.
        binding?.sections?.visibility = View.GONE

        // REQUEST marks a failed load, unlike the EMPTY type sent from the isEmpty observer.
        nearbyViewModel.onEmptyItems(
            CommonFailOverView.ViewType.REQUEST
        )
    }

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        binding?.sections?.visibility = View.VISIBLE
    }
}
