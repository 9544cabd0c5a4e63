/*
 * Identity verification popup settings; by default needsShowPopup and isForce are false.
 */
package com.zenronex.ducati.ui.launcher.model

import androidx.annotation.Keep

@Keep
data class IdentityVerificationPopupInfo(
    val needsShowPopup: Boolean = false,
    val duration: Int = 7,
    val isForce: Boolean = false
)
