/*
 * Logs events from the review writing screen, choosing modify or register names from isModify. The
 * click log combines product fields from the current template, the chosen score and whether any
 * photo ids exist. Image upload results go to the image upload logger under the same screen name.
 */
package review

import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.reviewcommon.data.ReviewTemplateResponse
import imageselect.ImageUploadLogger
import app.log.jackal.EventType

class ReviewWriteLogger(
    private val eventTracker: AnalyticsLogger,
    private val imageUploadLoggingUseCase: ImageUploadLogger
) {
    fun sendClickLog(
        isModify: Boolean,
        template: MutableLiveData<ReviewTemplateResponse?>,
        score: Int,
        photoIds: List<Long>?
    ) {
        // For a new review the screen is review_register but the event is review_write; for edits
        // both are review_modify.
        eventTracker.sendJackalLog(
            screenName = if (isModify) "review_modify" else "review_register",
            eventName = if (isModify) "review_modify" else "review_write",
            eventType = EventType.ClickType.typeName,
            props = hashMapOf<String, Any>().apply {
                put("item_kind", "button")
                // Template fields are added only when a template is loaded, and each only when it
                // is non-null; the score is always sent.
                template.value?.let { value ->
                    value.gid?.let { put("item_id", it) }
                    value.productTitle?.let { put("item_name", it) }
                    value.productCategory?.let { put("item_category", it) }
                    value.productType?.let { put("item_type", it) }
                }
                put("item_review_score", score)
                // Photo status is 1 when photoIds holds at least one id, and 0 when it is null or
                // empty.
                if (photoIds.isNullOrEmpty()) {
                    put("item_photo_status", 0)
                } else {
                    put("item_photo_status", 1)
                }
            }
        )
    }

    fun sendFailImageUploadLog(
        isModify: Boolean,
        resultList: LongArray,
        list: List<LocalImageDTO>?,
        durations: LongArray,
        score: Int
    ) {
        imageUploadLoggingUseCase.sendFailImageUploadLog(
            if (isModify) "review_modify" else "review_register",
            resultList,
            list,
            durations,
            score
        )
    }

    fun sendSuccessImageUploadLog(
        isModify: Boolean,
        list: List<LocalImageDTO>?,
        durations: LongArray,
        score: Int
    ) {
        imageUploadLoggingUseCase.sendSuccessImageUploadLog(
            if (isModify) "review_modify" else "review_register",
            list,
            durations,
            score
        )
    }
}
