/*
 * A TabOffset that reports zero available offset and is never an affected view in any direction.
 */
package taboffset

import jalvotia.SwipeState

internal open class NoOffset : TabOffset() {
    override fun getAvailableOffset(direction: SwipeState): Int {
        return 0
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return false
    }
}
