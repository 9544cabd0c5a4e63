/*
 * Callbacks for views entering or leaving a keyed boundary, plus that boundary's internal offset.
 */
package app.viewtracking

interface BoundaryListener {
    fun onViewAttachedToBoundary(key: BoundaryKey)
    fun onViewDetachedToBoundary(key: BoundaryKey)
    fun obtainInternalOffset(key: BoundaryKey): Int
}
