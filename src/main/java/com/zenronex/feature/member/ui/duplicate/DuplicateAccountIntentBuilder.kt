/*
 * Builds the launch intent for DuplicateAccountActivity and attaches the optional
 * DuplicateAccountData under DUPLICATE_ACCOUNT_DATA. DuplicateAccountViewModel reads that same key
 * from its SavedStateHandle. The setter returns the builder, so calls can be chained.
 */
package com.zenronex.feature.member.ui.duplicate

import android.content.Intent
import account.duplicate.DuplicateAccountData
import app.intent.ActivityIntentBuilder

class DuplicateAccountIntentBuilder : ActivityIntentBuilder<DuplicateAccountIntentBuilder>() {

    override fun targetClass(): Class<*> = DuplicateAccountActivity::class.java

    private var duplicateAccountData: DuplicateAccountData? = null

    fun setDuplicateAccountData(data: DuplicateAccountData?) = apply {
        duplicateAccountData = data
    }
    override fun configureIntent(intent: Intent) {
        intent.putExtra(DUPLICATE_ACCOUNT_DATA, duplicateAccountData)
    }

    companion object {
        const val DUPLICATE_ACCOUNT_DATA = "DUPLICATE_ACCOUNT_DATA"
    }
}
