package event2

/**
 * Sent when the user signs in (authorized) or the session ends.
 */
class LoginStateEvent(val authorized: Boolean) : Event2 {

    fun hasSession(): Boolean = authorized

}
