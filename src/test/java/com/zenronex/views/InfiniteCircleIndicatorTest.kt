/*
 * Attaches InfiniteCircleIndicator to a ViewPager backed by a three-item LoopPagerAdapter. It
 * expects one child per item rather than one per adapter page.
 */
package com.zenronex.views

import android.app.Application
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.pager.LoopPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfiniteCircleIndicatorTest {
    @Test
    fun aLoopingPagerShowsOneDotAnItemAndMapsPagesOntoThem() {
        val context = RuntimeEnvironment.getApplication()
        val pager = ViewPager(context)
        // Each page is a bare View, since only the item count matters here.
        val adapter = LoopPagerAdapter<String> { container, _, _ -> View(container.context) }
        adapter.addItems(listOf("a", "b", "c"))
        pager.adapter = adapter
        val indicator = InfiniteCircleIndicator(context)

        indicator.setViewPager(pager)

        assertEquals(3, indicator.childCount)
        // The position passed to j is four past the adapter's centre start position, and the
        // expected result is 1.
        assertEquals(1, indicator.j(pager, adapter.getCenterStartPosition() + 4))
    }
}
