/*
 * Turns a Kakao sign-up form into a registration. requestKaKaoLoginWithTerms collects the
 * manager's form flow on the IO dispatcher and passes each emitted form to the inherited signUp as
 * a non-email sign-up. An error in the flow posts a close-with-message event instead.
 */
package com.zenronex.ducati.v2.ui.member.signup.kakao

import androidx.lifecycle.viewModelScope
import app.kakao.member.KakaoMemberManager
import app.resources.R.string as StringRes
import app.util3.TextHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import member.signup.BaseSignUpViewModel
import member.signup.SignUpEvent
import signup.SignUpTracker

class KaKaoSignUpViewModel(
    private val loggingUseCase: SignUpTracker,
    private val kaKaoMemberManager: KakaoMemberManager
) : BaseSignUpViewModel() {

    override fun sendSignUpEvent() {
        loggingUseCase.signUp()
    }

    fun requestKaKaoLoginWithTerms() {
        viewModelScope.launch(Dispatchers.IO) {
            kaKaoMemberManager.getKaKaoSignUpFormAsFlow()
                .catch {
                    failToSignUp()
                }
                .collect {
                    signUp(form = it, isEmailSignUp = false)
                }
        }
    }

    private fun failToSignUp() {
        // postValue, because this runs on the IO dispatcher rather than the main thread.
        _event.postValue(SignUpEvent.CloseWithMessage(TextHelper.getString(StringRes.err_kakao_signup_fail)))
    }
}
