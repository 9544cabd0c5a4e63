/*
 * Shows landmark offer sections in a RecyclerView and keeps an activity-scoped landmark view model
 * informed. Scroll events become swipe directions and at-top signals. Selecting a category resets
 * the scroll and passes the category to this fragment's own view model. Empty results and errors
 * are reported as failover view types, and the list is hidden on error until sections render
 * again.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.offerlist

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding2.dimens
import app.binding2.nonNullObserve
import app.databinding2.FragmentDynamicLandmarkOffersBinding
import app.resources.R.dimen as DimenRes
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel
import com.zenronex.views.CommonFailOverView.ViewType
import dynamic.viewmodel.SectionsDTO
import landmark.offerlist.injection.HiltDynamicLandmarkOfferListFragment
import offer.list.event.SwipeDirection

class DynamicLandmarkOfferListFragment : HiltDynamicLandmarkOfferListFragment<DynamicLandmarkOfferListViewModel, FragmentDynamicLandmarkOffersBinding>() {

    /**
     * Scoped to the activity, so this instance is shared with the host; the offer list view model
     * below is scoped to this fragment.
     */
    private val landmarkViewModel by activityViewModels<DynamicLandmarkViewModel>()

    private val offerListViewModel by viewModels<DynamicLandmarkOfferListViewModel>()

    override val vm: DynamicLandmarkOfferListViewModel get() = offerListViewModel
    override val layout = LayoutIds.fragment_dynamic_landmark_offers

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    override fun initViews() {
        binding?.sections?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // A zero dy is ignored. Negative dy means the content moved back toward the top,
                // which is reported as UP.
                if (dy != 0) {
                    landmarkViewModel.onScrollSections(if (dy < 0) SwipeDirection.UP else SwipeDirection.DOWN)
                }
                // An offset of 0 means the list is at its top. This can be sent in the same
                // callback as a direction.
                if (view.computeVerticalScrollOffset() == 0) {
                    landmarkViewModel.onScrollToTopSections()
                }
            }
        })

        // Starts in the IDLE state before the user has scrolled.
        landmarkViewModel.onScrollSections(SwipeDirection.IDLE)
    }

    override fun initObservers() {
        super.initObservers()

        landmarkViewModel.selectedCategory.observe(viewLifecycleOwner) {
            it?.apply {
                binding?.sections?.apply {
                    // Jumps back to the first item before the new category is loaded.
                    scrollToPosition(0)
                }
                vm.onSelectCategory(this)
            }
        }

        landmarkViewModel.secondCategories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNotEmpty()) {
                binding?.sections?.apply {
                    // Top padding leaves room for the second-category bar when there are
                    // categories, and is removed when there are none.
                    setPadding(0, dimens(DimenRes.landmark_second_category_height), 0, 0)
                }
            } else {
                binding?.sections?.apply {
                    setPadding(0, 0, 0, 0)
                }
            }
        }

        vm.isEmpty().observe(viewLifecycleOwner) { isEmpty ->
            landmarkViewModel.onEmptyItems(if (isEmpty) ViewType.EMPTY else ViewType.NONE)
        }

        vm.error.nonNullObserve(viewLifecycleOwner) {
            landmarkViewModel.onEmptyItems(ViewType.REQUEST)
        }
    }

    override fun showError(error: Throwable?) {
        super.showError(error)

        // Hidden on error. The renderSections override below shows the list again.
        binding?.sections?.visibility = View.GONE
        landmarkViewModel.onEmptyItems(ViewType.REQUEST)
    }

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)

        binding?.sections?.visibility = View.VISIBLE
    }
}
