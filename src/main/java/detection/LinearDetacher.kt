package detection

import androidx.recyclerview.widget.LinearLayoutManager
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState

/**
 * Detaches every item that is attached to a boundary, telling the views still laid out.
 */
class LinearDetacher(private val layoutManager: LinearLayoutManager) {

    operator fun invoke(boundaryStates: List<BoundaryState>) {
        boundaryStates.forEach { state ->
            state.attachedViewPositions.toList().forEach { position ->
                state.detachViewPosition(position)
                (layoutManager.findViewByPosition(position) as? BoundaryListener)
                    ?.onViewDetachedToBoundary(state.boundary.key)
            }
        }
    }
}
