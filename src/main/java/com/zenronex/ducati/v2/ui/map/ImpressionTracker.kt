package com.zenronex.ducati.v2.ui.map

/**
 * Remembers which map markers have been seen, so each marker's impression is logged once until
 * the history is cleared.
 */
class ImpressionTracker {
    private val impressedIndexes = mutableSetOf<Int>()

    /**
     * True the first time an index is checked, and records it; false for an index already seen.
     */
    fun checkImpression(index: Int): Boolean = impressedIndexes.add(index)

    fun clear() {
        impressedIndexes.clear()
    }
}
