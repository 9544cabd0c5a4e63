/*
 * Reports a naver sign-up to analytics on each signUp call.
 */
package app.auth2

import analytics.AnalyticsLogger

class NaverSignUpTracker(
    val eventTracker: AnalyticsLogger
) {
    fun signUp() {
        eventTracker.signup("naver")
    }
}
