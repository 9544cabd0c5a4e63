/*
 * A keyed detection area with a non-negative offset and extent; maxDetectingItemCount defaults to
 * Int.MAX_VALUE, which is effectively no cap.
 */
package app.viewtracking

import androidx.annotation.IntRange

data class Boundary(
    val key: BoundaryKey,
    @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) val startOffset: Int,
    @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) val extent: Int,
    @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) val maxDetectingItemCount: Int = Int.MAX_VALUE
)
