/*
 * Reports a facebook sign-up to analytics on each signUp call.
 */
package app.auth2

import analytics.AnalyticsLogger

class FacebookSignUpTracker(
    val eventTracker: AnalyticsLogger
) {
    fun signUp() {
        eventTracker.signup("facebook")
    }
}
