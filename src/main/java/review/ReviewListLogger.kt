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
                screenName = "curated_review_list",
                logName = "curated_review_list",
                eventType = EventType.PageViewType.typeName,
                values = hashMapOf<String, Any>("item_id" to itemId)
            )
        }
    }

    fun sendBottomButtonClickLog(itemId: String?) {
        itemId?.let {
            loggingRepository.sendLog(
                screenName = "curated_review_list",
                logName = "offer_more",
                eventType = EventType.ClickType.typeName,
                values = hashMapOf<String, Any>("item_id" to itemId)
            )
        }
    }
}
