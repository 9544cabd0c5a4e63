/*
 * Backs the second-verification screen. It reads the user passed under "EXTRA_KEY_USER" to choose
 * between SNS and password re-entry, turns button clicks into navigation events and runs the
 * verification request. viewState is filled once in init, and requestVerification later reads it
 * to pick an error message. Results leave through LiveData: progress brackets each request, event
 * carries the outcome and clickEvent carries button actions.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenLogger
import rl.HomeNavigation
import rl.Message2
import app.resources.R
import app.util3.TextHelper
import app.log.jackal.EventType
import app.verification.SnsLoginState
import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import kotlinx.coroutines.launch
import java.io.IOException
import remoteconfig2.RemoteConfigManager2
import verification.VerificationRepository

class SecondVerificationViewModel(
    private val useCase: VerificationRepository,
    private val loggingUseCase: ScreenLogger,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /* DataModels */
    var user: UserVO? = null

    /* View States */
    val viewState = SnsLoginState()

    private val _event = SingleLiveEvent<Message2>()
    val event: LiveData<Message2>
        get() = _event

    private val _clickEvent = SingleLiveEvent<UiEvent>()
    val clickEvent: LiveData<UiEvent>
        get() = _clickEvent

    private val _progress = SingleLiveEvent<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress


    init {
        initViewState()
        loadUser()
    }

    private fun initViewState() {
        val userVO = savedStateHandle.get<UserVO>("EXTRA_KEY_USER")
        val requiredPwContainsList = userVO?.linkedSnsList
        // An account linked only with Apple is handled like an email account
        viewState.hasSns =
            !requiredPwContainsList.isNullOrEmpty() &&
                    !(requiredPwContainsList.size == 1 && requiredPwContainsList.contains("apple"))
        // Example: ["apple"] gives hasSns false and the email guide text; ["apple","kakao"] gives
        // hasSns true, hasKaKao true and the other two false; a null or empty list gives false.
        // The per-provider flags are only assigned on the SNS branch.
        if (viewState.hasSns) {
            viewState.topGuidText = TextHelper.getString(R.string.desc_top_sns_second_verification_policy_text)
            viewState.hasKaKao = requiredPwContainsList?.contains("kakao") ?: false
            viewState.hasNaver = requiredPwContainsList?.contains("naver") ?: false
            viewState.hasFaceBook = requiredPwContainsList?.contains("facebook") ?: false
        } else {
            viewState.topGuidText = TextHelper.getString(R.string.desc_top_email_second_verification_policy_text)
        }
    }

    fun sendPageView() {
        loggingUseCase.pageView(
            "profile_second_verification_setting",
            "profile_second_verification_setting",
            EventType.PageViewType.typeName,
            null
        )
    }

    /**
     * Overwrites the caller's array in place with spaces; a null array is skipped.
     */
    private fun clearPassword(password: CharArray?) {
        password?.fill(' ')
    }

    private fun loadUser() {
        user = savedStateHandle.get<UserVO>("EXTRA_KEY_USER")
    }

    fun clickConfirm() {
        _clickEvent.value = HomeNavigation.Back
    }

    fun clickKakaoBtn() {
        _clickEvent.value = HomeNavigation.Settings2
    }

    fun clickNaverBtn() {
        _clickEvent.value = HomeNavigation.Close
    }

    fun clickFacebookBtn() {
        _clickEvent.value = HomeNavigation.Home
    }

    /**
     * A non-null snsCode selects the SNS path together with credentialToken; otherwise the
     * password is used. The work runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun requestVerification(
        snsCode: String? = null,
        credentialToken: String? = null,
        password: CharArray? = null
    ) {
        viewModelScope.launch {
            _progress.value = true
            val isAbleEnhanceUserValidation =
                RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")
            val resultBody = if (isAbleEnhanceUserValidation) {
                if (snsCode != null) {
                    // A missing token or password is sent as an empty string rather than skipping
                    // the call.
                    useCase.requestSnsVerification(snsCode, credentialToken ?: "")
                } else {
                    useCase.requestPasswordVerification(password?.concatToString() ?: "")
                }
            } else {
                // On the combined path the SNS case sends only the provider and token, and the
                // password case sends only the stored user's email and the password; the remaining
                // fields are null.
                val email = if (snsCode == null) {
                    user?.email?.address?.toCharArray()?.concatToString()
                } else {
                    null
                }

                val resultPw = if (snsCode == null) {
                    password?.concatToString()
                } else {
                    null
                }

                val account = MRTAccount(
                    email = email,
                    password = resultPw,
                    provider = snsCode,
                    accessToken = credentialToken
                )

                useCase.requestVerification(
                    account = account
                )
            }
            // A failure with a null message emits nothing on event. Example: hasSns true gives
            // err_email_login_fail; for email users an IOException also gives it, and any other
            // error gives password_not_matched2.
            if (!resultBody.isSuccess()) {
                resultBody.message?.apply {
                    _event.value = Message2.ResourceMessage(
                        if (viewState.hasSns) {
                            R.string.err_email_login_fail
                        } else if (resultBody.error is IOException) {
                            R.string.err_email_login_fail
                        } else {
                            R.string.password_not_matched2
                        }
                    )
                }
            } else {
                _event.value = Message2.NoMessage
            }
            // Runs after either outcome, so the password array is blanked and progress is cleared
            // once the response is handled.
            clearPassword(password)
            _progress.value = false
        }
    }

}
