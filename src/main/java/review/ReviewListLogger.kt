/*
 * Sends page-view and bottom-button click events for the curated review list through the meta log
 * sender. Each event carries the item id.
 */
package review

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class ReviewListLogger(private val loggingRepository: MetaLogSender) {

    fun sendPVLog(itemId: String?) {
        // No event is sent when the item id is null.
        itemId?.let {
            loggingRepository.sendLog(
                screenName = "curated_review_list",
                target = "curated_review_list",
                type = EventType.PageViewType.typeName,
                properties = hashMapOf<String, Any>("item_id" to itemId)
            )
        }
    }

    fun sendBottomButtonClickLog(itemId: String?) {
        itemId?.let {
            // The offer_more target separates this click from the page view, whose target is the
            // screen name.
            loggingRepository.sendLog(
                screenName = "curated_review_list",
                target = "offer_more",
                type = EventType.ClickType.typeName,
                properties = hashMapOf<String, Any>("item_id" to itemId)
            )
        }
    }
}
