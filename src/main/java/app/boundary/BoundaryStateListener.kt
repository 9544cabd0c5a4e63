/*
 * A function-style callback that receives the current list of boundary states.
 */
package app.boundary

import app.viewtracking.BoundaryState

interface BoundaryStateListener {
    operator fun invoke(boundaryStates: List<BoundaryState>)
}
