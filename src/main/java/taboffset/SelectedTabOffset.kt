/*
 * A TabOffset that stays put while its tab is selected and the swipe is NEXT: it then reports zero
 * offset and not affected. Every other case defers to TabOffset. Selection is read from the
 * TabLayout on each call.
 */
package taboffset

import com.google.android.material.tabs.TabLayout
import jalvotia.SwipeState

open class SelectedTabOffset internal constructor(
    private val tabPosition: Int,
    private val tabLayout: TabLayout,
) : TabOffset() {

    override fun getAvailableOffset(direction: SwipeState): Int {
        return if (tabPosition == tabLayout.selectedTabPosition && direction == SwipeState.NEXT) {
            0
        } else {
            super.getAvailableOffset(direction)
        }
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return if (tabPosition == tabLayout.selectedTabPosition && direction == SwipeState.NEXT) {
            false
        } else {
            super.isAffectedView(direction)
        }
    }
}
