/*
 * Builds the Intent that opens IdentityVerificationActivity. Callers chain setStateId and
 * setPreviousPage, and configureIntent then copies both values into extras, where either may be
 * null.
 */
package com.zenronex.feature.member.ui.verification

import android.content.Intent
import app.intent.ActivityIntentBuilder

class IdentityVerificationIntentBuilder : ActivityIntentBuilder<IdentityVerificationIntentBuilder>() {

    private var stateId: String? = null
    private var previousPage: String? = null

    override fun targetClass(): Class<*> {
        return IdentityVerificationActivity::class.java
    }

    /**
     * These keys must match the ones IdentityVerificationViewModel reads from SavedStateHandle, or
     * it starts with null values.
     */
    override fun configureIntent(intent: Intent) {
        intent.putExtra("IDENTITY_VERIFICATION_STATE_ID", stateId)
        intent.putExtra("IDENTITY_VERIFICATION_PREVIOUS_PAGE", previousPage)
    }

    fun setPreviousPage(previousPage: String?): IdentityVerificationIntentBuilder {
        this.previousPage = previousPage
        return this
    }

    fun setStateId(stateId: String?): IdentityVerificationIntentBuilder {
        this.stateId = stateId
        return this
    }
}
