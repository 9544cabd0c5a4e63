/*
 * TabOffset variant tied to one tab. It reports zero height while its tab is selected, offers no
 * offset and is not affected by any swipe direction.
 */
package com.zenronex.ducati.v2.ui.search

import com.google.android.material.tabs.TabLayout
import jalvotia.SwipeState
import taboffset.TabOffset

open class TabOffsetBehavior(private val tabPosition:Int,private val tabLayout: TabLayout) : TabOffset() {
    override fun getViewHeight(): Int =
        if(tabPosition == tabLayout.selectedTabPosition) 0 else super.getViewHeight()

    override fun getAvailableOffset(direction: SwipeState): Int {
        return 0
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return false
    }

}
