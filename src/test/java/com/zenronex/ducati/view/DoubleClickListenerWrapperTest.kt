/*
 * Robolectric tests of DoubleClickListenerWrapper's timing. One click is held back for 200 ms and
 * then reported as single. A second click within that window is reported as one double click with
 * no single. The idle helper runs delayed main-thread work by moving the main looper's clock
 * forward a given number of milliseconds.
 */
package com.zenronex.ducati.view

import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoubleClickListenerWrapperTest {
    private val calls = mutableListOf<String>()
    private val wrapper = DoubleClickListenerWrapper(object : DoubleClickListener {
        override fun onSingleClick(view: View) {
            calls += "single"
        }
        override fun onDoubleClick(view: View) {
            calls += "double"
        }
    })
    private val view = View(RuntimeEnvironment.getApplication())

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun oneClickIsASingleClickAfterTheDelay() {
        wrapper.onClick(view)
        // At 199 ms the delay is one millisecond short, so nothing may have fired; the next
        // millisecond reaches 200 and the single click fires.
        idle(199)
        assertEquals(emptyList<String>(), calls)
        idle(1)
        assertEquals(listOf("single"), calls)
    }

    @Test
    fun twoClicksWithinTheDelayAreOnlyADoubleClick() {
        wrapper.onClick(view)
        idle(100)
        wrapper.onClick(view)
        // 500 ms after the second click is far past the window, so a leftover single click would
        // have fired by now and shown up in calls.
        idle(500)
        assertEquals(listOf("double"), calls)
    }
}
