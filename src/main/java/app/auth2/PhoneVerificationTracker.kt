/*
 * Records a completed phone verification on each sendLog call.
 */
package app.auth2

import analytics.AnalyticsLogger

class PhoneVerificationTracker(
    private val eventTracker: AnalyticsLogger
) {
    fun sendLog() {
        eventTracker.completeVerification("phone")
    }
}
