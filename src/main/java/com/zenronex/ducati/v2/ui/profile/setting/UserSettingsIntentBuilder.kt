/*
 * Holds an optional target string and builds an intent aimed at UserSettingsActivity, putting the
 * target under the "target" key that the activity reads back.
 */
package com.zenronex.ducati.v2.ui.profile.setting

import android.content.Intent
import app.intent.ActivityIntentBuilder

class UserSettingsIntentBuilder : ActivityIntentBuilder<UserSettingsIntentBuilder>() {

    private var target: String? = null

    override fun configureIntent(intent: Intent) {
        intent.putExtra("target", target)
    }

    override fun targetClass(): Class<*> {
        return UserSettingsActivity::class.java
    }

    /**
     * Returns this so calls can be chained before the intent is built.
     */
    fun setTarget(target: String?): UserSettingsIntentBuilder {
        this.target = target
        return this
    }
}
