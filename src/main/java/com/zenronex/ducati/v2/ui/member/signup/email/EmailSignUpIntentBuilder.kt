/*
 * Builds the launch intent for EmailSignUpActivity; configureIntent adds nothing, so the screen
 * takes no extras.
 */
package com.zenronex.ducati.v2.ui.member.signup.email

import android.content.Intent
import app.intent.ActivityIntentBuilder

class EmailSignUpIntentBuilder : ActivityIntentBuilder<EmailSignUpIntentBuilder>() {
    override fun targetClass(): Class<*> = EmailSignUpActivity::class.java
    override fun configureIntent(intent: Intent) = Unit
}
