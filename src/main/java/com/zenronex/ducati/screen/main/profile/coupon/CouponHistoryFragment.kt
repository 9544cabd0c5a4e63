/*
 * Holds a two-tab coupon history screen: a ViewPager pages between an available-coupon list and an
 * unavailable-coupon list, with a TabLayout bound to it for titles and selection. onAttach has to
 * run before onCreateView, because it takes the register-button callback from the host activity.
 * initViews then creates both child fragments before it builds the pager adapter, whose init fills
 * the shared page list from them. reloadList lets the host ask the available-coupon page to load
 * page 1 again.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.databinding2.CouponHistoryBinding
import app.util2.LogUtils
import app.resources.R

class CouponHistoryFragment : Fragment() {

  private lateinit var binding: CouponHistoryBinding
  private lateinit var availableCouponFragment: CouponFragment
  private lateinit var unavailableCouponFragment: UnavailableCouponFragment
  private val viewPagerList: ArrayList<Fragment> = ArrayList()
  private lateinit var mViewPagerAdapter: CouponPagerAdapter

  /**
   * The host activity implements this so it can handle a tap on the register-coupon button.
   */
  interface OnCouponInteractionListener {
    fun onClickRegCoupon()
  }

  private var listener: OnCouponInteractionListener? = null

  fun initViews() {
    binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
    binding.toolbarLayout.toolbar.setNavigationOnClickListener {
      requireActivity().finish()
    }

    // These must be assigned before CouponPagerAdapter is built, because the adapter's init reads
    // both lateinit fields and would throw if they were unset.
    availableCouponFragment = CouponFragment()
    unavailableCouponFragment = UnavailableCouponFragment()

    // viewpager
    mViewPagerAdapter = CouponPagerAdapter(childFragmentManager)
    binding.viewPager.adapter = mViewPagerAdapter
    binding.viewPager.addOnPageChangeListener(mViewPagerAdapter)
    // With only two pages, a limit of 2 keeps both fragments' views loaded, so switching tabs does
    // not rebuild either list.
    binding.viewPager.offscreenPageLimit = 2
    // tab
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.currentItem = tab.position
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {}

      override fun onTabReselected(tab: TabLayout.Tab) {}
    })

    binding.btnReg.setOnClickListener {
      listener?.onClickRegCoupon()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Any host that does not implement the callback fails at attach time, so listener is non-null
    // once the view exists.
    listener = if (context is OnCouponInteractionListener) {
      context
    } else {
      throw RuntimeException("$context must implement OnCouponInteractionListener")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_history, container, false)
    initViews()
    return binding.root
  }

  /**
   * An inner class, so it can fill the fragment's viewPagerList and call getString on it; init
   * clears the list first so it ends up with exactly two entries.
   */
  inner class CouponPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm), ViewPager.OnPageChangeListener {
    init {
      viewPagerList.clear()
      viewPagerList.add(availableCouponFragment)
      viewPagerList.add(unavailableCouponFragment)
    }

    override fun getPageTitle(position: Int): CharSequence? {
      // Titles follow the order of the list built in init: index 0 is available and index 1 is
      // unavailable, and any other position gets an empty title.
      return when (position) {
        0 -> getString(R.string.available_coupon)
        1 -> getString(R.string.unavailable_coupon)
        else -> ""
      }
    }

    override fun getCount(): Int {
      return viewPagerList.size
    }

    override fun getItem(position: Int): Fragment {
      return viewPagerList[position]
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
  }

  fun reloadList() {
    LogUtils.debug("reloadList")
    // Requests page 1 again from the available-coupon fragment; the unavailable list is not
    // reloaded here.
    availableCouponFragment.getCouponList(1)
  }
}
