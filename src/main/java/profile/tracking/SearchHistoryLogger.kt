/*
 * Logs the deletion of recent city searches, either one entry or all of them, as button clicks.
 * The log name comes from the caller, so the same events can be recorded for different screens.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class SearchHistoryLogger(private val eventTracker: AnalyticsLogger) {

    fun sendDeleteHistoryClick(
        city: String,
        screenName: String,
        ) {
        // The deleted city is sent as search_word; the clear-all event has no such key.
        eventTracker.sendJackalLog(
            logName = screenName,
            logCategory = "recent_city_delete",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "검색기록 지우기",
                "search_word" to city
            )
        )

    }

    fun sendClearHistoryClick(
        screenName: String,
        ) {
        // The category recent_city_delete_all keeps this event apart from a single deletion.
        eventTracker.sendJackalLog(
            logName = screenName,
            logCategory = "recent_city_delete_all",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "전체 검색기록 지우기",
            )
        )

    }

}
