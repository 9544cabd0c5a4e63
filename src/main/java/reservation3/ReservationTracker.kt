/*
 * Logs a page view through the injected AnalyticsLogger for a completed reservation request,
 * tagged with a fixed page category and the given item id.
 */
package reservation3

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class ReservationTracker(private val eventTracker: AnalyticsLogger) {

    companion object {
        const val RESULT_RESERVATION = "예약요청 완료"
    }

    fun sendPageView(id: String) {
        val propertyKey = hashMapOf<String, Any>(
            "page_category" to RESULT_RESERVATION,
            "item_id" to id
        )
        // The screen name and the event name are the same literal, and the map goes as the event's
        // properties.
        eventTracker.sendJackalLog(
            screenName = "custom_package_done",
            eventName = "custom_package_done",
            eventType = EventType.PageViewType.typeName,
            props = propertyKey
        )
    }
}
