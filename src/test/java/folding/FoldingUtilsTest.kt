/*
 * Runs FoldingUtils.startFoldingMotion with zero duration and records the start, each per-frame
 * offset and the end, in order.
 */
package folding

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FoldingUtilsTest {

    @Test
    fun theOffsetIsSpreadOverTheFramesAndLandsOnTheTotal() = runBlocking {
        val events = mutableListOf<String>()
        FoldingUtils.startFoldingMotion(
            totalDuration = 0L, frames = 10, totalOffset = 95,
            onStarted = { events += "start" }, onCompleted = { events += "end" },
        ) { events += "$it" }

        // The expected callbacks are ten steps of 10, totalling 100, then -5, so the offsets sum
        // to exactly 95.
        assertEquals(listOf("start") + List(10) { "10" } + "-5" + "end", events)
    }

    @Test
    fun aZeroStepRunsNoCallback() = runBlocking {
        val events = mutableListOf<String>()
        FoldingUtils.startFoldingMotion(
            totalDuration = 0L, frames = 10, totalOffset = 0,
            onStarted = { events += "start" }, onCompleted = { events += "end" },
        ) { events += "$it" }

        // A total offset of 0 gives no events at all, not even start or end.
        assertEquals(emptyList<String>(), events)
    }
}
