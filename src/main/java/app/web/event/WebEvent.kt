/*
 * Sealed set of web screen outcomes: errors with or without a return target, return-target events,
 * clearing or ignoring an error, and completion.
 */
package app.web.event

sealed class WebEvent {
    class ErrorWithReturn(var error: Throwable, val returnTo: String?) : WebEvent()
    class ErrorEvent(var error: Throwable) : WebEvent()
    class ErrorState2(var error: Throwable) : WebEvent()
    class ReturnToEvent(val returnTo: String?) : WebEvent()
    class ReturnToUpdate(val returnTo: String?) : WebEvent()
    object ClearError : WebEvent()
    object IgnoreError : WebEvent()
    object Done : WebEvent()
}
