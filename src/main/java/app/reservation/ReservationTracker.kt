/*
 * Sends one click event through the analytics logger for the cs_center button on the
 * reservation_list page, with the item name and kind attached as parameters.
 */
package app.reservation

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class ReservationTracker(private val eventTracker: AnalyticsLogger) {
    fun sendCsCenterClick() {
        eventTracker.sendJackalLog(
            "reservation_list",
            "button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_name" to "cs_center",
                "item_kind" to "button"
            )
        )
    }
}
