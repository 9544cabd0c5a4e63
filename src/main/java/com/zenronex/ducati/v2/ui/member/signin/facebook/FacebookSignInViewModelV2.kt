/*
 * Signs a user in with a Facebook access token and reports the outcome to the screen through
 * LiveData. loginWithFacebook stores the account in mrtAccount, then a remote flag picks one of
 * two flows. loginWithAccountV2 branches on the response's data code, and loginWithAccount
 * branches on the HTTP status. Both flows raise onProgress around the request. On success they
 * store auth in UserAuthRepository, send a LoginStateEvent if it then reports authorization, and
 * pass the user to updateUser; sign-up cases emit a navigation event instead.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import member.MemberUseCase

import com.facebook.AccessToken
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2

import kotlinx.coroutines.launch

import app.account.token.TokenStore
import app.account.token.UserAuthRepository

import app.login.logging.LoginErrorLogger

import app.member.log.MemberLogger

import giftcard.user.GiftCardSignUpHelper

import signup.navigation.SignUpNavigation

import event2.EventBus
import event2.LoginStateEvent

import remoteconfig2.RemoteConfigManager2

class FacebookSignInViewModelV2(
    private val memberUseCase: MemberUseCase,
    private val tokenUseCase: TokenStore,
    private val userManager: UserAuthRepository,
    private val giftCardUseCase: GiftCardSignUpHelper,
    private val logger: LoginErrorLogger
) : BaseSignInViewModelV2(userManager) {
    /**
     * Holds the account last built by loginWithFacebook so onErrorHandle can attach it to error
     * logs; it stays null until a non-null token arrives.
     */
    var mrtAccount: MRTAccount? = null
    /**
     * Starts false; each sign-in coroutine sets it true before the request and false after
     * handling.
     */
    private val _onProgress = MutableLiveData(false)
    val onProgress: LiveData<Boolean> = _onProgress

    /**
     * Emits Facebook sign-up page targets for either response version, or Dismiss on a 422 in the
     * V2 flow.
     */
    private val _facebookSignInEventV2 = SingleLiveEvent<SignUpNavigation>()
    val facebookSignInEventV2: LiveData<SignUpNavigation> = _facebookSignInEventV2


    /**
     * Reached from the older flow on a 400 status; a body of another type returns silently and
     * emits nothing.
     */
    private fun handleSignUpTemplate(vo: BaseAuthVO) {
        vo as? SignUpTemplateResponseVO ?: return
        _facebookSignInEventV2.postValue(
            SignUpNavigation.MoveToFaceBookSignUpPage(
                response = vo
            )
        )
    }

    /**
     * V2 counterpart, reached for code 100001; a body of any other type is ignored.
     */
    private fun handleSignUpTemplateV2(vo: MemberBaseVO) {
        vo as? SignUpTemplateResponseVOV2 ?: return
        _facebookSignInEventV2.postValue(
            SignUpNavigation.MoveToFaceBookSignUpPageV2(response = vo)
        )
    }

    /**
     * Suspends, so the optional web view token fetch finishes before the login event and the user
     * update; a body that is not an AuthResponseVO changes nothing.
     */
    private suspend fun successSignIn(vo: BaseAuthVO) {
        val authResponse = (vo as? AuthResponseVO) ?: return
        userManager.setAuth(authResponse, true)

        // Fetch the web view token unless the remote flag turns this off
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            tokenUseCase.getWebViewToken()
        }

        // Sent only if setAuth left the repository authorized.
        if (userManager.isAuthorized()) {
            EventBus.getInstance().send(LoginStateEvent(true))
        }
        updateUser(vo = authResponse.userInfo)
    }

    /**
     * Stores only the user part of the V2 response, then does the same authorization check and
     * update as successSignIn, without the web view token step.
     */
    private fun handleAuthV2(vo: MemberBaseVO) {
        val authResponse: AuthResponseVOV2 = (vo as? AuthResponseVOV2) ?: return
        userManager.setAuthV2(authResponse.user, true)

        if (userManager.isAuthorized()) {
            EventBus.getInstance().send(LoginStateEvent(true))
        }
        updateUser(vo = authResponse.user)
    }

    /**
     * A null token does nothing: no request is made and progress does not change.
     */
    fun loginWithFacebook(token: AccessToken?) {
        token?.let {
            val mrtAccount = MRTAccount(
                null,
                null,
                "facebook",
                it.token
            )
            this.mrtAccount = mrtAccount

            // The flag is read on each call, so a remote change affects the next sign-in.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                loginWithAccountV2(mrtAccount = mrtAccount)
            } else {
                loginWithAccount(mrtAccount = mrtAccount)
            }
        }
    }

    private fun loginWithAccountV2(mrtAccount: MRTAccount) {
        viewModelScope.launch {
            _onProgress.value = true
            val response = memberUseCase.doSnsSignInV2(
                provider = "facebook",
                body = OAuthRequestBody(accessToken = mrtAccount.accessToken)
            )
            // On success the body's code, not the status, picks the branch; for example, 200002
            // goes to the duplicate check just as 200001 does.
            if (response.isSuccess()) {
                when (response.data.code) {
                    "100001" -> {
                        handleSignUpTemplateV2(vo = response.data)
                    }

                    "100002" -> {
                        handleAuthV2(vo = response.data)
                    }

                    "200001", "200002" -> {
                        checkDuplicateAccountV2(data = response.data)
                    }

                    else -> {
                        MemberLogger.sendNonFatalLog(
                            status = response.status,
                            requestLocation = javaClass.name,
                            message = response.message,
                            code = response.data.code
                        )
                        close()
                    }
                }
            } else {
                // A 422 dismisses and closes without logging; other failures are logged, then
                // handled with the server message.
                if (response.status == 422) {
                    _facebookSignInEventV2.value = SignUpNavigation.Dismiss
                    close()
                } else {
                    MemberLogger.sendNonFatalLog(
                        status = response.status,
                        requestLocation = javaClass.name,
                        message = response.message
                    )
                    handleErrorResponse(response.message)
                }
            }
            _onProgress.value = false
        }
    }

    /**
     * Public, so it can run without loginWithFacebook; in that case mrtAccount keeps its old
     * value.
     */
    fun loginWithAccount(mrtAccount: MRTAccount) {
        viewModelScope.launch {
            _onProgress.value = true

            val dto = SignInPayloadDTO(
                accessToken = mrtAccount.accessToken,
                isGiftCardEvent = giftCardUseCase.checkIsFromGiftCard()
            )

            val response = memberUseCase.doSnsSignIn("facebook", dto)
            if (response.isSuccess()) {
                successSignIn(vo = response.data)
            } else {
                // Failure status picks the handler: 400 goes to the sign-up template, 409 to the
                // duplicate check, and anything else to error handling.
                when (response.status) {
                    400 -> {
                        handleSignUpTemplate(vo = response.data)
                    }

                    409 -> {
                        checkDuplicateAccount(data = response.data)
                    }

                    else -> {
                        handleErrorResponse(response.message)
                    }
                }
            }

            _onProgress.value = false
        }
    }

    /**
     * A null throwable is ignored; otherwise the log includes the last account, which may be null.
     */
    fun onErrorHandle(e: Throwable?) {
        e?.let {
            logger.sendErrorLog(throwable = e, account = mrtAccount)
        }
    }
}
