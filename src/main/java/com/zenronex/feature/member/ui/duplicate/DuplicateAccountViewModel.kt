/*
 * Holds the state of the duplicate-account screen. On creation it reads the DuplicateAccountData
 * extra, turns its action type into a provider name and publishes a mapped UI model. The email,
 * stateId and provider name are captured once in init and read later by the button handlers. Each
 * handler logs a click, and the navigation handlers then post a DuplicateAccountIdentity event
 * that tells the screen where to go next. If the extra is absent, the fields keep their defaults
 * and no UI model is ever posted.
 */
package com.zenronex.feature.member.ui.duplicate

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountIdentity
import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityEmpty
import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityWithEmail
import account.duplicate.DuplicateAccountIdentity.DuplicateAccountIdentityWithProvider
import account.duplicate.DuplicateAccountMapper
import account.duplicate.DuplicateAccountUiModel
import app.account.log.FindIdLogger
import app.util3.StringConstants
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DuplicateAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val loggingUseCase: FindIdLogger
) : BaseViewModel() {

    // LiveData
    private val uiModel = MutableLiveData<DuplicateAccountUiModel>()
    /**
     * Navigation requests for the screen, written only by moveToResetPassword and signIn.
     */
    private val event = SingleLiveEvent<DuplicateAccountIdentity>()

    // Property
    private var email = StringConstants.EMPTY
    private var signInType = StringConstants.EMPTY
    private var stateId: String? = null

    init {
        // The extra arrives under the key that DuplicateAccountIntentBuilder writes. When it is
        // missing, the whole block is skipped.
        savedStateHandle.get<DuplicateAccountData>(DuplicateAccountIntentBuilder.DUPLICATE_ACCOUNT_DATA)?.let {
            // signInType is computed before the mapper call because the mapper receives it.
            signInType = mapActionType(it.actionType)
            stateId = it.stateId
            email = it.uiModel.email
            uiModel.value = DuplicateAccountMapper.map(it, signInType)
        }
    }

    fun getUiModel(): LiveData<DuplicateAccountUiModel> {
        return uiModel
    }

    fun getEvent(): LiveData<DuplicateAccountIdentity> {
        return event
    }

    /**
     * The cast throws ClassCastException if the injected Application is not an MRTApplication.
     */
    fun doOnResume() {
        // 백그라운드에서 돌아오는 경우는 로그를 PV를 쌓지 않는다.
        if ((application as MRTApplication).isReturnToForeground()) {
            return
        }
        loggingUseCase.sendPvLog()
    }

    fun moveToResetPassword() {
        loggingUseCase.sendClickResetPasswordButtonLog()
        // Carries the email and stateId captured in init, and stateId may be null.
        event.value = DuplicateAccountIdentityWithEmail(email, stateId)
    }

    fun signIn() {
        loggingUseCase.sendClickSignInButtonLog(signInType)
        // For SIGN_IN_WITH_EMAIL the mapped value is "email", so the event carries no payload. Any
        // other provider carries its name, for example SIGN_IN_WITH_KAKAO becomes "kakao", which
        // posts WithProvider("kakao").
        event.value = if (signInType == "email") {
            DuplicateAccountIdentityEmpty
        } else {
            DuplicateAccountIdentityWithProvider(signInType)
        }
    }

    /**
     * A null or unrecognised action type falls through to "apple", so any new server value is
     * treated as Apple sign-in.
     */
    private fun mapActionType(actionType: String?): String {
        return when (actionType) {
            "SIGN_IN_WITH_EMAIL" -> "email"
            "SIGN_IN_WITH_FACEBOOK" -> "facebook"
            "SIGN_IN_WITH_NAVER" -> "naver"
            "SIGN_IN_WITH_KAKAO" -> "kakao"
            else -> "apple"
        }
    }

    fun clickServiceCenter() {
        loggingUseCase.sendClickServiceCenterButtonLog()
    }

    fun onClickNavigationButton() {
        loggingUseCase.sendClickCloseButtonLog()
    }
}
