/*
 * Results posted to the profile edit screen: which image mode to show, update success, failure
 * with an optional message, and Instagram disconnection.
 */
package com.zenronex.ducati.v2.ui.profile.edit

import com.zenronex.ducati.v2.ui.profile.registration.ProfileUpdateType

sealed class ProfileEditEvent {
    data class UpdateImageType(
        val imageType: ProfileUpdateType
    ) : ProfileEditEvent()

    object Succeeded : ProfileEditEvent()

    data class Fail(val message: String?) : ProfileEditEvent()

    object InstagramDisconnected : ProfileEditEvent()
}
