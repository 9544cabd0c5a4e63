/*
 * Does the same work as the horizontal updater, but on the vertical axis. It subtracts
 * verticalOffset from both the list's screen y and every item's offset, so overlays and item
 * targets share one shifted origin. Per boundary, in-range item offsets are reported, then targets
 * at unreported positions are removed. The location arrays and position list are reused across
 * calls.
 */
package app.boundary

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.overlay2.OverlayViewManager
import app.view.applyLocationOnScreen
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState
import app.viewtracking.Orientation2

internal class VerticalBoundaryUpdater(
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val viewManager: OverlayViewManager,
    private val limit: Int,
    private val verticalOffset: Int
) : BoundaryStateListener {

    private val screenLocation = IntArray(2)
    private val itemLocation = IntArray(2)
    private val targetPositions = arrayListOf<Int>()

    override fun invoke(boundaryStates: List<BoundaryState>) {
        recyclerView.applyLocationOnScreen(screenLocation)

        // Also check one item past each edge of the visible range.
        val startPosition = layoutManager.findFirstVisibleItemPosition() - 1
        // For example, visible positions 3..7 give 2..8. Positions without a view yield null and
        // are skipped.
        val endPosition = layoutManager.findLastVisibleItemPosition() + 1
        boundaryStates.forEach { state ->
            viewManager.updateBoundaryOverlayView(
                boundary = state.boundary,
                offset = screenLocation[Orientation2.VERTICAL.index] - verticalOffset
            )
            for (position in startPosition..endPosition) {
                val view = layoutManager.findViewByPosition(position)
                if (view is BoundaryListener) {
                    // Screen y 500, internal offset 20 and verticalOffset 80 give 440, which is
                    // kept only when it lies within 0..limit. A negative result is dropped.
                    val offset = view.applyLocationOnScreen(itemLocation)[Orientation2.VERTICAL.index] +
                            view.obtainInternalOffset(state.boundary.key) - verticalOffset
                    if (offset in 0..limit) {
                        viewManager.updateDetectableItemTargetOffset(
                            position = position,
                            offset = offset
                        )
                        targetPositions.add(position)
                    }
                }
            }
            // Removal runs once per boundary with only that boundary's positions, before the list
            // is cleared for the next one.
            viewManager.removeOutsideDetectableItemTargetsByVisiblePositions(targetPositions)
            targetPositions.clear()
        }
    }
}
