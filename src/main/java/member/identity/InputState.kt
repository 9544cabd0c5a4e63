/*
 * Models an input field's display state, each carrying a message. Success must supply its message;
 * the other two default to empty.
 */
package member.identity

import app.util3.StringConstants

sealed class InputState(open val message: String = StringConstants.EMPTY) {
    object IdleInputState : InputState()
    class SuccessInputState(override val message: String) : InputState()
    class WarningInputState(override val message: String = StringConstants.EMPTY) : InputState()
}
