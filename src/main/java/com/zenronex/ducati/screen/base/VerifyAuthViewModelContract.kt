/*
 * Defines what the post-login screen needs from its view model: a one-shot UiEvent stream, the
 * three check and confirm calls, and the base status streams, all exposed as LiveData.
 */
package com.zenronex.ducati.screen.base

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface VerifyAuthViewModelContract : ViewModelContract {
    val event: SingleLiveEvent<VerifyAuthViewModel.UiEvent>

    override val error: LiveData<Throwable>

    override val failoverVisible: LiveData<Boolean>

    override val loadMoreStatus: LiveData<Boolean>

    override val loadingStatus: LiveData<Boolean>

    override val viewEvent: SingleLiveEvent<ViewEvent>

    fun checkAuthStatus()

    fun checkOver14()

    fun confirmOver14()
}
