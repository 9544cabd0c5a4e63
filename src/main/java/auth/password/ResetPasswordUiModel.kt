/*
 * Reset-password screen state: whether the done button is active and the input state of both
 * password fields, idle by default.
 */
package auth.password

import member.identity.InputState

data class ResetPasswordUiModel(
        val isDoneBtnActive: Boolean = false,
        val passwordInputStatus: InputState = InputState.IdleInputState,
        val passwordConfirmInputStatus: InputState = InputState.IdleInputState,
)
