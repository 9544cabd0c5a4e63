/*
 * Runs two review-repository calls on the injected I/O dispatcher: one blocks an external review
 * for a user, and one reads back that user's blocked external reviews as a list.
 */
package app.review2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import review.data.ReviewRepository

class ExternalReviewUseCase (
    private val repository: ReviewRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /* 외부 리뷰 차단 */
    suspend fun blockExternalReview(reviewId: String, userId: String, aladinNo: String) =
        withContext(ioDispatcher) {
            repository.blockExternalReview(reviewId, userId, aladinNo)
        }

    /* 차단한 외부 리뷰 조회 */
    suspend fun getBlockedExternalReviewList(userId: String?, reviewType: String = "") =
        withContext(ioDispatcher) {
            // A null user returns an empty list without calling the repository; otherwise the
            // stored text is split on commas, so an empty result becomes a one-item list.
            userId?.let {
                repository.getBlockedExternalReviews(gid = userId, postfix = reviewType).split(",")
            } ?: emptyList()
        }
}
