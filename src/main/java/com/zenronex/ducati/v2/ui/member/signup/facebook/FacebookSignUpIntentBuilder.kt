/*
 * Builds the intent that opens FacebookSignUpActivity, carrying an optional sign-up template under
 * the class name key the activity reads.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook

import android.content.Intent
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import app.intent.ActivityIntentBuilder

class FacebookSignUpIntentBuilder : ActivityIntentBuilder<FacebookSignUpIntentBuilder>() {

    /**
     * Stays null unless setSignUpModel is called, which makes the activity start its own Facebook
     * login.
     */
    private var signUpModel: SignUpTemplateResponseVO? = null

    override fun configureIntent(intent: Intent) {
        intent.putExtra(SignUpTemplateResponseVO::class.java.name, signUpModel)
    }

    override fun targetClass(): Class<*> {
        return FacebookSignUpActivity::class.java
    }

    fun setSignUpModel(model: SignUpTemplateResponseVO): FacebookSignUpIntentBuilder {
        this.signUpModel = model
        return this
    }

    /**
     * Lets the opened activity return its result to this caller's caller.
     */
    fun setForwardResultFlag(): FacebookSignUpIntentBuilder {
        addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        return this
    }

}
