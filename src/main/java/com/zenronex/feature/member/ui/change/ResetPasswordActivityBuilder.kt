/*
 * Builds the Intent that opens ResetPasswordActivity with an optional transaction id, state id and
 * email. The chained setters return the builder itself, and configureIntent writes all three
 * values under the companion keys, which ResetPasswordViewModel reads back from its
 * SavedStateHandle.
 */
package com.zenronex.feature.member.ui.change

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ResetPasswordActivityBuilder : ActivityIntentBuilder<ResetPasswordActivityBuilder>() {
    private var transactionId: String? = null
    private var stateId: String? = null
    private var email: String? = null

    override fun configureIntent(intent: Intent) {
        // Each extra is written even when it is null, so a setter that was never called reads back
        // as null.
        intent.putExtra(RESET_PASSWORD_TRANSACTION_ID, transactionId)
        intent.putExtra(RESET_PASSWORD_STATE_ID, stateId)
        intent.putExtra(RESET_PASSWORD_EMAIL, email)
    }

    fun setEmail(email: String?) = apply {
        this.email = email
    }

    fun setStateId(stateId: String?) = apply {
        this.stateId = stateId
    }

    fun setTransactionId(transactionId: String?) = apply {
        this.transactionId = transactionId
    }

    override fun targetClass(): Class<*> {
        return ResetPasswordActivity::class.java
    }

    companion object {
        const val RESET_PASSWORD_TRANSACTION_ID = "RESET_PASSWORD_TRANSACTION_ID"
        const val RESET_PASSWORD_STATE_ID = "RESET_PASSWORD_STATE_ID"
        const val RESET_PASSWORD_EMAIL = "RESET_PASSWORD_EMAIL"
    }
}
