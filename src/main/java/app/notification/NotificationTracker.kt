/*
 * Sends the notification screen's page-view event to AnalyticsLogger as a Jackal log, tagged with
 * the given tab name.
 */
package app.notification

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class NotificationTracker(
    private val eventTracker: AnalyticsLogger,
) {
    fun sendPageView(tabName: String) {
        eventTracker.sendJackalLog(
            screenName = "notification",
            eventName = "notification",
            eventType = EventType.PageViewType.typeName,
            props = hashMapOf(
                "tab_name" to tabName
            ),
        )
    }
}
