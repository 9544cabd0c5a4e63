/*
 * On each call, moves every boundary's overlay by the list's horizontal screen position. It then
 * finds laid-out items implementing BoundaryListener whose horizontal offset for that boundary
 * falls within 0..limit, reports each offset, and has the overlay drop targets at positions not
 * reported. The location arrays and position list are reused across calls rather than allocated
 * each time.
 */
package app.boundary

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.overlay2.OverlayViewManager
import app.view.applyLocationOnScreen
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState
import app.viewtracking.Orientation2

internal class HorizontalBoundaryUpdater(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val viewManager: OverlayViewManager,
    private val limit: Int
) : BoundaryStateListener {

    private val screenLocation = IntArray(2)
    private val itemLocation = IntArray(2)
    /**
     * Holds only the in-range positions of the boundary being processed, and is emptied after each
     * boundary.
     */
    private val targetPositions = arrayListOf<Int>()

    override fun invoke(boundaryStates: List<BoundaryState>) {
        recyclerView.applyLocationOnScreen(screenLocation)

        // Also check one item past each edge of the visible range.
        val startPosition = layoutManager.findFirstVisibleItemPosition() - 1
        // For example, visible positions 3..7 give a checked range of 2..8. Positions with no
        // laid-out view return null and fail the `is` check below.
        val endPosition = layoutManager.findLastVisibleItemPosition() + 1
        boundaryStates.forEach { state ->
            viewManager.updateBoundaryOverlayView(
                boundary = state.boundary,
                offset = screenLocation[Orientation2.HORIZONTAL.index]
            )
            for (position in startPosition..endPosition) {
                val view = layoutManager.findViewByPosition(position)
                if (view is BoundaryListener) {
                    // The item's screen x plus its internal offset for this boundary key; x 120
                    // and internal offset 30 give 150, which is kept only if limit is at least
                    // 150.
                    val offset = view.applyLocationOnScreen(itemLocation)[Orientation2.HORIZONTAL.index] +
                            view.obtainInternalOffset(state.boundary.key)
                    if (offset in 0..limit) {
                        viewManager.updateDetectableItemTargetOffset(
                            position = position,
                            offset = offset
                        )
                        targetPositions.add(position)
                    }
                }
            }
            viewManager.removeOutsideDetectableItemTargetsByVisiblePositions(targetPositions)
            targetPositions.clear()
        }
    }
}
