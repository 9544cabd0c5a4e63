/*
 * Keeps how far its view has moved toward NEXT in currentOffset, which the range and availability
 * checks are based on, and moves translationY by each offset. PREV subtracts and NEXT adds. IDLE
 * uses the snap ratio to choose PREV or NEXT, then handles the offset as that direction. With no
 * snap ratio, IDLE has no available offset and no effect.
 */
package app.offset

import android.view.View
import android.view.ViewGroup
import app.binding2.orZero
import folding.FoldingAnimator
import jalvotia.SwipeState

/**
 * Moves its view by the swipe offsets, within its height plus bottom margin.
 */
open class OffsetAffectedView : FoldingAnimator() {

    private var currentOffset: Int = 0

    override fun getAffectedOffsetRange(): Int {
        // Non-margin layout params add zero here.
        return super.getAffectedOffsetRange() + (getView().layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero()
    }

    override fun getAvailableOffset(direction: SwipeState): Int {
        return when (direction) {
            SwipeState.PREV -> currentOffset
            SwipeState.NEXT -> getAffectedOffsetRange() - currentOffset
            // Available offset for the direction the snap ratio would choose, or 0 without a
            // ratio.
            SwipeState.IDLE -> getSnapRatio()?.let { getAvailableOffset(directionForOffset(it.orZero())) }.orZero()
        }
    }

    override fun getViewHeight(): Int {
        if (getView().visibility == View.GONE) {
            return 0
        }
        // A GONE view counts as height 0 even when a height override is set.
        return getHeightOverride() ?: (getView().height + (getView().layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero())
    }

    override fun isAffectedView(direction: SwipeState): Boolean {
        return when (direction) {
            SwipeState.PREV -> currentOffset > 0f
            SwipeState.NEXT -> currentOffset < getAffectedOffsetRange()
            SwipeState.IDLE -> getSnapRatio()?.let { isAffectedView(directionForOffset(it.orZero())) } ?: false
        }
    }

    override fun onOffsetChanged(offset: Int, direction: SwipeState, isAnimationFinished: Boolean): SwipeState {
        when (direction) {
            SwipeState.PREV -> {
                // After the animation finishes only translationY moves, so currentOffset no longer
                // tracks later offsets.
                if (!isAnimationFinished) {
                    currentOffset -= offset
                }
                getView().translationY -= offset
            }

            SwipeState.NEXT -> {
                if (!isAnimationFinished) {
                    currentOffset += offset
                }
                getView().translationY += offset
            }

            SwipeState.IDLE -> {
                getSnapRatio()?.let {
                    return onOffsetChanged(
                        offset = offset,
                        direction = directionForOffset(it.orZero()),
                        isAnimationFinished = isAnimationFinished
                    )
                }
            }
        }

        // Reports the direction actually handled; IDLE without a snap ratio returns IDLE and
        // leaves the view in place.
        return direction
    }

    private fun directionForOffset(ratio: Float): SwipeState {
        // Example: range 200 and ratio 0.5 give 100, so currentOffset 40 picks PREV and
        // currentOffset 150 picks NEXT.
        return if (getAffectedOffsetRange() * ratio > currentOffset) {
            SwipeState.PREV
        } else {
            SwipeState.NEXT
        }
    }
}
