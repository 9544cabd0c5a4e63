/*
 * Implements the review repository. Network calls are delegated directly to Api3, and blocked
 * external review ids are delegated to ReviewLocalStorage. No caching, retry or result mapping is
 * added on top.
 */
package review.data

import com.google.gson.JsonObject
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewResponseVO

class ReviewRepositoryImpl(private val api3: Api3,
                           private val localStorage: ReviewLocalStorage
) : ReviewRepository {
    override suspend fun reportReview(reviewId: Long, body: JsonObject): RemoteData<ReviewResponseVO> {
        return api3.reportReview(reviewId, body)
    }

    override suspend fun blockReview(reviewId: Long): RemoteData<ReviewResponseVO> {
        // Blocking a review is sent to the API's blockReviewUser call with the same id.
        return api3.blockReviewUser(reviewId)
    }

    override suspend fun requestDynamicListV4(id: String): RemoteData<DynamicListVOV4> {
        return api3.getDynamicListV4(id)
    }

    override fun getBlockedExternalReviews(gid: String, postfix: String): String {
        // A null stored value becomes an empty string to satisfy the interface's non-null return
        // type.
        return localStorage.getExternalBlockedReview(gid, postfix).orEmpty()
    }

    override fun blockExternalReview(gid: String, reviewId: String, postfix: String): Boolean {
        // Returns the Boolean from the preference write of the appended id list.
        return localStorage.addBlockedReview(gid, reviewId, postfix)
    }

}
