package update2

/**
 * Update states: Progress carries an on or off flag, and Error carries a message.
 */
sealed class UpdateState {
    class Progress(val isProgress: Boolean) : UpdateState()
    class Error(val message: String) : UpdateState()
}
