/*
 * Signs in with Facebook: a stream of Facebook login results yields an access token, which is
 * wrapped in an account and sent to the SNS sign-in use case on the IO dispatcher. The outcome is
 * posted as a one-shot AuthResult event, while progress and errors go to LiveData that the
 * contract getters expose. On success the auth is stored, a web view token may be fetched
 * depending on a remote config flag, and a login state event is broadcast. Stream subscriptions
 * are added to disposables.
 */
package com.zenronex.ducati.screen.start.login.facebook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.token.AuthUseCase
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import app.auth3.AuthResult
import com.facebook.login.LoginResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import event2.EventBus
import event2.LoginStateEvent
import giftcard.user.GiftCardSignUpHelper
import analytics.AnalyticsLogger
import remoteconfig2.RemoteConfigManager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FacebookSignInViewModel(
        val authUseCase: AuthUseCase,
        val tokenUseCase: TokenStore,
        private val userManager: UserAuthRepository,
        private val giftCardUseCase: GiftCardSignUpHelper,
        private val eventTracker: AnalyticsLogger
) : BaseViewModel(), FacebookSignInViewModelContract {
    override fun onError(): MutableLiveData<Throwable> = onError

    override fun onProgress(): MutableLiveData<Boolean> = onProgress

    override fun event(): SingleLiveEvent<AuthResult> = event

    val onProgress = MutableLiveData<Boolean>()
    val onError = MutableLiveData<Throwable>()
    val event = SingleLiveEvent<AuthResult>()

    override fun loginWithFacebook(observer: Observable<LoginResult>) {
        // Held outside the subscriber so the error handler can log the provider; it is still null
        // if the stream fails before a token arrives.
        var account: MRTAccount? = null
        val disposable = observer
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onProgress.postValue(true) }
                .subscribe({
                    // A result without an access token starts no sign-in.
                    it.accessToken?.let {
                        account = MRTAccount(null, null, "facebook", it.token)
                        loginWithAccount(account!!)
                    }
                }, {
                    // Stream errors are logged with whatever account was built so far, then
                    // exposed through onError.
                    handleLoginError(it, account)
                })
        disposables.add(disposable)
    }

    private fun handleLoginError(it: Throwable?, account: MRTAccount?) {
        // A null throwable is ignored, so neither logging nor onError happens.
        it?.let {
            logLoginFailure(it, account)
            // Setting value directly is done on the main thread, because the stream observes on
            // AndroidSchedulers.mainThread().
            onError.value = it
        }
    }

    /**
     * 로그인 에러 로깅
     */
    private fun logLoginFailure(it: Throwable, account: MRTAccount?) {
        try {

            val params = HashMap<String, Any?>()
            account?.let {
                // The provider falls back to "facebook" when the account has none; the email
                // is added only when present.
                params["provider"] = it.provider ?: "facebook"
                it.email?.let {
                    params["user_email"] = it
                }
            }
            // Sent with a fixed error code, and the throwable's message, which may be null.
            eventTracker.sendJackalErrorLog(screenName = "login",
                    eventName = "login_fail",
                    errorCode = -99,
                    message = it.message,
                    extraData = params)
        } catch (e: Exception) {
            // A failure while logging is recorded instead of thrown, so the caller still sets
            // onError afterwards.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    override fun loginWithAccount(mrtAccount: MRTAccount) {
        // Runs on IO, which is why every LiveData update in this block uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            onProgress.postValue(true)
            val data = authUseCase.doSnsSignIn("facebook", SignInPayloadDTO(mrtAccount.accessToken, isGiftCardEvent = giftCardUseCase.checkIsFromGiftCard()))
            if (data.isSuccess()) {
                (data.data as? AuthResponseVO?)?.let {
                    userManager.setAuth(it, true)
                    // The web view token is fetched only while this remote flag is false.
                    if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                        tokenUseCase.getWebViewToken()
                    }
                    // The login state event is sent only if the repository reports authorized
                    // after setAuth.
                    if (userManager.isAuthorized()) {
                        EventBus.getInstance().send(LoginStateEvent(true))
                    }
                    event.postValue(AuthResult.SuccessSignIn(mrtAccount, it.userInfo))
                }
            } else {
                // Status 400 leads to the sign-up page with its template, 409 to the
                // duplicated-account page, and anything else to an error message or a dismiss
                // event.
                when (data.status) {
                    400 -> {
                        (data.data as? SignUpTemplateResponseVO?)?.let {
                            event.postValue(AuthResult.MoveToFaceBookSignUpPage(it))
                        }
                    }
                    409 -> {
                        (data.data as? DuplicatedAccountResponseVO?)?.let {
                            event.postValue(AuthResult.MoveToDuplicatedAccountPage(it))
                        }
                    }
                    else -> {
                        // A null or empty message falls through to DismissResult.
                        if (!data.message.isNullOrEmpty()) {
                            event.postValue(AuthResult.ShowErrorMessage(data.message.orEmpty()))
                        } else {
                            event.postValue(AuthResult.DismissResult)
                        }
                    }
                }
            }
            // Reached after every branch, so progress turns off even when no event was posted.
            onProgress.postValue(false)
        }
    }
}
