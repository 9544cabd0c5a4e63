/*
 * Converts Android activity callbacks into Lifecycle.Event values and publishes them on a
 * SharedFlow that AppStateManager collects. Each callback first checks for the
 * LifecycleExcludedActivity marker, and a marked activity emits nothing. Each emission is launched
 * in externalScope, so the synchronous callbacks never wait on collectors. Separately, every
 * started activity, marked or not, notifies MRTApplication.instance.
 */
package com.zenronex.ducati

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger

class ActivityLifecycleTracker(private val externalScope: CoroutineScope) : android.app.Application.ActivityLifecycleCallbacks {

    /**
     * There is no replay and no extra buffer, so an event emitted while nothing collects is
     * dropped, and a late subscriber sees only later events.
     */
    private val mutableLifecycleEvents = MutableSharedFlow<Lifecycle.Event>(replay = 0)

    val lifecycleEvent: SharedFlow<Lifecycle.Event> = mutableLifecycleEvents

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.d("### onActivityCreated : %s", activity)
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_START)
        }
        // This runs outside the exclusion check, so marked activities still trigger it; it is
        // skipped while instance is null.
        MRTApplication.instance?.onStartSomeActivityInApp()
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_STOP)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // pass
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (!isExcludedActivity(activity)) {
            emitEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    private fun emitEvent(event: Lifecycle.Event) {
        externalScope.launch {
            mutableLifecycleEvents.emit(event) // emit suspends, so it runs in a coroutine rather than in the synchronous callback
        }
    }

    /**
     * Exclusion is a type check against the marker interface, with no list of classes.
     */
    private fun isExcludedActivity(activity: Activity) = activity is LifecycleExcludedActivity

}
