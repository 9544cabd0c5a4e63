/*
 * Builds the Intent that opens CustomizedTripResultActivity with the value from setGID under the
 * "gid" extra, read by CustomizedTripResultViewModel; a null Long is put if setGID is never
 * called.
 */
package com.zenronex.ducati.ui.feature.tna.customizedresult

import app.intent.ActivityIntentBuilder

class CustomizedTripResultIntentBuilder : ActivityIntentBuilder<CustomizedTripResultIntentBuilder>() {
    private var gid: Long? = null
    override fun configureIntent(intent: android.content.Intent) {
        intent.putExtra(GID, gid)
    }

    fun setGID(gid: Long) = apply { this.gid = gid }

    override fun targetClass(): Class<*> {
        return CustomizedTripResultActivity::class.java
    }

    companion object {
        const val GID = "gid"
    }
}
