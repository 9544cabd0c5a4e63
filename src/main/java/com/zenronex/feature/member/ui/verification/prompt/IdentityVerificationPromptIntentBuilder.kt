/*
 * Collects three optional launch values through chained setters and writes them as extras of an
 * intent aimed at IdentityVerificationPromptActivity. Each setter stores its argument and returns
 * the same builder, so the calls can come in any order. configureIntent puts all three under the
 * companion keys, which the prompt view model reads back from its SavedStateHandle.
 */
package com.zenronex.feature.member.ui.verification.prompt

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.navigator.CertificationType

class IdentityVerificationPromptIntentBuilder :
    ActivityIntentBuilder<IdentityVerificationPromptIntentBuilder>() {
    private var status: CertificationType? = null
    private var force: Boolean? = null
    private var signInButton: Boolean? = null

    fun isForce(force: Boolean?): IdentityVerificationPromptIntentBuilder {
        return apply { this.force = force }
    }

    fun needSignInButton(signInButton: Boolean?): IdentityVerificationPromptIntentBuilder {
        return apply { this.signInButton = signInButton }
    }

    fun setStatus(status: CertificationType?): IdentityVerificationPromptIntentBuilder {
        return apply { this.status = status }
    }

    override fun targetClass() = IdentityVerificationPromptActivity::class.java

    override fun configureIntent(intent: Intent) {
        intent.putExtra(IDENTITY_VERIFICATION_PROMPT_STATUS, status)
        intent.putExtra(IDENTITY_VERIFICATION_PROMPT_FORCE, force)
        intent.putExtra(IDENTITY_VERIFICATION_PROMPT_NEED_SIGN_IN_BUTTON, signInButton)
    }

    /**
     * These keys are shared with the view model, so renaming one here changes which value it
     * finds; there, a missing value falls back to its default.
     */
    companion object {
        const val IDENTITY_VERIFICATION_PROMPT_STATUS = "IDENTITY_VERIFICATION_PROMPT_STATUS"
        const val IDENTITY_VERIFICATION_PROMPT_FORCE = "IDENTITY_VERIFICATION_PROMPT_FORCE"
        const val IDENTITY_VERIFICATION_PROMPT_NEED_SIGN_IN_BUTTON =
            "IDENTITY_VERIFICATION_PROMPT_NEED_SIGN_IN_BUTTON"
    }
}
