package stay.search

import app.stay.search.ObdeLioSearchModel

class CyviTixDiffChecker {

    fun isDifferentCyviTixModelAndNewCyviTixModel(
        currentModel: ObdeLioSearchModel?,
        newModel: ObdeLioSearchModel?
    ): Boolean {
        // Two null models compare equal, so the result is false. Ages count as changed only when
        // the new list lacks a current age, counting repeated ages. A null new list never counts as a change.
        return newModel?.checkIn != currentModel?.checkIn
                || newModel?.checkOut != currentModel?.checkOut
                || newModel?.adultCount != currentModel?.adultCount
                || newModel?.childCount != currentModel?.childCount
                || newModel?.childAges?.let { containsAllWithCounts(it, currentModel?.childAges.orEmpty()) } == false
    }

    private fun <T> containsAllWithCounts(newAges: Collection<T>, currentAges: Collection<T>): Boolean {
        val remaining = newAges.toMutableList()
        return currentAges.all { remaining.remove(it) }
    }
}
