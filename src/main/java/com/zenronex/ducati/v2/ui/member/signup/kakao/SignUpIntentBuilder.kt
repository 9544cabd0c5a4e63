/*
 * Builds the launch intent for KaKaoSignUpActivity, whose result is forwarded back to the caller's
 * own starter.
 */
package com.zenronex.ducati.v2.ui.member.signup.kakao

import android.content.Intent
import app.intent.ActivityIntentBuilder

class SignUpIntentBuilder : ActivityIntentBuilder<SignUpIntentBuilder>() {
    override fun targetClass(): Class<*> = KaKaoSignUpActivity::class.java

    override fun configureIntent(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
    }
}
