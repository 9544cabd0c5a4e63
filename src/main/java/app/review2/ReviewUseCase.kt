/*
 * Gathers the signed-in user's blocked and reported review IDs and forwards block and report
 * actions to one of three places: the external review use case, local storage for the SoldaVan
 * IDs, or the remote review repository. Local storage and repository calls run on ioDispatcher,
 * while calls to the external review use case run on the caller's context.
 */
package app.review2

import com.google.gson.JsonObject
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewResponseVO
import app.account.token.UserAuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import review.data.ReviewLocalStorage
import review.data.ReviewRepository

class ReviewUseCase(
    private val userManager: UserAuthRepository,
    private val reviewRepository: ReviewRepository,
    private val externalReviewUseCase: ExternalReviewUseCase,
    private val localStorage: ReviewLocalStorage,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getReviewRawData(externalId: String): ReviewRawData {
        // Authorization is checked once; when it is false, all three lists are empty and no lookup
        // runs.
        val isLogin = userManager.isAuthorized()

        return ReviewRawData(
            blockedExternalReviewIds = if (isLogin) {
                externalReviewUseCase.getBlockedExternalReviewList(externalId)
            } else {
                emptyList()
            },
            blockedSoldaVanIds = if (isLogin) {
                getBlockedSoldaVanList()
            } else {
                emptyList()
            },
            reportedSoldaVanIds = if (isLogin) {
                getReportedSoldaVanList()
            } else {
                emptyList()
            }
        )
    }

    suspend fun blockExternalReview(externalId: String, externalType: String, message: String = ""): Boolean {
        return externalReviewUseCase.blockExternalReview(externalId, externalType, message)
    }

    /**
     * Returns whatever local storage reports for the add, unchanged.
     */
    suspend fun blockSoldaVan(reviewId: Int): Boolean {
        return withContext(ioDispatcher) {
            localStorage.addBlockedSoldaVan(reviewId)
        }
    }

    /**
     * The remote result wrapper is returned as is, so callers inspect it for success or failure.
     */
    suspend fun blockReview(reviewId: Long): RemoteData<ReviewResponseVO> {
        return withContext(ioDispatcher) {
            reviewRepository.blockReview(reviewId)
        }
    }

    /**
     * The empty externalType default is forwarded unchanged.
     */
    suspend fun getBlockedExternalReviewList(externalId: String, externalType: String = ""): List<String> {
        return externalReviewUseCase.getBlockedExternalReviewList(externalId, externalType)
    }

    suspend fun getBlockedSoldaVanList(): List<Int> {
        return withContext(ioDispatcher) {
            // Stored as a comma-separated list; empty entries become -1
            localStorage.getBlockedSoldaVanIds()?.split(",")?.map {
                if (it.isEmpty()) {
                    -1
                } else {
                    // A non-numeric entry makes toInt throw NumberFormatException, which reaches
                    // the caller.
                    it.toInt()
                }
            } ?: emptyList()
        }
    }

    suspend fun getReportedSoldaVanList(): List<Int> {
        return withContext(ioDispatcher) {
            // Stored as a comma-separated list; empty entries become -1
            localStorage.getReportedSoldaVanIds()?.split(",")?.map {
                if (it.isEmpty()) {
                    -1
                } else {
                    // Parsing matches the blocked list, so "5" gives [5] and a non-numeric entry
                    // throws.
                    it.toInt()
                }
            } ?: emptyList()
        }
    }

    suspend fun reportSoldaVan(reviewId: Int): Boolean {
        return withContext(ioDispatcher) {
            localStorage.addReportedSoldaVan(reviewId)
        }
    }

    /**
     * The JsonObject message is passed to the repository without inspection.
     */
    suspend fun reportReview(reviewId: Long, message: JsonObject): RemoteData<ReviewResponseVO> {
        return withContext(ioDispatcher) {
            reviewRepository.reportReview(reviewId, message)
        }
    }
}
