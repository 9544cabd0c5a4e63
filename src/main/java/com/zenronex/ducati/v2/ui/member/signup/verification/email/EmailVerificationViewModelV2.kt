/*
 * Requests verification emails for signup and reports the outcome to the fragment through a
 * one-shot event, a loading flag and an error LiveData. Both click handlers go through
 * requestVerification and differ only in which event a success produces. initEmail fills the
 * ContactViewModel view state, and clearUserAndToken wipes stored credentials and broadcasts a
 * logged-out state.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.email

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.contact.ContactViewModel
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.launch
import member.MemberUseCase
import app.resources.R.string as StringRes
import app.util3.TextHelper

class EmailVerificationViewModelV2(
    val tokenUseCase: TokenStore,
    val userManager: UserAuthRepository,
    private val savedStateHandle: SavedStateHandle,
    private val useCase: MemberUseCase,
) : BaseViewModel() {
    val viewState = ContactViewModel()
    val loadingStatus = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    val _event = SingleLiveEvent<EmailVerificationEvent>()
    val event: LiveData<EmailVerificationEvent>
        get() = _event

    private fun requestVerification(isResent: Boolean) {
        val intent = savedStateHandle.get<Intent>(Intent::class.java.name)
        // user id carried by the launching intent's data uri, if any
        val userId: Int? = intent?.data?.getQueryParameter("user_id")?.toInt()

        loadingStatus.value = true
        viewModelScope.launch {
            val result = when (userId) {
                null -> useCase.requestVerificationEmail()
                else -> useCase.requestVerificationEmail(VerificationRequestPayload(userId))
            }

            // On success, a first request emits SentEvent and a resend emits a message with the
            // resent text; on failure, an error is posted only when the result carries one.
            if (result.isHttpSuccess) {
                if (!isResent) {
                    _event.value = EmailVerificationEvent.SentEvent
                } else {
                    _event.value = EmailVerificationEvent.MessageEvent(TextHelper.getString(StringRes.desc_verification_email_resent))
                }
            } else {
                result.error?.let {
                    error.value = it
                }
            }
            // The flag is reset after either outcome, so the fragment's progress indicator is
            // dismissed in both cases.
            loadingStatus.value = false
        }
    }

    fun onClickRequestVerificationMail() {
        requestVerification(false)
    }

    fun onClickResendingVerificationMail() {
        requestVerification(true)
    }

    /**
     * 로그인된 유저 정보와 토큰을 지운다.
     */
    fun clearUserAndToken() {
        userManager.clearAuth()
        tokenUseCase.clearToken()
        // Other listeners on the event bus learn of the logout through a LoginStateEvent with
        // false.
        EventBus.getInstance().send(LoginStateEvent(false))
    }

    fun initEmail(emailAddress: String?) {
        if (emailAddress != null) {
            viewState.email = emailAddress
        } else {
            // A null address leaves the current email in place and logs a non-fatal exception to
            // Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(Exception("Not found email."))
        }
    }
}
