/*
 * Shared state for the notification screens: it relays auth outcomes to observers as AuthEffect
 * values through event and forwards RedDotDelegator calls to the injected delegator.
 */
package com.zenronex.ducati.screen.notification.listv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import notification.AuthEffect
import store.PreferenceStore
import app.reddot2.RedDotDelegator
import app.account.token.UserAuthRepository

class NotificationSharedViewModel(
    val userManager: UserAuthRepository,
    val preferenceStorage: PreferenceStore,
    private val redDotDelegator: RedDotDelegator,
) : ViewModel(), RedDotDelegator by redDotDelegator {

    /**
     * A plain MutableLiveData, so the latest effect is redelivered to each new observer.
     */
    private val mutableEvent = MutableLiveData<AuthEffect>()
    val event: LiveData<AuthEffect> = mutableEvent

    fun onDestroyActivity() {
        publishNotificationRefreshEvent()
    }

    fun onSettingButtonClicked() {
        // The settings button reports FailToGetAuth, leaving the observer to handle it as an auth
        // failure.
        mutableEvent.value = AuthEffect.FailToGetAuth
    }

    fun onSuccessToGetAuth(authResponse: AuthResponseVO) {
        mutableEvent.value = AuthEffect.SuccessToGetAuth(authResponse)
    }
}
