/*
 * Checks that checkImpression answers true only the first time it sees an id, here 3 and then 4,
 * and that after clear() the same id 3 counts again.
 */
package com.zenronex.ducati.v2.ui.map

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ImpressionTrackerTest {

    @Test
    fun aMarkerCountsOnceUntilTheHistoryIsCleared() {
        val tracker = ImpressionTracker()

        assertTrue(tracker.checkImpression(3))
        assertFalse(tracker.checkImpression(3))
        assertTrue(tracker.checkImpression(4))

        tracker.clear()
        assertTrue(tracker.checkImpression(3))
    }
}
