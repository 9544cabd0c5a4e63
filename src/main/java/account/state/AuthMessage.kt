/*
 * Sealed set of authentication outcomes: two types carry a text message, ResultCodeResult carries
 * an integer code, and the remaining singletons signal outcomes with no payload.
 */
package account.state

sealed class AuthMessage {
    class ErrorMessage(val message: String) : AuthMessage()
    class InfoMessage(val message: String) : AuthMessage()

    object CancelResult : AuthMessage()
    object SuccessResult : AuthMessage()
    object PendingResult : AuthMessage()
    class ResultCodeResult(val resultCode: Int) : AuthMessage()
    object RetryResult : AuthMessage()
    object DismissResult : AuthMessage()

    object CompletedResult : AuthMessage()

}
