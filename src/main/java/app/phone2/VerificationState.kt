/*
 * Models the states a verification flow can emit as UI events: idle, verifying, user info, done,
 * and two kinds of error.
 */
package app.phone2

import actionhandler.UiEvent

sealed interface VerificationState : UiEvent {
    object IdleState2 : VerificationState

    object VerifyingState : VerificationState

    class UserInfoState(val stateId: String, val userName: String, val phoneNumber: String) : VerificationState

    object DoneState : VerificationState

    /**
     * Unlike SimpleErrorState, this can carry an optional secondary message.
     */
    class ErrorState2(val message: String, val subMessage: String? = null) : VerificationState

    class SimpleErrorState(
        val message: String,
    ) : VerificationState
}
