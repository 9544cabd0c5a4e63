/*
 * State a screen's view model exposes: loading and load-more flags, failover visibility, errors,
 * and view events.
 */
package com.zenronex.ducati.framework.mvvm

import androidx.lifecycle.LiveData

interface ViewModelContract : ViewEventSource {
    val loadingStatus: LiveData<Boolean>
    val loadMoreStatus: LiveData<Boolean>
    val failoverVisible: LiveData<Boolean>
    val error: LiveData<Throwable>

    override val viewEvent: SingleLiveEvent<ViewEvent>
}
