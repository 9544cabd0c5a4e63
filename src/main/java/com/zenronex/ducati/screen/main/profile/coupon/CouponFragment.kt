/*
 * Shows a paged list of available coupons. initViews sets up the list and requests page 1. The
 * activity-scoped CouponViewModel then publishes each result to LiveData, where the observer
 * replaces the list for page 1 or appends to it for later pages, and then stores the returned
 * pagination. Reaching the bottom of the list requests the next page, but only when the stored
 * pagination says more pages remain and the loading dialog is not showing.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.CollectionUtils2
import app.databinding2.AvailableCouponBinding
import app.detail.list.CouponAdapter
import app.resources.R
import app.share.LoadingDialog
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.reservation.model.detail.CouponCode
import coupon2.CouponAvailability

class CouponFragment : Fragment() {


    private val viewModel: CouponViewModel by activityViewModels()
    private lateinit var binding: AvailableCouponBinding
    /**
     * Holds the last pagination received; while it is null, hasMorePages returns false, so no
     * further page is requested.
     */
    private var pagination: Pagination? = null

    /**
     * 추가
     */
    private fun appendCoupons(coupons: List<CouponCode>?) {
        // Null or empty pages add nothing, and the safe cast means nothing is appended while no
        // CouponAdapter is installed.
        if (coupons.isNullOrEmpty()) return

        (binding.recyclerview.adapter as? CouponAdapter)?.addList(coupons)

    }

    private fun hasMorePages(): Boolean {
        // Example: currentPage 2 of totalPages 3 gives true; 3 of 3 gives false.
        return pagination?.let { it.currentPage < it.totalPages } ?: false
    }

    private fun onScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // canScrollVertically(1) being false means the list is at its bottom; the dialog check
        // blocks a new request while getCouponList's dialog is still up, because only the observer
        // dismisses it.
        if (!LoadingDialog.isShowing() && !v.canScrollVertically(1)) {
            if (hasMorePages()) {
                // Requests the page after the stored one, e.g. current 2 gives 3.
                getCouponList((pagination?.currentPage ?: 0) + 1)
            }
        }
    }

    /**
     * 교체
     */
    private fun showCoupons(coupons: List<CouponCode>?) {
        if (!CollectionUtils2.isCollectionEmpty(coupons)) {
            setEmptyViewVisible(false)
            // Installing a new adapter discards any pages appended earlier, so page 1 always
            // starts a fresh list.
            binding.recyclerview.adapter = CouponAdapter(coupons, true)
        } else setEmptyViewVisible(true)
    }

    private fun setEmptyViewVisible(empty: Boolean) {
        binding.recyclerview.visibility = if (!empty) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                onScrollChanged(
                    view,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
        }
        //첫페이지는 1로 시작한다
        getCouponList(1)
    }

    fun getCouponList(page: Int) {
        LoadingDialog.show(context)
        viewModel.getCoupons(CouponAvailability.AVAILABLE_COUPON.value, page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_available_coupon,
            container,
            false
        )
        // Observing after the page 1 request still delivers its result, because LiveData hands its
        // latest value to an observer once it becomes active.
        initViews()
        observeAvailableCoupons()
        return binding.root
    }

    private fun observeAvailableCoupons() {
        // Destructures CouponResponse into the page data and the flag the ViewModel sets when the
        // page was 1.
        viewModel.getAvailableCoupons().observe(viewLifecycleOwner) { (couponList, first) ->
            val couponCodes = couponList.couponCodeList

            LoadingDialog.dismiss()
            if (first)
                showCoupons(couponCodes)
            else appendCoupons(couponCodes)
            // Saved after the list update so the next scroll check uses this page's numbers.
            setPagination(couponList.pagination)
        }
    }

    private fun setPagination(pagination: Pagination?) {
        this.pagination = pagination
    }
}
