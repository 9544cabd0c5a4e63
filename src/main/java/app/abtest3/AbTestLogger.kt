/*
 * Reports an A/B test exposure for a screen as an abtest_user_track event through MetaLogSender.
 */
package app.abtest3

import abtest2.LoggingUseCase
import abtest.model.AbTestResult
import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class AbTestLogger(private val loggingRepository: MetaLogSender) : LoggingUseCase {
    override fun sendLog(abTestResultVO: AbTestResult, screenName: String): Boolean {
        // status is sent as the lowercased enum name, result as the variation name, and
        // test_platform is the constant "aos".
        loggingRepository.sendLog(
            screenName, "abtest_user_track", EventType.TrackType.typeName, hashMapOf(
                "test_id" to abTestResultVO.testId,
                "test_name" to abTestResultVO.variation,
                "test_platform" to "aos",
                "status" to abTestResultVO.status.name.lowercase(),
                "result" to abTestResultVO.variation.name
            )
        )
        return false
    }
}
