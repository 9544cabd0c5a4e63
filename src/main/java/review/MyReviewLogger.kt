/*
 * Builds a button-click log for the user's own review screen from the review response currently
 * held in the LiveData, and sends it through a ClickLogger wrapper.
 */
package review

import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import com.zenronex.reviewcommon.data.ReviewMyResponse
import app.log.jackal.EventType
import tracking.ClickLogger

class MyReviewLogger(eventTracker: AnalyticsLogger) {
    private val logger = ClickLogger(eventTracker)

    /**
     * The LiveData value is read once, when this is called; later changes to it are not reflected
     * in the sent event.
     */
    fun sendClickLog(eventName: String, data: MutableLiveData<ReviewMyResponse>) {
        logger.sendClickLog(
            className = "review_myreview",
            contentDescription = eventName,
            eventType = EventType.ClickType.typeName,
            logData = hashMapOf<String, Any?>().apply {
                put("item_kind", "button")
                // With no response loaded, only item_kind is sent. Null fields are left out.
                data.value?.let { value ->
                    value.gid?.let { put("item_id", it) }
                    value.productTitle?.let { put("item_name", it) }
                    value.productCategory?.let { put("item_category", it) }
                    value.productType?.let { put("item_type", it) }
                    value.score?.let { put("item_review_score", it) }
                    // Photo status is a flag: 1 when the response lists at least one image, 0 when
                    // images are null or empty.
                    if (value.images.isNullOrEmpty()) {
                        put("item_photo_status", 0)
                    } else put("item_photo_status", 1)
                }
            }
        )
    }
}
