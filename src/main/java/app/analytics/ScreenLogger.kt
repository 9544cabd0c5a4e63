/*
 * Sends screen analytics through two senders: back-button clicks go to MetaLogSender as a "back"
 * click event with no properties, and page views go to AnalyticsLogger unchanged.
 */
package app.analytics

import analytics.AnalyticsLogger
import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class ScreenLogger(val eventTracker: AnalyticsLogger, private val loggingRepository: MetaLogSender) {

    fun sendClickBackButtonLog(screenName: String) {
        loggingRepository.sendLog(screenName, "back", EventType.ClickType.typeName, hashMapOf())
    }

    fun pageView(screenName: String, eventName: String, eventType:String, eventProperties: HashMap<String, Any>?) {
        eventTracker.sendJackalLog(screenName, eventName, eventType, eventProperties)
    }
}
