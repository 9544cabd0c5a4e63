/*
 * Tracks how far a view has been folded and moves its translationY by each delta. NEXT lowers
 * offset and moves the view up; PREV raises it back. For IDLE, the snap ratio chooses PREV or NEXT
 * and the call repeats for that direction. With no snap ratio, IDLE reports 0 and not affected,
 * and moves nothing.
 */
package taboffset

import app.binding2.orZero
import folding.FoldingAnimator
import jalvotia.SwipeState

// 방향별 누적 offset을 유지하고 뷰를 translationY로 이동
open class TabOffset : FoldingAnimator() {
    /**
     * Running total of applied deltas; when skipOffset is true, the view moves but this total does
     * not change.
     */
    private var offset: Int = 0

    override fun getAvailableOffset(direction: SwipeState): Int {
        return when (direction) {
            // Example: offset -30 gives 30 available for PREV, and 70 for NEXT with a range of
            // 100.
            SwipeState.PREV -> offset * -1
            SwipeState.NEXT -> getAffectedOffsetRange().plus(offset)
            SwipeState.IDLE -> {
                if (getSnapRatio() != null) getAvailableOffset(getSnapRatio().orZero().toDirection()) else 0
            }
        }
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return when (direction) {
            SwipeState.PREV -> {
                offset < 0f
            }
            SwipeState.NEXT -> {
                offset > getAffectedOffsetRange() * -1
            }
            SwipeState.IDLE -> {
                if (getSnapRatio() == null) return false
                isAffectedView(getSnapRatio().orZero().toDirection())
            }
        }
    }

    override fun onOffsetChanged(delta: Int, direction: SwipeState, skipOffset: Boolean): SwipeState {
        when (direction) {
            SwipeState.PREV -> {
                if (!skipOffset) offset += delta
                getView().translationY += delta
            }
            SwipeState.NEXT -> {
                if (!skipOffset) offset -= delta
                getView().translationY -= delta
            }
            SwipeState.IDLE -> {
                if (getSnapRatio() == null) return direction
                return onOffsetChanged(delta, getSnapRatio().orZero().toDirection(), skipOffset)
            }
        }
        return direction
    }

    // 스냅 비율과 현재 offset을 비교해 이동 방향 결정
    private fun Float.toDirection(): SwipeState {
        // Example: range 100 and ratio 0.5 give -50. An offset of -70 snaps NEXT, while -30 snaps
        // PREV.
        return if (getAffectedOffsetRange() * -this > offset) SwipeState.NEXT else SwipeState.PREV
    }
}
