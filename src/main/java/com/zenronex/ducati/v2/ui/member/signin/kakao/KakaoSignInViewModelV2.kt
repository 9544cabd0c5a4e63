/*
 * Signs a user in with a Kakao account and turns the server's answer into navigation events.
 * `requestSignIn` collects the account flow and reads the Kakao SDK access token into one
 * `MRTAccount`. On each non-null account it picks a path from the `tc_enable_member_3_0`
 * remote-config flag: the legacy `doSnsSignIn` call, or `doSnsSignInV2`, which branches on a
 * response code. Both paths store auth through `userManager` and post `LoginStateEvent(true)` once
 * authorized. They report outcomes through the single-shot `kakaoSignInEvent`, and only the legacy
 * path drives `onProgress`.
 */
package com.zenronex.ducati.v2.ui.member.signin.kakao

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.user.model.Account
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.ExtendedAuthResponseVO
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.LoginStateEvent
import giftcard.user.GiftCardSignUpHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.member.log.MemberLogger
import app.login.logging.ApiLoginErrorLogger
import member.MemberUseCase
import app.auth.navigation.AuthNavigationEvent
import remoteconfig2.RemoteConfigManager2

class KakaoSignInViewModelV2(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserAuthRepository,
    private val tokenUseCase: TokenStore,
    private val memberUseCase: MemberUseCase,
    private val giftCardUseCase: GiftCardSignUpHelper,
    private val logger: ApiLoginErrorLogger,
) : BaseSignInViewModelV2(userManager) {
    private val _onProgress = MutableLiveData<Boolean>(false)
    val onProgress: LiveData<Boolean> get() = _onProgress
    /**
     * Read from the saved-state key "extra_from" and may be null; its only use here is as the
     * screen value passed to the error logger.
     */
    var screen: String? = savedStateHandle["extra_from"]

    /**
     * A response of any other type emits nothing, so the caller gets no navigation for it.
     */
    private fun emitSignUpTemplate(response: MemberBaseVO) {
        (response as? SignUpTemplateResponseVOV2)?.let { _kakaoSignInEvent.value = AuthNavigationEvent.GoToSignUpScreen(it) }
    }

    /**
     * Carries the sign-up, welcome-screen and other `AuthNavigationEvent`s produced by the sign-in
     * paths.
     */
    private val _kakaoSignInEvent = SingleLiveEvent<AuthNavigationEvent>()
    val kakaoSignInEvent: LiveData<AuthNavigationEvent>
        get() = _kakaoSignInEvent

    private suspend fun successSignIn(vo: BaseAuthVO) {
        // Anything that is not an `AuthResponseVO` is ignored: no auth is stored and no event is
        // sent.
        val authVO = vo as? AuthResponseVO ?: return
        userManager.setAuth(authVO, true)
        // The web-view token is fetched only while this remote-config flag is off.
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            tokenUseCase.getWebViewToken()
        }
        if (userManager.isAuthorized()) {
            EventBus.getInstance().send(LoginStateEvent(true))
        }
        // The extended response is handled as a fresh sign-up: log it, set the gift-card flag and
        // open the welcome screen. A plain response instead refreshes the user from `userInfo`.
        if (authVO is ExtendedAuthResponseVO) {
            logger.sendKakaoSignUpLog()
            giftCardUseCase.setSignUpByGiftCardFlag()
            _kakaoSignInEvent.value = AuthNavigationEvent.GoToWelcomeScreen(authVO.eventMessage)
        } else {
            updateUser(authVO.userInfo)
        }
    }

    /**
     * Yields null and changes nothing when the body is not an `AuthResponseVOV2`.
     */
    private fun handleAuthResponseV2(vo: MemberBaseVO) = (vo as? AuthResponseVOV2)?.let { successResponse ->
        userManager.setAuthV2(successResponse.user, true)
        if (userManager.isAuthorized()) {
            EventBus.getInstance().send(LoginStateEvent(true))
        }
        updateUser(successResponse.user)
    }

    fun requestSignIn(account: Flow<Account?>) {
        val mrtAccount = MRTAccount(
            provider = "kakao",
            accessToken = TokenManagerProvider.instance.manager.getToken()?.accessToken
        )
        viewModelScope.launch {
            // A failing flow is only logged. Collection stops with no progress change and no
            // navigation event.
            account.catch {
                logSignInError(it, mrtAccount)
            }.collect { response ->
                response?.let {
                    mrtAccount.email = it.email
                    // The flag is read again on every emission, so two emissions can take
                    // different paths.
                    if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                        requestSignInV2(mrtAccount)
                    } else {
                        doSignIn(mrtAccount)
                    }
                }
            }
        }
    }

    private fun doSignIn(account: MRTAccount) {
        viewModelScope.launch {
            // The progress flag wraps only this legacy request and is cleared after every branch
            // below.
            _onProgress.value = true
            val payload = SignInPayloadDTO(
                accessToken = account.accessToken,
                isGiftCardEvent = giftCardUseCase.checkIsFromGiftCard()
            )
            val response = memberUseCase.doSnsSignIn("kakao", payload)
            if (response.isSuccess()) {
                successSignIn(response.data as BaseAuthVO)
            } else {
                when (response.status) {
                    // Status 409 is read as a duplicate account, and its body is still cast to
                    // `BaseAuthVO` for the check.
                    409 -> checkDuplicateAccount(response.data as BaseAuthVO)
                    else -> handleErrorResponse(response.message)
                }
            }
            _onProgress.value = false
        }
    }

    private fun requestSignInV2(account: MRTAccount) {
        viewModelScope.launch {
            val body = OAuthRequestBody(accessToken = account.accessToken)
            val response = memberUseCase.doSnsSignInV2("kakao", body)
            if (response.isSuccess()) {
                // 100001: sign-up needed, 100002: signed in, 200001/200002: duplicate account
                when (response.data.code) {
                    "100001" -> emitSignUpTemplate(response.data)
                    "100002" -> handleAuthResponseV2(response.data)
                    "200001" -> checkDuplicateAccountV2(response.data)
                    "200002" -> checkDuplicateAccountV2(response.data)
                    else -> {
                        // An unrecognized code in a successful response is logged together with
                        // that code, and then `close()` is called instead of showing an error.
                        MemberLogger.sendNonFatalLog(
                            response.status,
                            this@KakaoSignInViewModelV2.javaClass.name,
                            response.message,
                            response.data.code
                        )
                        close()
                    }
                }
            } else {
                // A failed request is logged without a code, and its message is passed to the
                // shared error handler.
                MemberLogger.sendNonFatalLog(
                    response.status,
                    this@KakaoSignInViewModelV2.javaClass.name,
                    response.message
                )
                handleErrorResponse(response.message)
            }
        }
    }

    private fun logSignInError(e: Throwable, account: MRTAccount) {
        logger.sendErrorLog(screen, e, account)
    }
}
