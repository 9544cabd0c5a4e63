/*
 * Shows unavailable coupons from the activity-scoped CouponViewModel and loads more pages as the
 * user scrolls. Each request shows the loading dialog, and the observer dismisses it. The observer
 * replaces the list when a first page arrives and appends otherwise, then stores the pagination
 * that the scroll listener uses to request the next page.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import app.detail.list.CouponAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.common.datamodel.reservation.model.detail.CouponCode
import coupon2.CouponAvailability
import app.databinding2.AvailableCouponBinding
import app.share.LoadingDialog
import app.resources.R
import app.common.CollectionUtils2

class UnavailableCouponFragment : Fragment() {

  private lateinit var binding: AvailableCouponBinding
  /**
   * Scoped to the activity, so this model instance is shared with other fragments of the same
   * activity.
   */
  private val viewModel: CouponViewModel by activityViewModels()
  private var pagination: Pagination? = null

  /**
   * For example, currentPage 2 of totalPages 3 gives true, 3 of 3 gives false, and no pagination
   * yet gives false.
   */
  private fun hasMorePages(): Boolean =
    pagination?.let { it.currentPage < it.totalPages } ?: false

  private fun setPagination(pagination: Pagination?) {
    this.pagination = pagination
  }

  private fun appendCoupons(couponCodeList: List<CouponCode>?) {
    if (couponCodeList.isNullOrEmpty()) return
    val adapter = binding.recyclerview.adapter
    // If the first page was empty, no CouponAdapter was ever set, so later pages are dropped here.
    if (adapter is CouponAdapter) {
      adapter.addList(couponCodeList)
    }
  }

  private fun getCouponList(page: Int) {
    // The open dialog also marks a request in flight, and the scroll listener checks it.
    LoadingDialog.show(context)
    viewModel.getCoupons(CouponAvailability.UNAVAILABLE_COUPON.value, page)
  }

  private fun showCoupons(couponCodeList: List<CouponCode>?) {
    if (!CollectionUtils2.isCollectionEmpty(couponCodeList)) {
      binding.recyclerview.visibility = View.VISIBLE
      // Each first page installs a fresh adapter, discarding earlier items.
      binding.recyclerview.adapter = CouponAdapter(couponCodeList, false)
    } else {
      showEmptyState()
    }
  }

  private fun showEmptyState() {
    binding.recyclerview.visibility = View.GONE
    binding.emptyView.visibility = View.VISIBLE
  }

  private fun initViews() {

    binding.recyclerview.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)

      setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        if (LoadingDialog.isShowing()) return@setOnScrollChangeListener
        val isAtBottom = !view.canScrollVertically(1)
        if (isAtBottom && hasMorePages()) {
          // For example, after page 1 of 3 this requests page 2.
          getCouponList((pagination?.currentPage ?: 0) + 1)
        }
      }
    }

    getCouponList(1)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_coupon, container, false)
    initViews()
    observeUnavailableCoupons()
    return binding.root
  }

  private fun observeUnavailableCoupons() {
    // Observed on the view lifecycle, so the observer is removed when the view is destroyed;
    // isFirstPage picks replace versus append.
    viewModel.getUnavailableCoupons().observe(viewLifecycleOwner) { (data, isFirstPage) ->
      LoadingDialog.dismiss()
      if (isFirstPage) {
        showCoupons(data.couponCodeList)
      } else {
        appendCoupons(data.couponCodeList)
      }
      // Stored after the list update, so the next bottom scroll uses the page just received.
      setPagination(data.pagination)
    }
  }
}
