/*
 * Drives the screen shown when a sign-up runs into an existing account. At construction it reads
 * the duplicated-account response once from saved state and copies its texts, contact details and
 * button type into the bindable view state. One-shot ViewAction and ClickEvent values reach the
 * screen through the read-only action and clickEvent streams. signInDirect reuses the stored token
 * on an IO coroutine, then saves the auth, may fetch the web view token and broadcasts the
 * logged-in state.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.JoinedUserVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO

import app.auth2.AlreadyMemberLoginLogger
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import member.MemberUseCase
import remoteconfig2.RemoteConfigManager2
import event2.EventBus
import event2.LoginStateEvent

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DuplicatedAccountSignUpViewModel(
    private val memberUseCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    private val tokenUseCase: TokenStore,
    private val loggingUseCase: AlreadyMemberLoginLogger,
    state: SavedStateHandle,
) : BaseViewModel() {

    /**
     * This is null when the launching intent carried no data; then init leaves the view state at
     * its defaults and signInDirect does nothing.
     */
    private val accountData: DuplicatedAccountResponseVO? =
        state.get("DUPLICATED_ACCOUNT_DATA")

    val viewState = DuplicatedAccountViewState()

    private val _action = SingleLiveEvent<ViewAction>()
    val action: LiveData<ViewAction> get() = _action

    private val _clickEvent = SingleLiveEvent<ClickEvent>()
    val clickEvent: LiveData<ClickEvent> get() = _clickEvent

    /**
     * Runs once per view model instance, so the view state is already filled when the screen first
     * reads it; a missing userInfo leaves all contact rows hidden.
     */
    init {
        accountData?.let { data ->
            applyTitleAndDescription(data.title, data.description)
            setupActionButton(data.actionType)
            data.userInfo?.let { userInfo -> applyUserInfo(userInfo) }
        }
    }

    /**
     * A null or empty type emits no ActionButtonType and leaves every button flag false. Otherwise
     * the visibility is applied first and the type is then set with value, which must run on the
     * main thread.
     */
    private fun setupActionButton(actionButtonType: String?) {
        if (!actionButtonType.isNullOrEmpty()) {
            applyButtonVisibility(actionButtonType)
            _action.value = ViewAction.ActionButtonType(actionButtonType)
        }
    }

    private fun applyTitleAndDescription(title: String?, description: String?) {
        if (!title.isNullOrEmpty()) viewState.duplicatedAccountTitle = title
        if (!description.isNullOrEmpty()) viewState.duplicatedAccountDescription = description
    }

    private fun applyUserInfo(userInfo: JoinedUserVO) {
        val email = userInfo.email
        val phoneNumber = userInfo.phoneNumber
        val linkedSnsStr = userInfo.linkedSnsStr

        // Each contact row is shown only when its value is non-empty, so a user with an email but
        // no phone number sees only the email row.
        if (!email.isNullOrEmpty()) {
            viewState.email = email
            viewState.emailDataVisibility = true
        }
        if (!phoneNumber.isNullOrEmpty()) {
            viewState.phoneNumber = phoneNumber
            viewState.phoneDataVisibility = true
        }
        if (!linkedSnsStr.isNullOrEmpty()) {
            viewState.linkedSns = linkedSnsStr
            viewState.snsDataVisibility = true
        }
    }

    private fun applyButtonVisibility(actionButtonType: String?) {
        // Example: "SIGN_IN_WITH_KAKAO" shows the sign-in and sign-up buttons and hides the bottom
        // one; "DIRECT_SIGN_IN" shows only the bottom button; any other string hides all three.
        when (actionButtonType) {
            "SIGN_IN_WITH_FACEBOOK" -> {
                viewState.signInButtonVisibility = true
                viewState.signUpButtonVisibility = true
                viewState.bottomButtonVisibility = false
            }

            "SIGN_IN_WITH_EMAIL", "SIGN_IN_WITH_KAKAO", "SIGN_IN_WITH_NAVER" -> {
                viewState.signInButtonVisibility = true
                viewState.signUpButtonVisibility = true
                viewState.bottomButtonVisibility = false
            }

            "DIRECT_SIGN_IN" -> {
                viewState.signInButtonVisibility = false
                viewState.signUpButtonVisibility = false
                viewState.bottomButtonVisibility = true
            }

            else -> {
                viewState.signInButtonVisibility = false
                viewState.signUpButtonVisibility = false
                viewState.bottomButtonVisibility = false

            }
        }
    }

    /**
     * Results are published with postValue because this work runs on Dispatchers.IO rather than
     * the main thread.
     */
    fun signInDirect() {
        accountData?.let { data ->
            viewModelScope.launch(Dispatchers.IO) {
                val directSignInParams = SignInPayloadDTO(
                    data.accessToken,
                    null,
                    provider = data.oauth2Provider,
                    userId = data.userInfo?.userId
                )

                val result = memberUseCase.doDirectSignIn(directSignInParams)
                // On failure, a non-empty server message becomes ShowErrorMessage and a null or
                // empty one falls back to ShowDefaultError; nothing after this point runs.
                if (result.isSuccess().not()) {
                    result.message?.takeIf { it.isNotEmpty() }?.let {
                        _action.postValue(ViewAction.ShowErrorMessage(it))
                    } ?: run {
                        _action.postValue(ViewAction.ShowDefaultError)
                    }
                    return@launch
                }

                // A successful result whose data is not an AuthResponseVO ends here silently, with
                // no auth saved and no action posted.
                val authResponseVO = result.data as? AuthResponseVO ?: return@launch
                // The auth is saved first, so the token fetch and the login broadcast both happen
                // after the new session is stored.
                userManager.setAuth(authResponseVO, true)
                // The web view token is only fetched while the client is still responsible for it
                if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                    tokenUseCase.getWebViewToken()
                }
                EventBus.getInstance().send(LoginStateEvent(true))
                _action.postValue(ViewAction.ShowCompleted)
            }
        }
    }

    /**
     * The click handlers only emit one-shot events; the screen observing clickEvent decides what
     * each tap does.
     */
    fun onNewAccountSignUpButtonClick() {
        _clickEvent.value = ClickEvent.NewAccountSignUpClick
    }

    fun onNumberButtonClick() {
        _clickEvent.value = ClickEvent.NumberButtonClick
    }

    fun sendPageViewLog() {
        loggingUseCase.sendPageViewLog()
    }
}
