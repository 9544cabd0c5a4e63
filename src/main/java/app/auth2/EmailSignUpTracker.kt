/*
 * Reports an email sign-up to analytics on each signUp call.
 */
package app.auth2

import analytics.AnalyticsLogger

class EmailSignUpTracker(
    val eventTracker: AnalyticsLogger
) {
    fun signUp() {
        eventTracker.signup("email")
    }
}
