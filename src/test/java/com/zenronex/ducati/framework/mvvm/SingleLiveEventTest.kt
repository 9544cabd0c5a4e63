/*
 * Tests SingleLiveEvent with a lifecycle owner held in RESUMED, so observers are active at once. A
 * value reaches an observer once and is not replayed to a later one, and each new value goes to
 * only one of several observers.
 */
package com.zenronex.ducati.framework.mvvm

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        /**
         * A fresh LifecycleRegistry starts INITIALIZED, where LiveData delivers nothing; RESUMED
         * makes each observe call active immediately.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToALateObserver() {
        val owner = Owner()
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val late = mutableListOf<String?>()

        event.observe(owner) { first += it }
        event.value = "open"
        event.observe(owner) { late += it }

        assertEquals(listOf("open"), first)
        assertEquals(emptyList<String?>(), late)
    }

    @Test
    fun aNewValueGoesToOnlyOneObserver() {
        val owner = Owner()
        val event = SingleLiveEvent<String>()
        val received = mutableListOf<String>()
        event.observe(owner) { received += "a:$it" }
        event.observe(owner) { received += "b:$it" }

        event.value = "x"
        // call() sets a null value; the asserts require that "x" and the null each reach exactly
        // one observer, without fixing which of the two.
        event.call()

        assertEquals(2, received.size)
        assertEquals("x", received[0].substringAfter(':'))
        assertEquals("null", received[1].substringAfter(':'))
    }
}
