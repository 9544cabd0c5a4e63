/*
 * Builds the launch intent for ProfileRegistrationActivity. The fluent setters record the entry
 * path and update type, and configureIntent writes both as Parcelable extras under the companion
 * keys.
 */
package com.zenronex.ducati.v2.ui.profile.registration

import android.content.Intent
import android.os.Parcelable
import app.intent.ActivityIntentBuilder

class ProfileRegistrationIntentBuilder :
    ActivityIntentBuilder<ProfileRegistrationIntentBuilder>() {

    /**
     * These defaults apply when a setter is not called: REGISTRATION and NONE.
     */
    private var process: ProfileProcess = ProfileProcess.REGISTRATION
    private var updateType: ProfileUpdateType = ProfileUpdateType.NONE

    override fun configureIntent(intent: Intent) {
        // Both enums implement Parcelable, so the casts succeed and the Parcelable overload of
        // putExtra is chosen.
        intent.putExtra(PROFILE_STATUS, process as? Parcelable)
        intent.putExtra(PROFILE_UPDATE_TYPE, updateType as? Parcelable)
    }

    override fun targetClass(): Class<*> = ProfileRegistrationActivity::class.java

    fun setProcess(status: ProfileProcess): ProfileRegistrationIntentBuilder {
        process = status
        return this
    }

    fun setUpdateType(updateType: ProfileUpdateType): ProfileRegistrationIntentBuilder {
        this.updateType = updateType
        return this
    }

    companion object {
        const val PROFILE_STATUS = "PROFILE_STATUS"
        const val PROFILE_UPDATE_TYPE = "PROFILE_UPDATE_TYPE"
    }
}
