/*
 * Message2 carries an Int msg and an optional subMsg, while Confirm and Cancel carry nothing.
 */
package member

sealed class DialogState {
    class Message2(val msg: Int, val subMsg: Int?) : DialogState()
    object Confirm : DialogState()
    object Cancel : DialogState()
}
