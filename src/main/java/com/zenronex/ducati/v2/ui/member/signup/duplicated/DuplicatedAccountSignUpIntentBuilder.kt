/*
 * Builds the intent that opens DuplicatedAccountSignUpActivity and carries the duplicated-account
 * response as an extra.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

import android.content.Intent

import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO

import app.intent.ActivityIntentBuilder

class DuplicatedAccountSignUpIntentBuilder : ActivityIntentBuilder<DuplicatedAccountSignUpIntentBuilder>() {
    var data: DuplicatedAccountResponseVO? = null

    override fun targetClass(): Class<*> = DuplicatedAccountSignUpActivity::class.java

    override fun configureIntent(intent: Intent) {
        // This key must match the one DuplicatedAccountSignUpViewModel reads from its
        // SavedStateHandle, or the screen finds no account data.
        intent.putExtra("DUPLICATED_ACCOUNT_DATA", data)
    }

    /**
     * Returns the builder itself so that calls can be chained.
     */
    fun setAccountData(data: DuplicatedAccountResponseVO): DuplicatedAccountSignUpIntentBuilder {
        this.data = data
        return this
    }
}
