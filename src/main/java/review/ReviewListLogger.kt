package review

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class ReviewListLogger(private val loggingRepository: MetaLogSender) {

    /**
     * Nothing is sent when itemId is null, because item_id is the only attribute of either log.
     */
    fun sendPVLog(itemId: String?) {
        itemId?.let {
            loggingRepository.sendLog(
                pageName = "curated_review_list",
                eventName = "curated_review_list",
                eventType = EventType.PageViewType.typeName,
                attribute = hashMapOf("item_id" to itemId)
            )
        }
    }

    fun sendBottomButtonClickLog(itemId: String?) {
        itemId?.let {
            loggingRepository.sendLog(
                pageName = "curated_review_list",
                eventName = "offer_more",
                eventType = EventType.ClickType.typeName,
                attribute = hashMapOf("item_id" to itemId)
            )
        }
    }
}
