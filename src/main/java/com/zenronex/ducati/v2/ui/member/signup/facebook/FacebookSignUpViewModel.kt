/*
 * Holds the form for a Facebook sign-up and submits it through the base view model. Either
 * updateSignUpForm overload fills provider, token, name, email and email editability from a
 * Facebook account or a server template; requestSignUp then overlays the user's entries and
 * agreements and signs up. The activity also keeps its once-only ad reminder flag here.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook

import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.model.SignUpFormV2
import com.zenronex.thirdparty.facebook.FacebookAccount
import app.auth2.FacebookSignUpTracker
import app.resources.R.string as StringRes
import member.signup.BaseSignUpViewModel
import member.signup.SignUpEvent
import app.util3.TextHelper

class FacebookSignUpViewModel constructor(
    val loggingUseCase: FacebookSignUpTracker
) : BaseSignUpViewModel() {

    val signUpForm = SignUpFormV2()
    var isRalroTixReminded = false

    private fun copyFormFields(v: SignUpFormV2) {
        with(signUpForm) {
            username = v.username
            email = v.email
            policyOver14Agree = v.policyOver14Agree
            policyTermsAgree = v.policyTermsAgree
            privacyTermsAgree = v.privacyTermsAgree
            locationDataAgree = v.locationDataAgree
            emailSubscription = v.emailSubscription
            pushSubscription = v.pushSubscription
            smsSubscription = v.smsSubscription
        }
    }

    fun requestSignUp(form: SignUpFormV2) {
        copyFormFields(form)
        // Provider and access token are not copied, so they keep what updateSignUpForm set;
        // calling this without an earlier update submits without them.
        signUp(signUpForm, false)
    }

    fun updateSignUpForm(account: FacebookAccount) {
        with(signUpForm) {
            provider = "facebook"
            accessToken = account.token
            // A missing name becomes an empty string, while email stays null when absent.
            username = account.name ?: ""
            email = account.email
            // Editable when no email came with the account, matching how the activity enables the
            // email field.
            emailEditable = email.isNullOrEmpty()
        }
    }

    fun updateSignUpForm(signUpTemplate: SignUpTemplateResponseVO) {
        with(signUpForm) {
            provider = "facebook"
            accessToken = signUpTemplate.accessToken
            username = signUpTemplate.userInfo?.name ?: ""
            email = signUpTemplate.userInfo?.email
            emailEditable = email.isNullOrEmpty()
        }
    }

    fun failToSignUp() {
        // Tells the screen to close and show the Facebook sign-up failure message.
        _event.value = SignUpEvent.CloseWithMessage(
            TextHelper.getString(StringRes.err_facebook_signup_fail)
        )
    }

    override fun sendSignUpEvent() {
        // Reports the sign-up through the tracker when the base view model calls this.
        loggingUseCase.signUp()
    }

}
