/*
 * Turns a Kakao account emission into a server SNS sign-in and reports the outcome as one-shot
 * AuthResult events. requestSignIn subscribes on the main thread and builds an MRTAccount from the
 * emitted email and the Kakao SDK's current access token. Once the Single terminates, it hands
 * that account to signInWithAccount, which calls the auth use case on a background coroutine.
 * Success stores the auth, may fetch a web-view token and announces login, while failures map to
 * duplicate-account, dismiss or message results. Errors from the Kakao Single are logged with the
 * screen name given to setScreenName and surfaced through the inherited error value.
 */
package com.zenronex.ducati.screen.start.login.kakao

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.user.model.Account
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.ExtendedAuthResponseVO
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import app.auth3.AuthResult
import app.account.token.AuthUseCase
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import analytics.AnalyticsLogger
import giftcard.user.GiftCardSignUpHelper
import event2.EventBus
import event2.LoginStateEvent
import remoteconfig2.RemoteConfigManager2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KakaoSigninViewModel(
    val eventTracker: AnalyticsLogger,
    val tokenUseCase: TokenStore,
    val authUseCase: AuthUseCase,
    val userManager: UserAuthRepository,
    private val giftCardUseCase: GiftCardSignUpHelper,
    application: Application,
) : DefaultViewModel(application), KakaoSigninContract {

    override val event: SingleLiveEvent<AuthResult> =
        SingleLiveEvent()

    override fun requestSignIn(observable: Single<Account>) {
        // Both holders live outside the chain because the success callback fills them and
        // doAfterTerminate and the error callback read them.
        var account: MRTAccount? = null
        var accountAuth: Account? = null
        val disposable =
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingStatus.value = true
                }.doAfterTerminate {
                    // This runs after the downstream callback, on success or error. On error the
                    // account is still null, so the server sign-in only starts after a successful
                    // emission.
                    account?.let { signInWithAccount(it) }
                }
                .subscribe(
                    { response ->
                        accountAuth = response
                        // The provider is fixed to "kakao", and the token is read from the Kakao
                        // token manager at success time, so it may be null.
                        account = MRTAccount(
                            response.email,
                            null,
                            "kakao",
                            TokenManagerProvider.instance.manager.getToken()?.accessToken,
                        )
                    },
                    { e ->
                        loadingStatus.value = false
                        // Because the success callback never ran, account is normally still null
                        // here, so the log falls back to the "email" provider and carries no user
                        // email.
                        onSignInError(e, account, accountAuth)
                    },
                )
        disposables.add(disposable)
    }

    private fun onSignInError(e: Throwable?, account: MRTAccount?, accountAuth: Account?) {
        // A null throwable is ignored: nothing is logged and error keeps its previous value.
        e?.let {
            logSignInError(it, account)
            error.value = e
        }
    }

    private fun logSignInError(
        e: Throwable,
        account: MRTAccount?,
    ) {
        try {
            // -99 is what gets sent for any throwable that is not an ApiException.
            var statusCode = -99

            val map: HashMap<String, Any?> = hashMapOf()

            when (e) {
                is ApiException -> {
                    // The numeric code becomes the log's status code, while e.status goes into the
                    // extra map under "status_code".
                    statusCode = e.code
                    map["status_code"] = e.status
                }

                else -> {}
            }

            val provider = account?.provider ?: "email"

            map["provider"] = provider
            account?.email?.let { email ->
                map["user_email"] = email
            }

            // The screen falls back to "login" when setScreenName was never called.
            eventTracker.sendJackalErrorLog(
                screen ?: "login",
                "login_fail",
                statusCode,
                e.message,
                map,
            )
        } catch (e: Exception) {
            // Any failure while building or sending the log is recorded to Crashlytics instead of
            // propagating into the sign-in flow.
            FirebaseCrashlytics.getInstance()
                .recordException(e)
        }
    }

    private fun signInWithAccount(account: MRTAccount) {
        // This runs on the IO dispatcher, so every LiveData update below uses postValue rather
        // than assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            loadingStatus.postValue(true)
            val dto = SignInPayloadDTO(
                accessToken = account.accessToken,
                isGiftCardEvent = giftCardUseCase.checkIsFromGiftCard(),
            )
            val data = authUseCase.doSnsSignIn("kakao", dto)
            if (data.isSuccess()) {
                // Only an AuthResponseVO payload produces an event. Any other successful payload
                // posts nothing, though the loading state is still cleared.
                when (val authResponse = data.data) {
                    is AuthResponseVO -> {
                        userManager.setAuth(authResponse, true)
                        if (!RemoteConfigManager2.getInstance()
                                .getBoolean(
                                    "tc_enable_removal_webview_token_from_client",
                                )
                        ) {
                            // 원격 설정 플래그가 꺼져 있을 때만 웹뷰 토큰을 요청
                            tokenUseCase.getWebViewToken()
                        }
                        // The login-state event is only broadcast if the repository reports itself
                        // authorized after setAuth.
                        if (userManager.isAuthorized()) {
                            EventBus.getInstance().send(LoginStateEvent(true))
                        }

                        // An ExtendedAuthResponseVO marks a newly created account: signup is
                        // tracked and the gift-card flag is set before the combined
                        // sign-up-and-sign-in result is posted.
                        if (authResponse is ExtendedAuthResponseVO) {
                            eventTracker.signup("kakao")
                            giftCardUseCase.setSignUpByGiftCardFlag()
                            event.postValue(
                                AuthResult.SuccessSignUpAndSignIn(
                                    account,
                                    authResponse.userInfo,
                                    authResponse.eventMessage,
                                ),
                            )
                        } else {
                            event.postValue(
                                AuthResult.SuccessSignIn(
                                    account,
                                    authResponse.userInfo,
                                ),
                            )
                        }
                    }

                    else -> {}
                }
            } else {
                // A 409 status with a DuplicatedAccountResponseVO body leads to the
                // duplicate-account page. A 409 with any other body posts nothing.
                if (data.status == 409) {
                    val duplicatedAccountVO = data.data as? DuplicatedAccountResponseVO
                    if (duplicatedAccountVO != null) {
                        event.postValue(
                            AuthResult.MoveToDuplicatedAccountPage(
                                duplicatedAccountVO,
                            ),
                        )
                    }
                } else {
                    // For other failures, a null or empty message dismisses quietly, and otherwise
                    // the server message is shown.
                    if (data.message.isNullOrEmpty()) {
                        event.postValue(AuthResult.DismissResult)
                    } else {
                        event.postValue(
                            AuthResult.ShowErrorMessage(
                                data.message.orEmpty(),
                            ),
                        )
                    }
                }
            }
            // Every path through the branches above reaches this line, so loading ends whether or
            // not an event was posted.
            loadingStatus.postValue(false)
        }
    }

    /**
     * Holds the screen name used when logging sign-in errors, and stays null until setScreenName
     * is called.
     */
    var screen: String? = null

    override fun setScreenName(screenName: String) {
        screen = screenName
    }
}
