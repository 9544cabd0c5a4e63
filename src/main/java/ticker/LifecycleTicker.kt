/*
 * Emits a TimeTick for its key every 500 ms on the main thread while the owner's lifecycle is at
 * least STARTED. start registers a lifecycle observer and queues the first tick. The observer
 * records each new state, restarts or cancels the tick chain, detaches itself on DESTROYED, and
 * reports every state to TickerEvent.
 */
package ticker

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleTicker(private val lifecycleOwner: LifecycleOwner, private val uniqueKey: String) {
    private var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 999) {
            TickerEvent.send(TimeTick(uniqueKey, currentState))
            // Each delivered tick queues the next one only while the owner is STARTED or later, so
            // the chain ends by itself once the owner stops.
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                scheduleTick()
            }
            true
        } else {
            false
        }
    }
    private val lifecycleObserver =
        LifecycleEventObserver { lifecycleOwner, event ->
            currentState = lifecycleOwner.lifecycle.currentState
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                cancelPending()
                scheduleTick()
            } else {
                cancelPending()
                if (currentState == Lifecycle.State.DESTROYED) {
                    stopObserving()
                }
            }
            TickerEvent.onSceneLifecycleUpdated(uniqueKey, currentState)
        }

    private fun scheduleTick() {
        cancelPending()
        handler.sendMessageDelayed(Message().apply { what = 999 }, 500L)
    }

    private fun stopObserving() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        cancelPending()
    }

    private fun cancelPending() {
        handler.removeMessages(999)
    }

    fun start() {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // The first tick is queued whatever the state is. If the owner is not started when it
        // fires, that tick is sent once and not repeated.
        scheduleTick()
    }

    companion object
}
