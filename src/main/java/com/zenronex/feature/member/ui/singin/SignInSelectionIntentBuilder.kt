/*
 * Builds the intent for SignInSelectionActivity, carrying an optional title under
 * SIGN_IN_SELECTION_TITLE that the activity reads to replace its default heading.
 */
package com.zenronex.feature.member.ui.singin

import android.content.Intent
import app.intent.ActivityIntentBuilder

class SignInSelectionIntentBuilder : ActivityIntentBuilder<SignInSelectionIntentBuilder>() {

    private var title: String? = null

    override fun configureIntent(intent: Intent) {
        intent.putExtra(SIGN_IN_SELECTION_TITLE, title)
    }

    override fun targetClass() = SignInSelectionActivity::class.java

    /**
     * Passing null keeps the extra null, so the activity leaves its layout title unchanged.
     */
    fun setTitle(title: String?) = this.apply { this.title = title }

    companion object {
        const val SIGN_IN_SELECTION_TITLE = "SIGN_IN_SELECTION_TITLE"
    }
}
