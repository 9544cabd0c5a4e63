package com.zenronex.ducati.framework.mvvm;

import androidx.lifecycle.LiveData;

public interface ViewModelContract extends ViewEventSource {
    LiveData<Boolean> getLoadingStatus();
    LiveData<Boolean> getLoadMoreStatus();
    LiveData<Boolean> getFailoverVisible();
    LiveData<Throwable> getError();

    /**
     * Narrowed to SingleLiveEvent so view events are delivered only once.
     */
    @Override
    SingleLiveEvent<ViewEvent> getViewEvent();
}
