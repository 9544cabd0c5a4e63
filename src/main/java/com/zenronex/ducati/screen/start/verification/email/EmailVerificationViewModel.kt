/*
 * Runs the email-verification screen. On creation it reads the user's address from the launching
 * Intent held in SavedStateHandle. On a request it calls the API to send a verification email.
 * Both click handlers share requestVerification and differ only in the retry flag, which picks the
 * analytics event name and decides whether a resent message is shown. On success it emits an
 * action; on failure it publishes the server's error message. loadingStatus is set true before the
 * call and back to false after either outcome.
 */
package com.zenronex.ducati.screen.start.verification.email

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.AnalyticalEvent
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.repo.remote.Api
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.launch
import app.resources.R

class EmailVerificationViewModel(
    val tokenUseCase: TokenStore,
    val userManager: UserAuthRepository,
    private val api: Api,
    private val state: SavedStateHandle,
    private val app: Application
) : DefaultViewModel(app), EmailVerificationContract {

    private val _email = MutableLiveData<String>()
    private val _apiError = MutableLiveData<String>()

    override val email: LiveData<String> get() = _email
    override val apiError: LiveData<String> get() = _apiError

    /**
     * Runs once for each instance, so the email is ready before the view observes it.
     */
    init {
        loadEmail()
    }

    private fun loadEmail() {
        val intent: Intent? = state.get(Intent::class.java.name)
        val email = intent?.getParcelableExtra<UserVO>("EXTRA_KEY_USER")?.email?.address

        // A missing user or address is reported to Crashlytics instead of throwing, and the email
        // LiveData then keeps no value.
        if (email != null)
            _email.value = email
        else
            FirebaseCrashlytics.getInstance().recordException(Exception("Not found email."))
    }

    /**
     * isRetry is nullable; only an explicit true counts as a retry, so null acts like false.
     */
    private fun requestVerification(isRetry: Boolean? = false) {
        val intent: Intent? = state.get(Intent::class.java.name)
        // A user id in the launching link selects the request for that user
        val id = intent?.data?.getQueryParameter("user_id")?.toInt()

        loadingStatus.value = true
        analyticalEvent.value =
            if (isRetry == true) AnalyticalEvent("re-request_verify_code")
            else AnalyticalEvent("request_verify_code")

        viewModelScope.launch {
            // Without a user id, the parameterless endpoint is called; with user_id=42, the
            // payload carries 42.
            val response = if (id == null) {
                api.requestVerificationEmail()
            } else {
                api.requestVerificationEmail(
                    VerificationRequestPayload(id)
                )
            }
            if (response.isHttpSuccess) {
                action.value = Action2<Any>(
                    "verification_request_success"
                )
                if (isRetry == true) {
                    viewEvent.value = ViewEvent(
                        "SCREEN_MESSAGE",
                        app.getString(R.string.desc_verification_email_resent))
                }
            } else {
                // An error without a message leaves apiError unchanged.
                response.error?.message?.let { error ->
                    _apiError.value = error
                }
            }
            loadingStatus.value = false
        }
    }

    override fun clearUserAndToken() {
        userManager.clearAuth()
        tokenUseCase.clearToken()

        // Once auth and token are cleared, a logged-out state is broadcast through the event bus.
        EventBus.getInstance().send(LoginStateEvent(false))
    }

    override fun onClickRequestVerificationMail() {
        requestVerification()
    }

    override fun onClickResendingVerificationMail() {
        requestVerification(true)
    }
}
