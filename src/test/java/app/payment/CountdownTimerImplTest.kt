/*
 * Covers CountdownTimerImpl's minutes-and-seconds display and its run to the end of a countdown.
 */
package app.payment

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTimerImplTest {

    @Test
    fun theDisplayDropsTheHours() {
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds; the hour is dropped, leaving "02:05".
        assertEquals("02:05", CountdownTimerImpl().getDisplayTime(3725))
    }

    @Test
    fun theCountdownStopsAndCallsBackWhenItReachesZero() {
        val timer = CountdownTimerImpl()
        val finished = CountDownLatch(1)

        timer.startTimer(totalSeconds = 2, interval = 1) { finished.countDown() }

        // The latch waits up to five seconds for the finish callback of a countdown of 2 at
        // interval 1; after it fires, the timer must report that it has stopped.
        assertTrue(finished.await(5, TimeUnit.SECONDS))
        assertFalse(timer.isTimerRunning())
    }
}
