/*
 * Spreads a swipe offset across the target views in folding order: each affected view takes at
 * most its available offset and the remainder passes to the next one, until the offset is used up.
 * After each view moves, every target view placed after it receives that view's offset as a
 * snapping update. NEXT and IDLE walk folding orders upward, PREV walks them downward, and the
 * state returned by the last animator call becomes the result.
 */
package app.animation2

import folding.FoldingController
import jalvotia.SwipeState

abstract class ItemOffsetAnimator : FoldingController() {

    /**
     * Example: offset 100, the first affected view allows 60 and the next allows 80, so the first
     * gets 60, the second 40, and the loop stops. If no view is affected, direction is returned
     * unchanged.
     */
    private fun applyOffsetInRange(
        offset: Int,
        direction: SwipeState,
        range: IntProgression
    ): SwipeState {
        var leftOffset = offset
        var result = direction
        for (i in range) {
            val item = findByFoldingOrder(i)
            if (!item.animator.isAffectedView(direction)) {
                if (i == range.last) break
                continue
            }
            val availableOffset = item.animator.getAvailableOffset(direction = direction)
            val currentOffset = leftOffset.coerceAtMost(availableOffset)
            result = item.animator.onOffsetChanged(
                offset = currentOffset,
                direction = direction,
                isSnapping = false
            )
            // Followers get the requested direction here, while the idle path passes the state the
            // animator returned.
            propagateOffset(i, currentOffset, direction)
            leftOffset -= currentOffset
            if (leftOffset <= 0) break
        }
        return result
    }

    private fun applyIdleOffset(
        offset: Int,
        range: IntProgression
    ): SwipeState {
        var leftOffset = offset
        var result = SwipeState.IDLE
        for (i in range) {
            val item = findByFoldingOrder(i)
            if (!item.animator.isAffectedView(SwipeState.IDLE)) {
                if (i == range.last) break
                continue
            }
            val availableOffset = item.animator.getAvailableOffset(SwipeState.IDLE)
            val currentOffset = leftOffset.coerceAtMost(availableOffset)
            result = item.animator.onOffsetChanged(
                offset = currentOffset,
                direction = SwipeState.IDLE,
                isSnapping = false
            )
            propagateOffset(i, currentOffset, result)
            leftOffset -= currentOffset
            if (leftOffset <= 0) break
        }
        return result
    }

    // Views placed after the moved one follow its offset.
    private fun propagateOffset(
        index: Int,
        offset: Int,
        swipeState: SwipeState
    ) {
        val position = findByFoldingOrder(index).viewPosition
        targetViews.forEach {
            if (position < it.viewPosition) {
                val item = findByFoldingOrder(it.foldingOrder)
                item.animator.onOffsetChanged(offset, swipeState, true)
            }
        }
    }

    override fun onOffsetChanged(offset: Int, swipeState: SwipeState): SwipeState {
        // Before initialization no view is touched.
        if (!isInitialized()) return SwipeState.IDLE
        return when (swipeState) {
            SwipeState.PREV -> applyOffsetInRange(offset, swipeState, targetViews.indices.reversed())
            SwipeState.NEXT -> applyOffsetInRange(offset, swipeState, targetViews.indices)
            SwipeState.IDLE -> applyIdleOffset(offset, targetViews.indices)
        }
    }

}
