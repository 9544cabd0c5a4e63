/*
 * Sends one click event for the review list filter, tagged as a filter item.
 */
package review

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class FilterLogger(private val eventTracker: AnalyticsLogger) {

    fun sendClickLog(key: String, category: Any?) {
        eventTracker.sendJackalLog(
            screenName = "review_list",
            eventName = "filter",
            eventType = EventType.ClickType.typeName,
            props = hashMapOf<String, Any>().apply {
                put("item_kind", "filter")
                // The category may be null; it is nested in a map whose only entry is the given
                // key.
                put(
                    "filter_detail",
                    mutableMapOf(key to category)
                )
            }
        )
    }
}
