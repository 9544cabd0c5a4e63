/*
 * Signs a user in with a Naver account and reports the outcome as `AuthResult` events.
 * `requestSignIn` subscribes to a Naver login Single on the main thread and turns the emitted
 * email and token into an MRTAccount with provider "naver". It then calls `signInWithNaver`, which
 * runs the SNS sign-in on an IO coroutine. A successful response stores the auth and broadcasts
 * the login state. Status 400 routes to sign-up, 409 to the duplicated-account page, and other
 * statuses to a message or a dismiss. A failing Naver login is logged and published through
 * `error`; `loadingStatus` brackets the whole flow.
 */
package com.zenronex.ducati.screen.start.login.naver

import app.account.token.AuthUseCase
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import analytics.AnalyticsLogger
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth3.AuthResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.thirdparty.naver.NaverAccount
import event2.EventBus
import event2.LoginStateEvent
import giftcard.user.GiftCardSignUpHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2
import java.util.HashMap
import javax.inject.Inject

class NaverSignInViewModel
@Inject constructor(
    val eventTracker: AnalyticsLogger,
    val tokenUseCase: TokenStore,
    val remoteConfig: FirebaseRemoteConfig,
    val authUseCase: AuthUseCase,
    val userManager: UserAuthRepository,
    private val giftCardUseCase: GiftCardSignUpHelper,
    application: Application,
) : DefaultViewModel(application), NaverLoginView {
    // Set by the activity before any request; the error log falls back to "login" while it is
    // null.
    var screen : String? = null
    override val event: SingleLiveEvent<AuthResult> = SingleLiveEvent()

    private fun handleSignInFailure(
        error: Throwable?,
        mrtAccount: MRTAccount?,
        naverAccount: NaverAccount?,
    ) {
        // A null error posts nothing and leaves `error` unchanged.
        if (error != null) {
            sendSignInErrorLog(
                error = error,
                mrtAccount = mrtAccount,
            )
            this.error.value = error
        }
    }

    private fun sendSignInErrorLog(error: Throwable, mrtAccount: MRTAccount?) {
        try {
            val trackingLogInfo = HashMap<String, Any?>()
            // -99 stays as the tracking code for any error that is not an ApiException.
            var errorTrackingCode = -99

            if (error is ApiException) {
                val apiException = error as ApiException
                errorTrackingCode = apiException.code
                val errorDetailCode = apiException.status
                trackingLogInfo["status_code"] = errorDetailCode
            }

            // When the Naver Single fails before emitting, no account exists yet, so the log
            // records provider "email" and no user email.
            val authType = mrtAccount?.provider ?: "email"
            trackingLogInfo["provider"] = authType
            val email = mrtAccount?.email
            if (email != null) {
                trackingLogInfo["user_email"] = email
            }

            eventTracker.sendJackalErrorLog(
                screenName = screen ?: "login",
                eventName = "login_fail",
                errorCode = errorTrackingCode,
                message = error.message,
                extraData = trackingLogInfo,
            )
        } catch (ex: Exception) {
            // Failures while building or sending the log are recorded instead of thrown, so the
            // caller still sets `error` afterwards.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun requestSignIn(observable: Single<NaverAccount>) {
        // Single-element arrays let the success callback store values that the error callback can
        // read later.
        val accountInfo = arrayOfNulls<MRTAccount>(1)
        val naverAccountInfo = arrayOfNulls<NaverAccount>(1)

        val disposable =
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingStatus.value = true }
                .subscribe(
                    { naverAccount: NaverAccount ->
                        naverAccountInfo[0] = naverAccount
                        // The Naver token becomes the account's access token, which is the only
                        // account field sent in the sign-in payload.
                        accountInfo[0] = MRTAccount(
                            naverAccount.email,
                            null,
                            "naver",
                            naverAccount.token,
                        )
                        accountInfo[0]?.let(::signInWithNaver)
                    },
                    { error: Throwable ->
                        loadingStatus.value = false
                        handleSignInFailure(error, accountInfo[0], naverAccountInfo[0])
                    }
                )
        disposables.add(disposable)
    }

    private fun signInWithNaver(account: MRTAccount) {
        viewModelScope.launch(Dispatchers.IO) {
            run loginFlow@{
                // The gift-card check result is forwarded as `isGiftCardEvent` in the payload.
                val isFromGiftCard = giftCardUseCase.checkIsFromGiftCard()

                val response = authUseCase.doSnsSignIn(
                    "naver",
                    SignInPayloadDTO(
                        accessToken = account.accessToken,
                        isGiftCardEvent = isFromGiftCard
                    )
                )

                // A success whose data is not an AuthResponseVO posts no event; only the loading
                // flag is cleared.
                if (response.isSuccess()) {
                    (response.data as? AuthResponseVO)?.let { data ->
                        userManager.setAuth(data, isConfirmedReadPolicy = true)

                        // Request token immediately after login
                        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                            tokenUseCase.getWebViewToken()
                        }

                        // LoginStateEvent is sent only if the repository reports authorized after
                        // `setAuth`, but the success event is posted either way.
                        if (userManager.isAuthorized()) EventBus.getInstance().send(LoginStateEvent(true))
                        event.postValue(AuthResult.SuccessSignIn(account, data.userInfo))
                    }
                    return@loginFlow
                }

                // For example, status 400 with a SignUpTemplateResponseVO posts
                // MoveToNaverSignUpPage, while 400 with any other data posts nothing.
                when (response.status) {
                    400 -> {
                        (response.data as? SignUpTemplateResponseVO)?.also { data ->
                            event.postValue(AuthResult.MoveToNaverSignUpPage(data))
                        }
                        return@loginFlow
                    }

                    409 -> {
                        (response.data as? DuplicatedAccountResponseVO)?.also { data ->
                            event.postValue(AuthResult.MoveToDuplicatedAccountPage(data))
                        }
                        return@loginFlow
                    }

                    else -> {
                        // A non-empty message becomes ShowErrorMessage; a null or empty one
                        // becomes DismissResult.
                        if (!response.message.isNullOrEmpty()) {
                            event.postValue(AuthResult.ShowErrorMessage(response.message.orEmpty()))
                        } else {
                            event.postValue(AuthResult.DismissResult)
                        }
                        return@loginFlow
                    }
                }
            }
            // Every `return@loginFlow` leaves only the run block, so this runs after each handled
            // response; `postValue` is needed off the main thread.
            loadingStatus.postValue(false)
        }
    }

    override fun requestAutomaticSignIn(mrtAccount: MRTAccount) {
        // Automatic sign-in skips the Naver login and never sets loading to true, although the
        // coroutine still posts false at the end.
        signInWithNaver(mrtAccount)
    }

    override fun setScreenName(screenName: String) {
        this.screen = screenName
    }
}
