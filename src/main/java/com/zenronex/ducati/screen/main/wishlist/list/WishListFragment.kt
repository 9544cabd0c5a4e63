/*
 * Shows a wish list in a pull-to-refresh list and loads it on resume only when a reload is
 * pending. The view model's needToRefresh stream sets that pending flag, and its requestFailed
 * stream switches the parent pager to its fail-over page through a view model shared with the
 * parent fragment.
 */
package com.zenronex.ducati.screen.main.wishlist.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.WishListFragmentBinding
import resources.R
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel

class WishListFragment : WishListFragmentBase<WishListViewModel, WishListFragmentBinding>() {

    override val vm by viewModels<WishListViewModel>()
    /**
     * Starts true so the first onResume loads the list, and is cleared after each request.
     */
    private var shouldRefresh = true
    // Shared with the parent pager fragment
    private val pagerVm: WishListPagerViewModel by viewModels<WishListPagerViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override val layout: Int
        get() = R.layout.fragment_wish_list

    override fun initObservers() {
        super.initObservers()

        observe()
    }

    override fun initViews() {
        super.initViews()

        binding?.wishListPullToRefresh?.run {
            setOnRefreshListener { refreshWishList() }
            setProgressViewOffset(false, -50, 50)
        }
    }

    override fun onResume() {
        super.onResume()
        // A later resume requests nothing unless needToRefresh has emitted true meanwhile.
        if (shouldRefresh) {
            vm.requestWishList()
            shouldRefresh = false
        }
    }

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    fun scrollToTop() {
        binding?.sections?.smoothScrollToPosition(0)
    }

    private fun observe() {
        vm.run {
            needToRefresh.observe(viewLifecycleOwner) { shouldRefresh = it }
            // The pager view model is owned by requireParentFragment, so this fragment must sit
            // inside a parent fragment or this access throws.
            requestFailed.observe(viewLifecycleOwner) { pagerVm.pageType.value = WishListPagerViewModel.PageType.FAIL_OVER }
        }
    }

    private fun refreshWishList() {
        vm.requestWishList()
        // The spinner is hidden as soon as the request is issued, not when it completes.
        binding?.wishListPullToRefresh?.isRefreshing = false
    }

    companion object {
        fun newInstance(vertical: String): WishListFragment {
            return WishListFragment().apply {
                arguments = Bundle().apply {
                    putString("vertical", vertical)
                }
            }
        }
    }
}
