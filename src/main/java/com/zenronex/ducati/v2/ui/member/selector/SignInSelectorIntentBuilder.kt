package com.zenronex.ducati.v2.ui.member.selector

import android.content.Intent
import app.intent.ActivityIntentBuilder

class SignInSelectorIntentBuilder : ActivityIntentBuilder<SignInSelectorIntentBuilder>() {
    override fun targetClass(): Class<*> = SignInSelectorActivityV2::class.java

    /**
     * No extras are added: every caller opens the same selection screen.
     */
    override fun configureIntent(intent: Intent) = Unit
}
