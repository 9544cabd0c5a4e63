/*
 * Builds an Intent that opens DrateVioCityListActivity, adding no extras.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import android.content.Intent
import app.intent.ActivityIntentBuilder

class DrateVioCityListIntentBuilder : ActivityIntentBuilder<DrateVioCityListIntentBuilder>() {
    override fun targetClass() = DrateVioCityListActivity::class.java

    override fun configureIntent(intent: Intent) = Unit
}
