/*
 * Forwards every scroll event, whatever its dx and dy, to the listener together with the fixed
 * list of boundary states.
 */
package app.overlay2

import androidx.recyclerview.widget.RecyclerView
import app.boundary.BoundaryStateListener
import app.viewtracking.BoundaryState

internal class OverlayScrollListener(
    private val detectOverlayItemUseCase: BoundaryStateListener,
    private val boundaryStates: List<BoundaryState>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        detectOverlayItemUseCase(boundaryStates)
    }
}
