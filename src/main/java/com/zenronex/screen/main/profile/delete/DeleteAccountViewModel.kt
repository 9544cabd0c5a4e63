/*
 * Holds the chosen deletion reason and optional free text, tells the screen whether to show text
 * input, and performs the withdrawal. On success it clears stored auth, resets Braze, broadcasts a
 * logged-out state, then posts "success". On failure it posts the error.
 */
package com.zenronex.screen.main.profile.delete

import app.account.token.UserAuthRepository
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.braze.Braze
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.v2.domain.dto.authentication.payload.WithDrawPayloadDTO
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.launch
import member.MemberUseCase

class DeleteAccountViewModel(
    val app: Application,
    private val useCase: MemberUseCase,
    private val userManager: UserAuthRepository
) :
    DefaultViewModel(app),
    DeleteAccountView {
    /**
     * Both stay null until set, and deleteUserAccount sends whatever they hold, nulls included.
     */
    var reason: String? = null
    var reasonText: String? = null

    private fun enableBraze() {
        if (Braze.isDisabled) {
            Braze.enableSdk(app)
        }
    }

    private fun wipeBraze() {
        Braze.wipeData(app)
        Braze.disableSdk(app)
    }

    override fun activeView(reason: String) {
        this.reason = reason
        if (reason == "etc") {
            viewEvent.value = ViewEvent("focus_view", null)
        } else {
            viewEvent.value = ViewEvent("unFocus_view", null)
            // Leaving "etc" drops any typed text, so it is never sent with a preset reason.
            reasonText = null
        }
    }

    override fun setDeleteAccountReasonTxt(reasonTxt: String?) {
        this.reasonText = reasonTxt
    }

    override fun deleteUserAccount() {
        viewModelScope.launch {
            val payload = WithDrawPayloadDTO(reason, reasonText)
            val resource = useCase.withDrawAccount(payload)
            val success = resource.isSuccess()
            if (success) {
                userManager.clearAuth()
                // Braze is wiped and disabled, and then re-enabled right away. enableBraze acts
                // here only because wipeBraze has just disabled the SDK, which leaves it running
                // with no old user data.
                wipeBraze()
                enableBraze()
                // Subscribers learn of the logout before the screen navigates away on "success".
                EventBus.getInstance().send(LoginStateEvent(false))
                viewEvent.postValue(ViewEvent("success", null))
            } else if (!success) {
                error.postValue(resource.error)
            }
        }
    }
}
