/*
 * Holds the display state of a phone identity-verification screen as flags, an optional error
 * message and a button label.
 */
package app.phone2

import app.resources.R.string as StringRes
import app.util3.TextHelper

/**
 * By default input is enabled, every other flag is false and there is no error; the button text
 * comes from the verify string resource each time an instance is built without one.
 */
data class IdentityVerificationUiModel(
    val showVerificationNumberLayout: Boolean = false,
    val phoneVerificationInputErrorMessage: String? = null,
    val isPhoneVerificationInputErrorStatus: Boolean = false,
    val isPhoneVerificationTimeOver: Boolean = false,
    val isInputEnable: Boolean = true,
    val isVerifyButtonActive: Boolean = false,
    val isDoneButtonActive: Boolean = false,
    val isPhoneVerificationSend: Boolean = false,
    val isVerificationCompleted: Boolean = false,
    val phoneVerificationButtonText: String = TextHelper.getString(StringRes.action_verify),
)
