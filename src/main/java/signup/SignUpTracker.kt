/*
 * Logs a signup event with a fixed provider label, then a phone verification completion.
 */
package signup

import analytics.AnalyticsLogger

class SignUpTracker(
    val eventTracker: AnalyticsLogger
) {

    fun signUp() {
        eventTracker.signup("kakao")
        eventTracker.completeVerification("phone")
    }
}
