/*
 * Decides what happens right after login, based on repository state and the user read from saved
 * state. The auth check first asks for the over-14 agreement if an authorized user has not
 * confirmed it. Otherwise it asks for the password-change popup or for the screen to finish.
 * Confirming calls the API in viewModelScope and reports the outcome through action keys, while
 * dialog and navigation requests are sent as UiEvent values.
 */
package com.zenronex.ducati.screen.base

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import auth.compat.AuthModelConverter
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.remote.Api
import kotlinx.coroutines.launch

class VerifyAuthViewModel(
    private val userManager: UserAuthRepository,
    private val api: Api,
    app: Application,
    state: SavedStateHandle
) : DefaultViewModel(app), VerifyAuthViewModelContract {
    /**
     * Read from the "EXTRA_KEY_USER" saved-state entry; it may be null and is passed unchanged to
     * every repository check.
     */
    private val user: UserVO? = state.get<UserVO>("EXTRA_KEY_USER")
    override val event: SingleLiveEvent<UiEvent> = SingleLiveEvent()

    override fun checkAuthStatus() {
        if (shouldConfirmOver14()) {
            event.value = UiEvent.ShowOver14ConfirmDialog
        } else {
            emitPostAuthEvent()
        }
    }

    /**
     * Unlike checkAuthStatus, this emits nothing when no confirmation is needed, so it never leads
     * to the password or finish events.
     */
    override fun checkOver14() {
        if (shouldConfirmOver14()) {
            event.value = UiEvent.ShowOver14ConfirmDialog
        }
    }

    override fun confirmOver14() {
        // The loading flag is raised before the request and lowered only after the action keys are
        // posted.
        loadingStatus.value = true
        viewModelScope.launch {
            val confirmOver14Response = api.confirm14Older()
            if (confirmOver14Response.isSuccess()) {
                // On success, the response data is cast to AuthData, converted to the new auth
                // model and stored in the repository.
                userManager.setAuth(AuthModelConverter.convertLegacyToNew(confirmOver14Response.data as AuthData), false)
            } else {
                action.value = Action2<Any>("fail_check_is_over_14")
            }
            action.value = Action2<Any>("action_check_is_over_14")
            loadingStatus.value = false
        }
    }

    private fun shouldConfirmOver14(): Boolean {
        // True only for an authorized user who has not confirmed being over 14, so an unauthorized
        // user never sees the agreement dialog.
        return (userManager.isAuthorized() && !userManager.isConfirmedFourteenOlder(user))
    }

    private fun emitPostAuthEvent() {
        if (userManager.isAuthorized() && userManager.isNeedToChangePassword(user)) {
            val isSnsConnected = userManager.isSnsConnectedAccount(user)
            event.value = UiEvent.MoveToChangePwdPopup(isSnsConnected)
        } else {
            event.value = UiEvent.Finish
        }
    }

    sealed class UiEvent {
        object ShowOver14ConfirmDialog : UiEvent()
        object Finish : UiEvent()
        data class MoveToChangePwdPopup(val isSnsConnected: Boolean) : UiEvent()
    }
}
