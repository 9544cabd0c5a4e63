/*
 * Tracks whether the user is signed in and publishes it with the user id as ProfileState for the
 * hosting activity. onInit subscribes to login events on the app event bus and sends the first
 * state; each login event, or a mismatch found by onResumed, requests a fresh profile and resends
 * the state with the current user id and login state. The event subscription is held in disposeBag
 * and ends in onCleared.
 */
package com.zenronex.ducati.v2.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import event2.EventBus
import event2.LoginStateEvent
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.profile.main.ProfileInitializeUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class ProfileUsingSettingLogInViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userManager: UserAuthRepository,
    private val profileInitializeUseCase: ProfileInitializeUseCase,
) : ViewModel() {

    private val disposeBag = CompositeDisposable()

    /**
     * One-shot state: each emission is meant to be consumed once, and the last value also serves
     * as the baseline that onResumed compares against.
     */
    private val stateLiveData: SingleLiveEvent<ProfileState> = SingleLiveEvent()
    val state: LiveData<ProfileState> get() = stateLiveData

    /**
     * Read live from the repository on every call, so it always reflects the current session
     * rather than the stored state.
     */
    private fun getLogInState() = if (userManager.isAuthorized()) LogInState.LOG_IN else LogInState.LOG_OUT

    private fun onSessionUpdated() {
        // The profile request runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared and does not delay the state update below.
        viewModelScope.launch {
            profileInitializeUseCase.requestUserProfile()
        }

        // Does nothing until onInit has set a first state, so an early login event cannot create a
        // state on its own.
        stateLiveData.value?.let {
            stateLiveData.value = it.copy(
                userId = userManager.userId,
                logInState = getLogInState()
            )
        } ?: Unit
    }

    override fun onCleared() {
        super.onCleared()
        disposeBag.clear()
    }

    fun onInit() {
        val observer = EventBus.getInstance().toObservable(LoginStateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it as LoginStateEvent }
            .subscribe { onSessionUpdated() }
        disposeBag.add(observer)

        stateLiveData.value = ProfileState(
            userId = userManager.userId,
            logInState = getLogInState()
        )
    }

    fun onResumed() {
        stateLiveData.value?.let {
            // Example: the stored state says LOG_OUT but the user signed in on another screen, so
            // isAuthorized now gives LOG_IN and a session update runs; if both match, nothing is
            // requested or emitted.
            if (it.logInState != getLogInState()) {
                onSessionUpdated()
            }
        }
    }
}
