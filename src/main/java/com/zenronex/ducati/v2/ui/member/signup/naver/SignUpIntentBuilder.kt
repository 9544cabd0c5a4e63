/*
 * Builds the intent that opens NaverSignUpActivity, optionally carrying a sign-up template and the
 * forward-result flag.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver

import android.content.Intent
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import app.intent.ActivityIntentBuilder

class SignUpIntentBuilder : ActivityIntentBuilder<SignUpIntentBuilder>() {
    private var template: SignUpTemplateResponseVO? = null

    override fun configureIntent(intent: Intent) {
        // Uses the same class-name key the activity reads; without setSignUpModel the extra is
        // null, which sends the activity into Naver login.
        intent.putExtra(SignUpTemplateResponseVO::class.java.name, this.template)
    }

    override fun targetClass(): Class<*> {
        return NaverSignUpActivity::class.java
    }

    fun setForwardResultFlag(): SignUpIntentBuilder {
        // Makes the activity's result go back to the caller's own caller.
        addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        return this
    }

    fun setSignUpModel(model: SignUpTemplateResponseVO): SignUpIntentBuilder {
        this.template = model
        return this
    }
}
