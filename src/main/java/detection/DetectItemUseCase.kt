package detection

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewtracking.BoundaryKey
import app.viewtracking.BoundaryListener
import app.viewtracking.BoundaryState
import app.viewtracking.Orientation2

/**
 * Finds the list items whose offset (their start edge in the list plus their own internal offset)
 * lies inside each boundary, from startOffset to startOffset + extent. Items that leave a boundary
 * are told first, then items that enter it, as long as the boundary takes more items.
 */
class DetectItemUseCase(
    private val recyclerView: RecyclerView,
    private val orientation: Orientation2,
    private val layoutManager: LinearLayoutManager
) {

    operator fun invoke(boundaryStates: List<BoundaryState>) {
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        boundaryStates.forEach { state ->
            val key = state.boundary.key
            val range = state.boundary.startOffset..(state.boundary.startOffset + state.boundary.extent)

            state.attachedViewPositions.toList().forEach { position ->
                val view = layoutManager.findViewByPosition(position)
                val inside = view is BoundaryListener && position in firstPosition..lastPosition &&
                        offsetOf(view, view, key) in range
                if (!inside && state.detachViewPosition(position)) {
                    (view as? BoundaryListener)?.onViewDetachedToBoundary(key)
                }
            }

            if (firstPosition == RecyclerView.NO_POSITION) return@forEach
            for (position in firstPosition..lastPosition) {
                if (!state.isDetectable()) break
                val view = layoutManager.findViewByPosition(position)
                if (view is BoundaryListener && offsetOf(view, view, key) in range && state.attachViewPosition(position)) {
                    view.onViewAttachedToBoundary(key)
                }
            }
        }
    }

    private fun offsetOf(view: View, listener: BoundaryListener, key: BoundaryKey): Int {
        val start = if (orientation == Orientation2.HORIZONTAL) {
            view.left - recyclerView.paddingLeft
        } else {
            view.top - recyclerView.paddingTop
        }
        return start + listener.obtainInternalOffset(key)
    }
}
