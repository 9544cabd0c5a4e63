/*
 * Relays each of the six lifecycle events of whatever owner it observes to
 * MRTApplication.instance.onChangeApplicationLifecycle, and does nothing while that instance is
 * null. The methods take no parameters, so the owner is never consulted.
 */
package com.zenronex.ducati

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MRTApplicationLifecycleObserver : LifecycleObserver {

    /**
     * Every handler passes the constant that matches its own annotation, so a new handler needs
     * both kept in step.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        MRTApplication.instance?.onChangeApplicationLifecycle(Lifecycle.Event.ON_STOP)
    }

}
