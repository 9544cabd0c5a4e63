/*
 * Collects a user's name, phone number, certification date and a visibility flag through chainable
 * setters, then writes them as extras on an intent aimed at IdentityVerificationInfoActivity. The
 * extra keys are the same constants that IdentityVerificationInfoViewModel reads back from its
 * SavedStateHandle.
 */
package com.zenronex.feature.member.ui.verification.info

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_INFO_DATE
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_PHONE_NUMBER
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_USER_NAME
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_VISIBLE

class IdentityVerificationInfoIntentBuilder : ActivityIntentBuilder<IdentityVerificationInfoIntentBuilder>() {

    private var certificationDate: String? = null
    private var phoneNumber: String? = null
    private var userName: String? = null
    private var visible: Boolean? = null

    /**
     * All four extras are written on every build, including values that were never set and stay
     * null.
     */
    override fun configureIntent(intent: Intent) {
        intent.putExtra(IDENTITY_VERIFICATION_USER_NAME, userName)
        intent.putExtra(IDENTITY_VERIFICATION_PHONE_NUMBER, phoneNumber)
        intent.putExtra(IDENTITY_VERIFICATION_INFO_DATE, certificationDate)
        intent.putExtra(IDENTITY_VERIFICATION_VISIBLE, visible)
    }

    override fun targetClass(): Class<*> = IdentityVerificationInfoActivity::class.java

    fun setCertificationDate(certificationDate: String?) = this.apply {
        this.certificationDate = certificationDate
    }

    fun setPhoneNumber(phoneNumber: String?) = this.apply {
        this.phoneNumber = phoneNumber
    }

    fun setUserName(userName: String?) = this.apply {
        this.userName = userName
    }

    /**
     * When true, the view model ignores the passed certification date and shows the placeholder
     * instead.
     */
    fun showIdentityVerification(visible: Boolean?) = this.apply {
        this.visible = visible
    }
}
