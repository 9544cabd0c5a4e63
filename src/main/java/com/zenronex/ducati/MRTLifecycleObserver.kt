/*
 * Per-owner observer that, at ON_CREATE, stores the owner's toString() as tag and reports it to
 * MRTApplication.instance, then reports the same tag at ON_DESTROY; the other four handlers do
 * nothing.
 */
package com.zenronex.ducati

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.orhanobut.logger.Logger

class MRTLifecycleObserver : LifecycleObserver {

    /**
     * This is set only in onCreated, so reading it in onDestroy before ON_CREATE has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tag: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated(source: LifecycleOwner) {
        tag = source.toString()
        Logger.d(tag + " onCreated")
        MRTApplication.instance?.onCreatedActivity(tag)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger.d(tag + " onDestroy")
        MRTApplication.instance?.onDestroyActivity(tag)
    }
}
