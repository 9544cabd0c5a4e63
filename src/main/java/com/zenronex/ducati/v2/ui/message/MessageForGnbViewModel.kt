/*
 * Decides whether the message area should show contents or a login prompt, based on the auth
 * repository. It does this once at construction and again after each LoginStateEvent, observed on
 * the main thread. It also emits a timestamp signal half a second after a group chat starts.
 */
package com.zenronex.ducati.v2.ui.message

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import event2.EventBus
import event2.LoginStateEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageForGnbViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userManager: UserAuthRepository
) : BaseViewModel() {

    private val uiStateData = MutableLiveData<UiState>()
    internal val uiState: LiveData<UiState> get() = uiStateData

    private val updateSignalData = MutableLiveData<Long>()
    val updateSignal: LiveData<Long> get() = updateSignalData

    init {
        subscribeEvents()
        // Run right away so observers get a state before any login event arrives.
        updateUiState()
    }

    private fun subscribeEvents() {
        disposables.addAll(
            EventBus.getInstance()
                .toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { event -> event as LoginStateEvent }
                .subscribe { updateUiState() }
        )
    }

    private fun updateUiState() {
        uiStateData.value = UiState(
            if (userManager.isAuthorized()) MessageState.CONTENTS else MessageState.LOG_IN
        )
    }

    fun onStartGroupChat() {
        viewModelScope.launch {
            delay(500)
            // The current time is emitted so that each signal carries a distinct value, even when
            // fired twice in a row.
            updateSignalData.value = System.currentTimeMillis()
        }
    }

    companion object {
    }
}
