/*
 * Each call updates every boundary state from the list's visible range. It first detaches
 * positions that have left that range, then computes the offset of each visible BoundaryListener
 * item and attaches or detaches it. The attach and detach callbacks go to the item views, and the
 * two location arrays are reused between calls.
 */
package detection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.applyLocationOnScreen
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState
import app.viewtracking.Orientation2

/**
 * Tells each visible item whether it lies within a boundary. Offsets are measured from the list's
 * start edge along its orientation, plus the item's own internal offset for that boundary.
 */
class DetectItemUseCase(
    private val recyclerView: RecyclerView,
    private val orientation: Orientation2,
    private val layoutManager: LinearLayoutManager
) {
    /**
     * Scratch buffers reused on every call. orientation.index picks the axis from each one.
     */
    private val listLocation = IntArray(2)
    private val itemLocation = IntArray(2)

    operator fun invoke(boundaryStates: List<BoundaryState>) {
        val listOffset = recyclerView.applyLocationOnScreen(listLocation)[orientation.index]
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        boundaryStates.forEach { state ->
            val key = state.boundary.key
            // filter builds a new list, so detaching while iterating does not touch the source.
            // Positions whose view is no longer laid out are detached without a callback.
            state.attachedViewPositions.filter { it < first || it > last }.forEach { position ->
                state.detachViewPosition(position)
                (layoutManager.findViewByPosition(position) as? BoundaryListener)?.onViewDetachedToBoundary(key)
            }
            // With no visible item, there is nothing to attach for this state, and the loop moves
            // to the next one.
            if (first == RecyclerView.NO_POSITION) return@forEach
            for (position in first..last) {
                val view = layoutManager.findViewByPosition(position) ?: continue
                if (view !is BoundaryListener) continue
                // Example: a list at 100 and an item at 340 with an internal offset of 10 give an
                // offset of 250.
                val offset = view.applyLocationOnScreen(itemLocation)[orientation.index] - listOffset +
                        view.obtainInternalOffset(key)
                val start = state.boundary.startOffset
                // Both ends are inclusive: with start 200 and extent 100, offsets 200 through 300
                // are inside.
                val inside = offset in start..(start + state.boundary.extent)
                if (inside) {
                    // Attaches once per position, and only while the state is detectable. An
                    // already attached item stays attached while detection is off.
                    if (position !in state.attachedViewPositions && state.isDetectable()) {
                        state.attachViewPosition(position)
                        view.onViewAttachedToBoundary(key)
                    }
                } else if (state.detachViewPosition(position)) {
                    view.onViewDetachedToBoundary(key)
                }
            }
        }
    }
}
