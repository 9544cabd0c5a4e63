/*
 * Declares review data operations. These are suspending network calls to report a review, block
 * one and load a V4 dynamic list, plus synchronous reads and writes of blocked external review
 * ids, keyed by gid and postfix.
 */
package review.data

import com.google.gson.JsonObject
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewResponseVO

interface ReviewRepository {
    suspend fun reportReview(reviewId: Long, body: JsonObject): RemoteData<ReviewResponseVO>
    suspend fun blockReview(reviewId: Long): RemoteData<ReviewResponseVO>
    suspend fun requestDynamicListV4(id: String): RemoteData<DynamicListVOV4>
    fun getBlockedExternalReviews(gid: String, postfix: String): String
    fun blockExternalReview(gid: String, reviewId: String, postfix: String): Boolean
}
