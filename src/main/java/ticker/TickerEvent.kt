/*
 * Routes ticks from every key through one shared subject to all registered callbacks on the main
 * thread. It also tracks subscriptions and the last reported lifecycle state for each key. When a
 * key is reported DESTROYED, a delayed main-looper message checks the state 3 s later. Only if it
 * is still DESTROYED are that key's subscriptions disposed and its state forgotten.
 */
package ticker

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

object TickerEvent {
    private val tickSubject = PublishSubject.create<TimeTick>()
    /**
     * Holds the disposables for each key; one key may hold several from repeated subscribe calls.
     */
    private val subscriptions = mutableMapOf<String, MutableList<Disposable>>()
    private val lifecycleStates = mutableMapOf<String, Lifecycle.State>()
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 777) {
            val key = msg.data?.getString("KEY_UNIQUE_KEY") ?: return@Handler false
            // A state update that arrives after DESTROYED but within the 3 s window makes this
            // message skip the removal.
            if (lifecycleStates[key] == Lifecycle.State.DESTROYED) {
                removeSubscriptions(key)
                lifecycleStates.remove(key)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    // Subscriptions of the key are disposed after 3 s if its scene is still destroyed by then.
    private fun scheduleRemoval(uniqueKey: String) {
        handler.sendMessageDelayed(
            Message().apply { what = 777; data = bundleOf("KEY_UNIQUE_KEY" to uniqueKey) },
            3000L
        )
    }

    private fun addSubscription(uniqueKey: String, disposable: Disposable) {
        if (!subscriptions.contains(uniqueKey)) {
            subscriptions[uniqueKey] = mutableListOf(disposable)
        } else {
            subscriptions[uniqueKey]?.add(disposable)
        }
    }

    private fun removeSubscriptions(uniqueKey: String) {
        if (subscriptions.contains(uniqueKey)) {
            subscriptions.remove(uniqueKey)?.forEach {
                it.dispose()
                Log.d("TickerEvent", "### TIMER : success unsubscribe!(${uniqueKey} : ${it.hashCode()})")
            }
        }
    }

    fun onSceneLifecycleUpdated(uniqueKey: String, state: Lifecycle.State) {
        lifecycleStates[uniqueKey] = state
        if (state == Lifecycle.State.DESTROYED) {
            scheduleRemoval(uniqueKey)
        }
    }

    /**
     * Callbacks receive ticks of all keys, not just their own. The key only decides which disposal
     * group the subscription joins.
     */
    fun subscribe(uniqueKey: String, onSuccess: (TimeTick) -> Unit) {
        tickSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess)
            .also { addSubscription(uniqueKey, it) }
            .also { Log.d("TickerEvent", "### TIMER : success subscribeEvent!(${uniqueKey} - ${it.hashCode()})") }
    }

    /**
     * PublishSubject has no replay, so a callback never receives ticks sent before it subscribed.
     */
    fun send(tick: TimeTick) {
        tickSubject.onNext(tick)
    }
}
