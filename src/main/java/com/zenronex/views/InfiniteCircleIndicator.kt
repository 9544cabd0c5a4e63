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

    /**
     * For ListPagerAdapter the count comes from its items, not from the pager adapter's own count.
     */
    override fun i(pager: ViewPager?): Int {
        val adapter = pager?.adapter
        return when (adapter) {
            is ListPagerAdapter<*> -> {
                adapter.items().size
            }
            else -> {
                super.i(pager)
            }
        }
    }

    override fun j(pager: ViewPager?, position: Int): Int {
        val adapter = pager?.adapter
        return when (adapter) {
            is ListPagerAdapter<*> -> {
                // Wraps the pager position onto the real items. With 5 items, position 12 gives 2.
                // Assumes at least one item.
                position % adapter.items().size
            }
            else -> {
                super.j(pager, position)
            }
        }
    }

}
