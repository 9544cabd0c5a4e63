package com.zenronex.ducati.framework.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events. Unlike [SingleLiveEvent], every registered observer gets each new
 * value once; an observer that registers later does not get a value set before it came, but a
 * value set while no one observed (a view model's first event from its init) goes to the first
 * observer that comes.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableListOf<PendingObserver<in T>>()

    private var pendingForFirst = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The same observer is registered once.
        if (wrappers.any { it.observer === observer }) return
        val wrapper = PendingObserver(observer)
        wrapper.pending = pendingForFirst
        pendingForFirst = false
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (wrappers.any { it.observer === observer }) return
        val wrapper = PendingObserver(observer)
        wrapper.pending = pendingForFirst
        pendingForFirst = false
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers hold their own observer, and the LiveData (on owner destroy) holds the wrapper:
        // both are matched.
        val wrapper = wrappers.firstOrNull { it === observer || it.observer === observer }
        if (wrapper != null) {
            wrappers.remove(wrapper)
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Every observer present now is owed this value once.
        wrappers.forEach { it.pending = true }
        pendingForFirst = wrappers.isEmpty()
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
