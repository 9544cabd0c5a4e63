/*
 * A MutableLiveData that delivers each value set on it at most once: setValue raises a pending
 * flag, and every observer is wrapped so that the first one called clears the flag and receives
 * the value while the others skip it.
 */
package com.zenronex.ducati.framework.mvvm;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * 여러번 발생할 필요 없고 한번만 발생하면 어떠한 event를 처리하기 위함
 */
public class SingleLiveEvent<T> extends MutableLiveData<T>{

    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(@NonNull Observer observer, T value) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.");
        }

        // An observer registered after a value was consumed does not receive it, unlike plain
        // LiveData, which replays the latest value.
        super.observe(owner, v -> dispatchIfPending(observer, v));
    }

    @MainThread
    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /**
     * 값을 넣어줄 필요없는 경우 null 값으로 event를 발생시킴
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
