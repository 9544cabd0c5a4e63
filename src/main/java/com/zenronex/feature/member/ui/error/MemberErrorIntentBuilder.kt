/*
 * Builds the intent that opens MemberErrorActivity and stores the chosen MemberErrorType under
 * MEMBER_ERROR_TYPE. If setErrorType is never called, ERROR_IDENTITY_VERIFICATION is sent, which
 * is the same fallback the activity applies when the extra cannot be read.
 */
package com.zenronex.feature.member.ui.error

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.auth.error.MemberErrorType

class MemberErrorIntentBuilder : ActivityIntentBuilder<MemberErrorIntentBuilder>() {

    override fun targetClass(): Class<*> = MemberErrorActivity::class.java

    private var errorType : MemberErrorType = MemberErrorType.ERROR_IDENTITY_VERIFICATION

    fun setErrorType(type : MemberErrorType) = apply {
        this.errorType = type
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(MEMBER_ERROR_TYPE, errorType)
    }

    companion object {
        const val MEMBER_ERROR_TYPE = "MEMBER_ERROR_TYPE"
    }

}
