/*
 * Extends BaseViewModel2 with ready-made LiveData channels that a screen observes. One-shot
 * SingleLiveEvent streams carry actions, view events and analytical events, and MutableLiveData
 * holders carry the loading, load-more and failover-visible flags and the last error. Each getter
 * returns the same instance every time, so a subclass posts to the field and the view observes
 * what the getter returns.
 */
package com.zenronex.ducati.framework.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel이 지원할 수 있는 Action/Event의 종류
 * 1. Action
 * 2. ViewEvent
 * 3. AnalyticalEvent
 *
 * 로딩, pagination(load more), failover 상태와 Error를 LiveData로 제공함
 */
@SuppressWarnings("Deprecated")
@Deprecated
public class DefaultViewModel extends BaseViewModel2
        implements ViewModelContract, ActionSource, AnalyticalEventSource {
    /**
     * The three event fields deliver each value once, to one observer, while the MutableLiveData
     * fields below keep their last value and hand it to every new observer.
     */
    final SingleLiveEvent<Action2> action = new SingleLiveEvent<>();
    final SingleLiveEvent<ViewEvent> viewEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<AnalyticalEvent> analyticalEvent = new SingleLiveEvent<>();

    final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    final MutableLiveData<Boolean> loadMoreStatus = new MutableLiveData<>();
    final MutableLiveData<Boolean> failoverVisible = new MutableLiveData<>();
    final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public DefaultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MutableLiveData<Throwable> getError() {
        return error;
    }

    @Override
    public MutableLiveData<Boolean> getFailoverVisible() {
        return failoverVisible;
    }

    @Override
    public MutableLiveData<Boolean> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    @Override
    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    @Override
    public SingleLiveEvent<Action2> getAction() {
        return action;
    }

    @Override
    public SingleLiveEvent<AnalyticalEvent> getAnalyticalEvent() {
        return analyticalEvent;
    }

    @Override
    public SingleLiveEvent<ViewEvent> getViewEvent() {
        return viewEvent;
    }
}
