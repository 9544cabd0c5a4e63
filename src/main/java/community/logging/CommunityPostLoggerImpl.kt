/*
 * Turns post-writing screen events into calls on two senders. Page views and Braze events go
 * straight to MetaLogSender, while image upload outcomes are forwarded to ImageUploadLogger with
 * resDuration handed over as the retry count. Both Braze methods use the same event name,
 * post_upload, but send different keys: locations and topics from sendPostUploadBrazeLog, board
 * and category names from the button click.
 */
package community.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.PageViewType
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import imageselect.ImageUploadLogger

class CommunityPostLoggerImpl(
    private val loggingRepository: MetaLogSender,
    private val imageUploadLoggingUseCase: ImageUploadLogger,
) : CommunityPostLogger {
    override fun sendPostUploadBrazeLog(
        categories: List<CommunityLocationVO>?,
        topic: CommunityTopicVO?
    ) {
        loggingRepository.sendBrazeEvent(
            eventName = BRAZE_POST_UPLOAD,
            data = mapOf(
                "locations" to categories?.joinToString(",") { it.name.orEmpty() },
                "topics" to topic?.name
            )
        )
    }

    override fun sendPvLog(postType: String, galleryUploadAvailable: Boolean) {
        loggingRepository.sendLog(
            screenName = COMMUNITY_POST_WRITE,
            target = COMMUNITY_POST_WRITE,
            type = PageViewType.typeName,
            properties = hashMapOf(
                "post_type" to postType,
                "gallery_share" to galleryUploadAvailable,
            )
        )
    }

    override fun sendUploadPostButtonClickBrazeLog(boardName: String?, categoryName: String?) {
        // Shares the post_upload event name with sendPostUploadBrazeLog, so receivers can tell the
        // two apart only by their data keys; both values may be null.
        loggingRepository.sendBrazeEvent(
            eventName = BRAZE_POST_UPLOAD,
            data = mapOf(
                "board_name" to boardName,
                "category_name" to categoryName,
            )
        )
    }

    override fun sendFailImageUploadLog(
        resultList: LongArray,
        list: List<LocalImageDTO>?,
        durations: LongArray,
        resDuration: Int
    ) {
        // Both image logs are filed under the post write category.
        imageUploadLoggingUseCase.sendFailImageUploadLog(
            screenLogName = COMMUNITY_POST_WRITE,
            resultList = resultList,
            images = list,
            durations = durations,
            retryCount = resDuration,
        )
    }

    override fun sendSuccessImageUploadLog(
        list: List<LocalImageDTO>?,
        durations: LongArray,
        resDuration: Int
    ) {
        imageUploadLoggingUseCase.sendSuccessImageUploadLog(
            screenLogName = COMMUNITY_POST_WRITE,
            images = list,
            durations = durations,
            retryCount = resDuration,
        )
    }

    companion object {
        private const val COMMUNITY_POST_WRITE = "community_post_write"

        private const val BRAZE_POST_UPLOAD = "post_upload"
    }
}
