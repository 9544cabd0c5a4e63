package com.zenronex.feature.jalrivel.ui

import android.app.Activity
import android.content.Intent
import app.navigation3.TravelInputNavigator

/**
 * Opens the travel-input (JalriVel) screen over the given activity.
 */
class JalriVelRedirector : TravelInputNavigator {
    override fun redirectToJalriVel(activity: Activity) {
        activity.startActivity(Intent(activity, JalriVelActivity::class.java))
    }
}
