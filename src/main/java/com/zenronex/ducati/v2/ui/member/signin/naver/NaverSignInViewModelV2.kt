/*
 * Performs Naver sign-in for the screen and reports each outcome as a navigation event. If a
 * stored account arrives in the saved state, it is sent straight to the older sign-in endpoint.
 * Otherwise Ignore is posted, the screen runs the Naver login, and the resulting token goes to the
 * newer or older endpoint depending on the remote flag tc_enable_member_3_0. Successful responses
 * store the auth, broadcast a login event and update the user. Sign-up-needed responses become
 * sign-up events, and duplicate-account responses go to the base class checks.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2
import com.zenronex.thirdparty.naver.NaverAccount
import event2.EventBus
import event2.LoginStateEvent
import giftcard.user.GiftCardSignUpHelper
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.login.logging.LoginErrorReporter
import member.MemberUseCase
import app.member.log.MemberLogger
import remoteconfig2.RemoteConfigManager2
import app.signupnav.SignUpNavigation

class NaverSignInViewModelV2 @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserAuthRepository,
    private val tokenUseCase: TokenStore,
    private val memberUseCase: MemberUseCase,
    private val giftCardUseCase: GiftCardSignUpHelper,
    private val logger: LoginErrorReporter,
) : BaseSignInViewModelV2(userManager) {
    /**
     * Kept private and exposed only as read-only LiveData, so this view model is the only place
     * that posts navigation.
     */
    private val liveSignInEvent = SingleLiveEvent<SignUpNavigation>()
    val naverSignInEvent: LiveData<SignUpNavigation>
        get() = liveSignInEvent

    private val fromExtra: String? = savedStateHandle.get<String>("extra_from")
    /**
     * The account arrives as a JSON string keyed by MRTAccount's full class name; if nothing is
     * stored under that key, the value is null and the Ignore path follows.
     */
    private val mrtAccount: MRTAccount? =
        savedStateHandle.get<String>(MRTAccount::class.java.name)?.let {
            GsonUtils.jsonToObject(
                it,
                MRTAccount::class.java,
            )
        }

    /**
     * Posts nothing when the body is not a SignUpTemplateResponseVO, so a 400 with some other body
     * leaves the screen waiting.
     */
    private fun postSignUpTemplate(baseAuthVO: BaseAuthVO) {
        if (baseAuthVO is SignUpTemplateResponseVO) {
            liveSignInEvent.value = SignUpNavigation.MoveToNaverSignUp(baseAuthVO)
        }
    }

    private fun postSignUpTemplateV2(baseAuthV2: MemberBaseVO) {
        if (baseAuthV2 is SignUpTemplateResponseVOV2) {
            liveSignInEvent.value = SignUpNavigation.MoveToNaverSignUpV2(baseAuthV2)
        }
    }

    /**
     * Stores the auth, then fetches a web view token unless the remote flag disables that.
     * LoginStateEvent is sent only if the repository reports the user as authorized afterwards.
     * Other body types are skipped entirely.
     */
    private suspend fun successSignIn(baseAuthVO: BaseAuthVO) {
        if (baseAuthVO is AuthResponseVO) {
            userManager.setAuth(baseAuthVO, true)
            if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                tokenUseCase.getWebViewToken()
            }
            if (userManager.isAuthorized()) {
                EventBus.instance.send(LoginStateEvent(true))
            }
            updateUser(baseAuthVO.userInfo)
        }
    }

    /**
     * V2 counterpart of successSignIn, with no web view token step and the user taken from the
     * response.
     */
    private fun handleAuthResponseV2(authV2: MemberBaseVO) {
        if (authV2 is AuthResponseVOV2) {
            userManager.setAuthV2(authV2.user, true)
            if (userManager.isAuthorized()) {
                EventBus.instance.send(LoginStateEvent(true))
            }
            updateUser(authV2.user)
        }
    }

    fun checkAccountAndRequestSignIn() {
        // A stored account always goes to the older endpoint, without consulting
        // tc_enable_member_3_0.
        mrtAccount?.let {
            requestAutomaticSignIn(it)
        } ?: liveSignInEvent.setValue(SignUpNavigation.Ignore)
    }

    fun requestSignInWithNaverAccount(naverAccount: NaverAccount) {
        // Builds the account from the Naver email and token, with provider naver and a null second
        // field; only the token is sent by either request below.
        val mrtAccount = MRTAccount(
            naverAccount.email,
            null,
            "naver",
            naverAccount.token,
        )
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            requestSignInV2(mrtAccount)
        } else {
            requestSignIn(mrtAccount)
        }
    }

    fun sendErrorLog(naverAccount: NaverAccount?) {
        // Accepts a null account, in which case email and token are both null; the reported
        // Throwable is new and carries no cause.
        val mrtAccount = MRTAccount(
            naverAccount?.email,
            null,
            "naver",
            naverAccount?.token,
        )
        logger.sendErrorLog(fromExtra, Throwable(), mrtAccount)
    }

    private fun requestSignIn(mrtAccount: MRTAccount) {
        viewModelScope.launch {
            val param = SignInPayloadDTO(
                accessToken = mrtAccount.accessToken,
                isGiftCardEvent = giftCardUseCase.checkIsFromGiftCard(),
            )
            val response = memberUseCase.doSnsSignIn(provider = "naver", dto = param)
            // The HTTP status decides the outcome: success signs in, 409 runs the
            // duplicate-account check, 400 is treated as sign-up needed, and any other status goes
            // to handleErrorResponse with the message.
            if (response.isSuccess()) {
                successSignIn(response.data as BaseAuthVO)
            } else {
                when (response.status) {
                    HttpURLConnection.HTTP_CONFLICT -> {
                        checkDuplicateAccount(response.data as BaseAuthVO)
                    }

                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        postSignUpTemplate(response.data as BaseAuthVO)
                    }

                    else -> {
                        handleErrorResponse(response.message)
                    }
                }
            }
        }
    }

    private fun requestSignInV2(mrtAccount: MRTAccount) {
        viewModelScope.launch {
            val body = OAuthRequestBody(
                accessToken = mrtAccount.accessToken,
            )
            val response = memberUseCase.doSnsSignInV2(provider = "naver", body = body)
            if (response.isSuccess()) {
                // Here a successful HTTP response still needs its result code read, because
                // sign-up, sign-in and duplicate cases all arrive as success.
                when (response.data.code) {
                    // sign-up required
                    "100001" -> {
                        postSignUpTemplateV2(response.data)
                    }

                    // signed in
                    "100002" -> {
                        handleAuthResponseV2(response.data)
                    }

                    "200001" -> {
                        // Both 200001 and 200002 get the same duplicate-account handling.
                        checkDuplicateAccountV2(response.data)
                    }

                    "200002" -> {
                        checkDuplicateAccountV2(response.data)
                    }

                    else -> {
                        // Unrecognised codes are logged together with the code itself before the
                        // flow is closed.
                        MemberLogger.sendNonFatalLog(
                            response.status,
                            this@NaverSignInViewModelV2::class.java.name,
                            response.message,
                            response.data.code,
                        )
                        close()
                    }
                }
            } else {
                // 422 responses are not reported
                when (response.status) {
                    422 -> {}

                    else -> MemberLogger.sendNonFatalLog(
                        response.status,
                        this@NaverSignInViewModelV2::class.java.name,
                        response.message,
                    )
                }
                // Every failed response, including 422, still reaches handleErrorResponse; the
                // status affects only whether it is logged.
                handleErrorResponse(response.message)
            }
        }
    }

    private fun requestAutomaticSignIn(account: MRTAccount) {
        // Delegates directly to the older sign-in, so automatic sign-in shares its status
        // handling.
        requestSignIn(account)
    }
}
