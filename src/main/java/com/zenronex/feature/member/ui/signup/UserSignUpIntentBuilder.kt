/*
 * Collects an optional provider, email and state id through chainable setters and writes them as
 * extras on an intent aimed at UserSignUpActivity. The provider value goes under the SIGN_UP_TYPE
 * key, not a key named after the provider. Each setter returns the same builder, so calls can be
 * chained before build.
 */
package com.zenronex.feature.member.ui.signup

import android.content.Intent
import app.intent.ActivityIntentBuilder

class UserSignUpIntentBuilder : ActivityIntentBuilder<UserSignUpIntentBuilder>() {

    private var provider: String? = null
    private var email: String? = null
    private var stateId: String? = null

    override fun configureIntent(intent: Intent) {
        // Every extra is put even when its field is still null, so a reader gets null for any
        // value that was never set.
        intent.putExtra(SIGN_UP_TYPE, provider)
        intent.putExtra(SIGN_UP_EMAIL, email)
        intent.putExtra(SIGN_UP_STATE_ID, stateId)
    }

    override fun targetClass() = UserSignUpActivity::class.java

    fun setProvider(provider: String?) = this.apply { this.provider = provider }

    fun setEmail(email: String?) = this.apply { this.email = email }

    fun setStateId(stateId: String?) = this.apply { this.stateId = stateId }

    companion object {
        const val SIGN_UP_TYPE = "SIGN_UP_TYPE"
        const val SIGN_UP_EMAIL = "SIGN_UP_EMAIL"
        const val SIGN_UP_STATE_ID = "SIGN_UP_STATE_ID"
    }
}
