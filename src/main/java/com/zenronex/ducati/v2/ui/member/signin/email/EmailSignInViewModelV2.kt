/*
 * Runs email sign-in for the member screens and exposes progress, click and snackbar events as
 * LiveData. doEmailLogin strips separator characters from the email, copies both credentials into
 * an account object and blanks the char buffers, then starts a coroutine that calls one of two
 * sign-in use cases. The remote flag "tc_enable_member_3_0" chooses both the request and the
 * response type cast afterwards. A failure ends in a snackbar event, and a success stores the
 * user, may fetch a web view token, and announces the login.
 */
package com.zenronex.ducati.v2.ui.member.signin.email

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2
import event2.EventBus
import event2.LoginStateEvent
import app.member.log.MemberLogger
import app.login.logging.EmailLoginLogger
import login.LoginAction
import login.LoginViewModel
import login.SnackBarEvent
import member.MemberUseCase
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2

class EmailSignInViewModelV2(
    private val memberUseCase: MemberUseCase,
    private val tokenUseCase: TokenStore,
    private val userManager: UserAuthRepository,
    private val loggingUseCase: EmailLoginLogger,
) : BaseSignInViewModelV2(
    userManager
) {
    private val _onProgress = MutableLiveData(false)
    val onProgress: LiveData<Boolean> = _onProgress

    private val _model = MutableLiveData<LoginViewModel>()
    val model: LiveData<LoginViewModel> = _model

    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent> = _clickAction

    private val _emailSignInEventV2 = SingleLiveEvent<SnackBarEvent>()
    val emailSignInEventV2: LiveData<SnackBarEvent> = _emailSignInEventV2

    /**
     * Impressions are ignored. Every click is forwarded to clickAction, and a login click is also
     * logged first.
     */
    val eventHandler = object : EventHandler {
        override fun handleImpression(event: UiEvent) {

        }

        override fun handleClick(event: UiEvent) {
            if (event is LoginAction.LoginClick) {
                loggingUseCase.sendClickSignInButtonLog()
            }
            _clickAction.value = event
        }
    }

    /**
     * Always assigned by setAccountInfo before logIn reads it, since logIn is only started from
     * doEmailLogin.
     */
    private lateinit var mrtAccount: MRTAccount

    /**
     * eventHandler is declared above, so its initializer has run before it is handed to the model
     * here.
     */
    init {
        _model.value = LoginViewModel(eventHandler)
    }

    // Overwrites the credential buffers once they have been copied into the account
    private fun clearChars(email: CharArray?, password: CharArray?) {
        // The buffers are blanked with spaces only when both are present.
        if (email != null && password != null) {
            email.fill(' ')
            password.fill(' ')
        }
    }

    private fun setAccountInfo(email: CharArray?, password: CharArray?) {
        mrtAccount =
            MRTAccount(
                email?.concatToString(),
                password?.concatToString(),
                null,
                null
            )
        clearChars(email, password)
    }

    fun doEmailLogin(inputEmail: String?, inputPassword: String?) {
        val regEx = "\\p{Z}".toRegex()
        val editEmail = inputEmail?.replace(regEx, "")
        setAccountInfo(editEmail?.toCharArray(), inputPassword?.toCharArray())
        logIn()
    }

    private fun logIn() = viewModelScope.launch {
        _onProgress.value = true

        val response =
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) memberUseCase.doEmailSignInV2(
                mrtAccount
            ) else memberUseCase.doEmailSignIn(mrtAccount)

        // On failure, status 400 is not logged as non-fatal, while any other status is. Either way
        // progress is hidden before returning.
        if (!response.isSuccess()) {
            if (response.status != 400) {
                MemberLogger.sendNonFatalLog(
                    response.status,
                    this@EmailSignInViewModelV2.javaClass.name,
                    response.message
                )
            }
            if (response.message.isNullOrEmpty()) {
                _emailSignInEventV2.value = SnackBarEvent.NoMessage
                _onProgress.value = false
            } else {
                _emailSignInEventV2.value =
                    SnackBarEvent.ShowErrorMessageOnSnackBar(response.message.orEmpty())
                _onProgress.value = false
            }
            return@launch
        }

        // The cast follows the same flag as the request above. A failed cast or a missing user
        // hides progress and stops without emitting any event.
        val user = if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            (response.data as? AuthResponseVOV2)?.user
        } else {
            (response.data as? AuthResponseVO)?.userInfo
        } ?: let {
            _onProgress.value = false
            return@launch
        }

        userManager.setAuthV2(user, true)

        // The web view token is requested only while the removal flag is off.
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            tokenUseCase.getWebViewToken()
        }

        // The login event is sent only if the user manager reports authorization after storing the
        // user.
        if (userManager.isAuthorized()) {
            EventBus.getInstance().send(LoginStateEvent(true))
        }

        updateUser(user)
        _onProgress.value = false
    }

    fun onClickNavigationButton() {
        loggingUseCase.sendClickBackButtonLog()
    }
}
