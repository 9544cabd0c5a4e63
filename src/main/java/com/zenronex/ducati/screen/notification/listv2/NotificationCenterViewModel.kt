/*
 * Loads the user profile on the injected IO dispatcher at create and at each resume, and caches
 * the result for the settings button. Each load turns progress on, posts one outcome event
 * (success with data, error message, or idle), then turns progress off. The settings click sends
 * whatever auth the last load left, and red dot behaviour comes from the injected delegate.
 */
package com.zenronex.ducati.screen.notification.listv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import member.MemberUseCase
import notification.NotificationEvent
import notification.NotificationItemUiModel
import app.reddot2.RedDotDelegator

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val memberUseCase: MemberUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    redDotDelegator: RedDotDelegator
) : BaseViewModel(), RedDotDelegator by redDotDelegator {

    /**
     * Holds the last loaded profile: null until a load succeeds and reset to null on failure, so
     * the settings event may carry null.
     */
    private var authResponse: AuthResponseVO? = null

    private val mutableUiModel = MutableLiveData<NotificationItemUiModel>()
    val uiModel: LiveData<NotificationItemUiModel> = mutableUiModel

    private val mutableEvent = SingleLiveEvent<NotificationEvent>()
    val event: LiveData<NotificationEvent> get() = mutableEvent

    private val mutableProgress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = mutableProgress

    // Loads the user profile and publishes the outcome as an event.
    private fun setAuth() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this block runs on ioDispatcher rather than the main
            // thread.
            mutableProgress.postValue(true)
            val result = memberUseCase.getUserProfile()
            if (result.isSuccess()) {
                authResponse = result.data
                mutableEvent.postValue(NotificationEvent.SuccessToGetAuth(result.data))
            } else {
                authResponse = null
                val message = result.message
                // A failure without a message posts Idle instead of an error, so no error text is
                // shown.
                if (message.isNullOrEmpty()) {
                    mutableEvent.postValue(NotificationEvent.Idle)
                } else {
                    mutableEvent.postValue(NotificationEvent.ShowErrorMessage(message))
                }
            }
            // Reached after either branch, so progress always ends false once getUserProfile
            // returns.
            mutableProgress.postValue(false)
        }
    }

    fun doOnCreate() {
        setAuth()
    }

    fun doOnResume() {
        // Each resume reloads the profile, so the cached auth is refreshed whenever the screen
        // comes back.
        setAuth()
    }

    fun onClickNotificationCenterSettingButton() {
        // Assigning value directly requires the main thread; the event uses the auth from the most
        // recent finished load.
        mutableEvent.value = NotificationEvent.GoToNotificationSetting(authResponse)
    }
}
