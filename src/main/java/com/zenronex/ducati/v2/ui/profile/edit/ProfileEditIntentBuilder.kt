/*
 * Intent builder aimed at ProfileEditActivity; configureIntent adds nothing, so no extras are set
 * here.
 */
package com.zenronex.ducati.v2.ui.profile.edit

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ProfileEditIntentBuilder : ActivityIntentBuilder<ProfileEditIntentBuilder>() {
    override fun configureIntent(intent: Intent) {}
    override fun targetClass(): Class<*> {
        return ProfileEditActivity::class.java
    }
}
