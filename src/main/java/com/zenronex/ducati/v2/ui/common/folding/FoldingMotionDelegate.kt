/*
 * Routes folding-motion operations to the host's recycler view along its current scroll axis. Each
 * public method reads the private orientation property, then calls either the vertical or the
 * horizontal variant: a FoldingUtils extension, or RecyclerView.scrollBy with the offset on the
 * matching axis. When the host has no recycler view, every call does nothing; orientation then
 * reads as vertical, but the null check still skips the work.
 */
package com.zenronex.ducati.v2.ui.common.folding

import androidx.recyclerview.widget.RecyclerView
import app.binding2.orientation
import folding.FoldingMotionHost
import folding.FoldingUtils
import jalvotia.SwipeDirection

/**
 * Holds no state beyond the host, so orientation and the recycler view are looked up again on
 * every call.
 */
internal class FoldingMotionDelegate(private val emitter: FoldingMotionHost) {
    fun addIncrementalOffsetListener(perform: (offset: Int) -> Unit) {
        // An orientation other than VERTICAL or HORIZONTAL matches no branch, so no listener is
        // added.
        when (orientation) {
            RecyclerView.VERTICAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let {
                            with(FoldingUtils) { it.addIncrementalYOffsetListener(perform) }
                        }
            }
            RecyclerView.HORIZONTAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let {
                            with(FoldingUtils) { it.addIncrementalXOffsetListener(perform) }
                        }
            }
        }
    }

    /**
     * isFoldedAll is passed unchanged to the FoldingUtils listener, and perform receives each
     * SwipeDirection that listener reports.
     */
    fun addPositionStateListener(
        isFoldedAll: () -> Boolean,
        perform: (direction: SwipeDirection) -> Unit,
    ) {
        when (orientation) {
            RecyclerView.VERTICAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let { rv ->
                            with(FoldingUtils) { rv.addVerticallyPositionStateChangeListener(isFoldedAll, perform) }
                        }
            }
            RecyclerView.HORIZONTAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let { rv ->
                            with(FoldingUtils) { rv.addHorizontallyPositionStateChangeListener(isFoldedAll, perform) }
                        }
            }
        }
    }

    /**
     * Example: an offset of 30 becomes scrollBy(0, 30) on a vertical list and scrollBy(30, 0) on a
     * horizontal one.
     */
    fun scrollBy(offset: Int) {
        when (orientation) {
            RecyclerView.VERTICAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let {
                            it.scrollBy(0, offset)
                        }
            }
            RecyclerView.HORIZONTAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let {
                            it.scrollBy(offset, 0)
                        }
            }
        }
    }

    /**
     * The same padding goes to the top variant for vertical lists and to the start variant for
     * horizontal ones.
     */
    fun setPrevPadding(padding: Int) {
        when (orientation) {
            RecyclerView.VERTICAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let { rv ->
                            with(FoldingUtils) { rv.setTopEvveLioHeightIfNotSame(padding) }
                        }
            }
            RecyclerView.HORIZONTAL -> {
                emitter.foldingMotionRecyclerView
                        ?.let { rv ->
                            with(FoldingUtils) { rv.setStartEvveLioHeightIfNotSame(padding) }
                        }
            }
        }
    }

    // Falls back to vertical while no recycler view is attached
    private val orientation
        get() = emitter.foldingMotionRecyclerView?.orientation ?: RecyclerView.VERTICAL
}
