/*
 * Pins down LiveEvent's delivery rules under Robolectric. Each observer registered with
 * observeForever receives every value set while it is registered, and one added later sees none of
 * the earlier values. A value set before any observer reaches only the first one added, and a
 * removed observer receives nothing further.
 */
package com.zenronex.ducati.framework.mvvm

import android.app.Application
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveEventTest {

    @Test
    fun everyObserverGetsEachValueOnceAndALateOneNoneOfTheOld() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        event.observeForever { first.add(it) }
        event.observeForever { second.add(it) }

        event.value = "a"
        val late = mutableListOf<String>()
        // This observer is added after "a" was set, so it must not receive "a" on registration,
        // unlike plain LiveData, which hands a new observer the current value.
        event.observeForever { late.add(it) }
        event.value = "b"

        assertEquals(listOf("a", "b"), first)
        assertEquals(listOf("a", "b"), second)
        assertEquals(listOf("b"), late)
    }

    @Test
    fun aValueSetBeforeAnyObserverGoesToTheFirstOnly() {
        val event = LiveEvent<String>()
        event.value = "first screen"
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        event.observeForever { first.add(it) }
        // The first observer used up the pending "first screen" value, so the second gets nothing.
        event.observeForever { second.add(it) }

        assertEquals(listOf("first screen"), first)
        assertEquals(emptyList<String>(), second)
    }

    @Test
    fun aRemovedObserverGetsNothingMore() {
        val event = LiveEvent<Int>()
        val seen = mutableListOf<Int>()
        val observer = Observer<Int> { seen.add(it) }
        event.observeForever(observer)
        event.value = 1
        event.removeObserver(observer)
        event.value = 2

        assertEquals(listOf(1), seen)
        // With its only observer removed, the event reports no observers at all.
        assertEquals(false, event.hasObservers())
    }
}
