/*
 * Builds the intent that opens ProfileVisitorActivity; configureIntent adds no extras to it.
 */
package com.zenronex.ducati.v2.ui.profile.visitor

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ProfileVisitorNavigator : ActivityIntentBuilder<ProfileVisitorNavigator>() {

    override fun targetClass(): Class<*> = ProfileVisitorActivity::class.java

    override fun configureIntent(intent: Intent) {
    }
}
