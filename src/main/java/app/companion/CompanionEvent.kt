/*
 * A closed set of UI events, most carrying the CompanionAuthHandler whose callbacks the observer
 * invokes; the others carry a URL, Kakao scopes or snackbar message ids.
 */
package app.companion

sealed class CompanionEvent {
  class LoginEvent(val delegator: CompanionAuthHandler): CompanionEvent()
  class NewScopesLoginEvent(val delegator: CompanionAuthHandler, val scopes: List<String>): CompanionEvent()
  class OpenUrlEvent(val url: String?): CompanionEvent()
  /**
   * subMessage defaults to null, so a snackbar can carry only a main message.
   */
  class SnackBarEvent(val message: Int, val subMessage: Int? = null): CompanionEvent()
  class AuthAgreementEvent(val delegator: CompanionAuthHandler): CompanionEvent()
  class AuthEvent(val delegator: CompanionAuthHandler): CompanionEvent()
  class WritePostAuthEvent(val delegator: CompanionAuthHandler): CompanionEvent()
}
