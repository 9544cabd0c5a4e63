/*
 * Tracks which item positions are attached to one boundary. A duplicate attach or an absent detach
 * returns false, and detection stops once the set reaches maxDetectingItemCount.
 */
package app.viewtracking

data class BoundaryState(
    val boundary: Boundary
) {
    val attachedViewPositions = mutableSetOf<Int>()

    fun attachViewPosition(itemPosition: Int): Boolean =
        attachedViewPositions.add(itemPosition)

    fun detachViewPosition(itemPosition: Int): Boolean =
        attachedViewPositions.remove(itemPosition)

    fun isDetectable(): Boolean = attachedViewPositions.size < boundary.maxDetectingItemCount
}
