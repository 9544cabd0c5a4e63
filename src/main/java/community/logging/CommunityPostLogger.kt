/*
 * Contract for the community post-writing screen's logs: a page view, two Braze events around
 * uploading, and success and failure reports for image uploads that carry the images, per-image
 * durations and a count.
 */
package community.logging

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

interface CommunityPostLogger {
    fun sendPostUploadBrazeLog(categories: List<CommunityLocationVO>?, topic: CommunityTopicVO?)
    fun sendPvLog(postType: String, galleryUploadAvailable: Boolean)
    fun sendUploadPostButtonClickBrazeLog(boardName: String?, categoryName: String?)
    fun sendFailImageUploadLog(
        resultList: LongArray,
        list: List<LocalImageDTO>?,
        durations: LongArray,
        resDuration: Int,
    )
    fun sendSuccessImageUploadLog(
        list: List<LocalImageDTO>?,
        durations: LongArray,
        resDuration: Int,
    )
}
