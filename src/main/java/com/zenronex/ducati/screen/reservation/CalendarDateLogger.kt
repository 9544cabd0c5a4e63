/*
 * Sends one click event to the analytics logger when a date is confirmed on the offer calendar.
 * The event carries the item id, the personal offer type and the personal offer date flag.
 */
package com.zenronex.ducati.screen.reservation

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class CalendarDateLogger(private val eventTracker: AnalyticsLogger) {
    fun sendDoneClickLog(itemId: Int, personalOfferType: String?, personalOfferDate: Boolean) {
        // A null offer type is kept in the map as a null value, not dropped.
        val extraParams = hashMapOf<String, Any?>(
            "item_id" to itemId, "personal_offer_type" to personalOfferType,
            "personal_offer_date" to personalOfferDate
        )
        eventTracker.sendJackalLog(
            "offer_detail_calendar",
            "set_date",
            EventType.ClickType.typeName,
            extraParams
        )
    }

    companion object
}
