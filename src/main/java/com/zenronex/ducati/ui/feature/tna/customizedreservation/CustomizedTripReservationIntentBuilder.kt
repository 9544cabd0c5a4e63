/*
 * Builds the Intent that opens CustomizedTripReservationActivity, storing the value from setGID
 * under the "gid" extra that the reservation view model reads back.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation

import app.intent.ActivityIntentBuilder

class CustomizedTripReservationIntentBuilder : ActivityIntentBuilder<CustomizedTripReservationIntentBuilder>() {

    private var gid: Long? = null

    override fun configureIntent(intent: android.content.Intent) {
        // When setGID was never called, a null Long is put.
        intent.putExtra(GID, gid)
    }

    fun setGID(gid: Long) = apply { this.gid = gid }

    override fun targetClass(): Class<*> {
        return CustomizedTripReservationActivity::class.java
    }

    companion object {
        const val GID = "gid"
    }
}
