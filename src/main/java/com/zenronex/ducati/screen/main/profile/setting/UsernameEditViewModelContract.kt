/*
 * Declares what the username edit screen sees of its view model: the inherited status streams, the
 * two commands it triggers and the two string streams it observes.
 */
package com.zenronex.ducati.screen.main.profile.setting

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface UsernameEditViewModelContract : ViewModelContract, ActionSource {
    override val error: LiveData<Throwable>
    override val failoverVisible: LiveData<Boolean>
    override val loadMoreStatus: LiveData<Boolean>
    override val loadingStatus: LiveData<Boolean>
    override val viewEvent: SingleLiveEvent<ViewEvent>

    fun requestUpdateUsername()
    /**
     * Receives each text change from the input; the last value is what the next update request
     * sends.
     */
    fun onUsernameChanged(s: CharSequence?)

    val username: LiveData<String>
    /**
     * Carries the failed update's error message, which the screen shows as a toast.
     */
    val apiError: LiveData<String>
}
