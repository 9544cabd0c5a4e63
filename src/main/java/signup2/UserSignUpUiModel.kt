/*
 * Immutable sign-up screen state. signUpLabel and termsTitleLinkModel have no defaults and must be
 * passed, while the three input states start idle and userName starts as StringConstants.EMPTY.
 */
package signup2

import app.util3.StringConstants
import member.identity.InputState
import terms.TermsTitleLinkModel

data class UserSignUpUiModel(
    val isReadyToSignUp: Boolean = false,
    val isSns: Boolean = false,
    val signUpLabel: String,
    val userName: String = StringConstants.EMPTY,
    val emailInputStatus: InputState = InputState.IdleInputState,
    val passwordInputStatus: InputState = InputState.IdleInputState,
    val passwordConfirmInputStatus: InputState = InputState.IdleInputState,
    val termsTitleLinkModel: TermsTitleLinkModel
)
