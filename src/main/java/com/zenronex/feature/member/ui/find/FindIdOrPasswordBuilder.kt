/*
 * Supplies the intent that opens FindIdOrPasswordActivity, and configureIntent adds no extras to
 * it.
 */
package com.zenronex.feature.member.ui.find

import android.content.Intent
import app.intent.ActivityIntentBuilder

class FindIdOrPasswordBuilder : ActivityIntentBuilder<FindIdOrPasswordBuilder>() {
    override fun configureIntent(intent: Intent) {
        return
    }

    override fun targetClass(): Class<*> {
        return FindIdOrPasswordActivity::class.java
    }

    companion object
}
