package detection

import androidx.recyclerview.widget.LinearLayoutManager
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState

/**
 * Detaches every item from every boundary: each attached item still on screen is told, and the
 * states forget all positions.
 */
class LinearDetacher(private val layoutManager: LinearLayoutManager) {

    operator fun invoke(boundaryStates: List<BoundaryState>) {
        boundaryStates.forEach { state ->
            state.attachedViewPositions.toList().forEach { position ->
                if (state.detachViewPosition(position)) {
                    (layoutManager.findViewByPosition(position) as? BoundaryListener)
                        ?.onViewDetachedToBoundary(state.boundary.key)
                }
            }
        }
    }
}
