/*
 * Builds an intent that opens ProfileCitySearchActivity, and configureIntent adds nothing further
 * to it.
 */
package com.zenronex.ducati.v2.ui.profile.city

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ProfileCitySearchLauncher : ActivityIntentBuilder<ProfileCitySearchLauncher>() {

    override fun targetClass(): Class<*> = ProfileCitySearchActivity::class.java

    override fun configureIntent(intent: Intent) {
    }
}
