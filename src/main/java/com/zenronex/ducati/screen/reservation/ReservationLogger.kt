/*
 * Sends one click event to the analytics logger when reservation is chosen among the offer
 * options. The event carries the item id and the personal offer type.
 */
package com.zenronex.ducati.screen.reservation

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class ReservationLogger(private val eventTracker: AnalyticsLogger){
    fun sendDoneClickLog(itemId: Long?, personalOfferType: String?) {
        // A null item id or offer type stays in the map as a null value.
        val extraParams = hashMapOf<String, Any?>("item_id" to itemId, "personal_offer_type" to personalOfferType)
        eventTracker.sendJackalLog(
            "offer_detail_option",
            "reservation",
            EventType.ClickType.typeName,
            extraParams
        )
    }

    companion object
}
