/*
 * Holds the Naver sign-up form for the activity. updateSignUpForm seeds provider, token, name and
 * email from either a Naver account or a server template. requestSignUp later copies the submitted
 * name, email, agreement and subscription fields onto the same object and hands it to the base
 * signUp.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver

import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.model.SignUpFormV2
import com.zenronex.thirdparty.naver.NaverAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.auth2.NaverSignUpTracker
import app.resources.R.string as StringRes
import member.signup.BaseSignUpViewModel
import member.signup.SignUpEvent
import app.util3.TextHelper

@HiltViewModel
class NaverSignUpViewModel @Inject constructor(val loggingUseCase: NaverSignUpTracker) : BaseSignUpViewModel() {
    /**
     * Read and set by the activity to keep the ad reminder dialog to a single showing.
     */
    var isRalroTixReminded = false

    val signUpForm = SignUpFormV2()
    /**
     * Copies field by field, so the provider, accessToken and emailEditable set by
     * updateSignUpForm are kept.
     */
    private fun copyForm(v: SignUpFormV2) {
        this.signUpForm.username = v.username
        this.signUpForm.email = v.email

        this.signUpForm.policyOver14Agree = v.policyOver14Agree
        this.signUpForm.policyTermsAgree = v.policyTermsAgree
        this.signUpForm.privacyTermsAgree = v.privacyTermsAgree
        this.signUpForm.locationDataAgree = v.locationDataAgree

        this.signUpForm.emailSubscription = v.emailSubscription
        this.signUpForm.pushSubscription = v.pushSubscription
        this.signUpForm.smsSubscription = v.smsSubscription
    }

    fun requestSignUp(form: SignUpFormV2) {
        copyForm(form)
        signUp(signUpForm, false)
    }

    fun updateSignUpForm(account: NaverAccount) {
        signUpForm.provider = "naver"
        signUpForm.accessToken = account.token
        signUpForm.username = account.name ?: ""
        signUpForm.email = account.email
        // True when the account gave no email, for example null or "", matching the field the
        // activity leaves enabled.
        signUpForm.emailEditable = signUpForm.email.isNullOrEmpty()
    }

    fun updateSignUpForm(signUpTemplate: SignUpTemplateResponseVO) {
        signUpForm.provider = "naver"
        signUpForm.accessToken = signUpTemplate.accessToken
        signUpForm.username = signUpTemplate.userInfo?.name ?: ""
        signUpForm.email = signUpTemplate.userInfo?.email
        signUpForm.emailEditable = signUpForm.email.isNullOrEmpty()
    }

    fun failToSignUp() {
        // Emits a close-with-message event carrying the Naver sign-up failure string.
        _event.value = SignUpEvent.CloseWithMessage(TextHelper.getString(StringRes.err_naver_signup_fail))
    }

    override fun sendSignUpEvent() {
        // Override of the base hook; records the sign-up through the injected tracker.
        loggingUseCase.signUp()
    }
}
