/*
 * Passes raw data lookup, report and block requests for a review straight through to the review
 * use case.
 */
package review

import app.review2.ReviewUseCase

class SoldaVanManager(
    private val useCase: ReviewUseCase,
) {

    suspend fun getReviewRawData(reviewId: String) = useCase.getReviewRawData(reviewId)

    suspend fun reportSoldaVan(reviewId: Int) = useCase.reportSoldaVan(reviewId)

    suspend fun blockSoldaVan(reviewId: Int) = useCase.blockSoldaVan(reviewId)
}
