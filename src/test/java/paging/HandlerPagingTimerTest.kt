/*
 * Checks HandlerPagingTimer on Robolectric's main looper, whose clock idle() moves forward by the
 * given number of milliseconds. The pager's goToNextContentAction runs at the end of each duration
 * cycle. A notifier that returns true keeps the pager from moving, and pause stops further turns.
 */
package paging

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandlerPagingTimerTest {
    private var moves = 0
    private val pager = object : ContentPager {
        override val isCurrentPageThisType = true
        override fun goToNextContentAction() {
            moves++
        }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun thePageTurnsAtTheEndOfEachCycle() {
        val timer = HandlerPagingTimer()
        timer.init(pager)
        timer.updatePagingDuration(3000L)

        idle(2999)
        assertEquals(0, moves)
        // The 3000 ms cycle ends only once the clock reaches 2999 + 1, so the first turn lands
        // exactly at 3000 and the next at 6000.
        idle(1)
        assertEquals(1, moves)
        idle(3000)
        assertEquals(2, moves)
    }

    @Test
    fun aNotifierThatHandlesThePageStopsTheLaterOnes() {
        val timer = HandlerPagingTimer()
        var first = 0
        timer.addNotifier { first++; true }
        timer.init(pager)
        timer.resetAndStart()

        idle(6000)
        assertEquals(1, first)
        assertEquals(0, moves)
    }

    @Test
    fun pauseStopsThePaging() {
        val timer = HandlerPagingTimer()
        timer.init(pager)
        timer.resetAndStart()
        idle(1000)
        timer.pause()

        idle(10_000)
        assertEquals(0, moves)
    }
}
