/*
 * Draws one dot per real item when the pager's adapter is a ListPagerAdapter whose page positions
 * can run past its item list. Each position maps onto an item by remainder. setViewPager keeps the
 * pager, and createIndicators and animatePageSelected then ask i for the dot count and j for the
 * dot index. Other adapters keep their own count and positions unchanged.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import me.relex.circleindicator.CircleIndicator
import app.pager.ListPagerAdapter

class InfiniteCircleIndicator : CircleIndicator {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes)

    private var pager: ViewPager? = null

    override fun setViewPager(viewPager: ViewPager?) {
        pager = viewPager
        super.setViewPager(viewPager)
    }

    override fun createIndicators(count: Int, currentPosition: Int) {
        // Without a stored pager, the library's own dot count and position are used.
        val pager = pager ?: return super.createIndicators(count, currentPosition)
        val itemCount = i(pager)
        super.createIndicators(itemCount, if (itemCount > 0) j(pager, currentPosition) else currentPosition)
    }

    override fun animatePageSelected(position: Int) {
        // With zero items nothing is animated, which also keeps j from taking a remainder by zero
        // for a ListPagerAdapter.
        if (pager != null && i(pager) == 0) return
        super.animatePageSelected(j(pager, position))
    }

    fun i(pager: ViewPager?): Int {
        val adapter = pager?.adapter
        return when (adapter) {
            is ListPagerAdapter<*> -> {
                adapter.items().size
            }
            else -> {
                adapter?.count ?: 0
            }
        }
    }

    fun j(pager: ViewPager?, position: Int): Int {
        val adapter = pager?.adapter
        return when (adapter) {
            is ListPagerAdapter<*> -> {
                // For example, 3 items and page position 7 select dot 1.
                position % adapter.items().size
            }
            else -> {
                position
            }
        }
    }

}
