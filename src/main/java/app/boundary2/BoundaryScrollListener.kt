/*
 * Runs the item detection use case over the given boundary states on every scroll callback of the
 * attached RecyclerView, whatever the scroll distance.
 */
package app.boundary2

import androidx.recyclerview.widget.RecyclerView
import app.viewtracking.BoundaryState
import detection.DetectItemUseCase

class BoundaryScrollListener(private val boundaryStates: List<BoundaryState>, private val detectItemUseCase: DetectItemUseCase) : RecyclerView.OnScrollListener() {
    override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
        detectItemUseCase(boundaryStates)
    }
}
