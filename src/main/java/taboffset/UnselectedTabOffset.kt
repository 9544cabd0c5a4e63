/*
 * The opposite of SelectedTabOffset. A tab that is not selected always reports zero view height,
 * and for NEXT swipes it also reports zero available offset and not affected. The selected tab,
 * and non-NEXT swipes on other tabs, fall back to TabOffset. Selection is read from the TabLayout
 * on each call.
 */
package taboffset

import com.google.android.material.tabs.TabLayout
import jalvotia.SwipeState

open class UnselectedTabOffset internal constructor(
    private val tabPosition: Int,
    private val tabLayout: TabLayout,
) : TabOffset() {

    override fun getViewHeight(): Int {
        return if (tabPosition != tabLayout.selectedTabPosition) {
            0
        } else {
            super.getViewHeight()
        }
    }

    override fun getAvailableOffset(direction: SwipeState): Int {
        return if (tabPosition != tabLayout.selectedTabPosition && direction == SwipeState.NEXT) {
            0
        } else {
            super.getAvailableOffset(direction)
        }
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return if (tabPosition != tabLayout.selectedTabPosition && direction == SwipeState.NEXT) {
            false
        } else {
            super.isAffectedView(direction)
        }
    }
}
