/*
 * Gathers the data for a detail screen: requestDetail fetches detail, best rate plan and blocked
 * external reviews in parallel and bundles them into one state, while the other methods forward
 * single calls to the API, local store or review use case, tagging external reviews with one fixed
 * source.
 */
package obdelio.detail

import app.review2.ReviewUseCase
import app.stay.detail.PririNorState
import app.obdelio.remote.ObdeLioApi
import app.obdelio.remote.ObdeLioLocalStore
import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class ObdeLioDetailUseCase(
    private val detailRepository: ObdeLioApi,
    private val searchHomeRepository: ObdeLioLocalStore,
    private val reviewUseCase: ReviewUseCase,
) {
    suspend fun requestDetail(vo: ObdeLioRequestVO) =
        supervisorScope {
            // The three fetches run concurrently; supervisorScope keeps one failure from
            // cancelling the others, and await rethrows it into the catch below.
            val detailVo = async { detailRepository.getObdeLioDetail(vo) }
            val optionVo = async { getBestRatePlan(vo) }
            val blockReviewVo = async {
                reviewUseCase.getBlockedExternalReviewList(vo.gid, reviewSource)
            }

            try {
                PririNorState(
                    detailResponse = detailVo.await(),
                    bestOption = optionVo.await(),
                    blockedReviewList = blockReviewVo.await(),
                )
            } catch (e: Exception) {
                // A failed request leaves the empty default state
                PririNorState()
            }
        }

    suspend fun getBestRatePlan(vo: ObdeLioRequestVO): RemoteData<BestOptionVO> =
        detailRepository.getObdeLioBestRatePlan(vo)

    suspend fun getRecommendItem(code: String) = detailRepository.getRecommendItem(code)

    /**
     * Returns null when no policy data is stored locally.
     */
    fun getCalendarMaxDays() =
        searchHomeRepository.getPolicyDataOnLocal()?.availableDay

    /**
     * Only this exact status string counts as available; any other value, including a different
     * letter case, returns false.
     */
    fun isAvailableStatus(status: String) = status == "ON_SALE"

    suspend fun blockExternalReview(gid: String, reviewId: String) =
        reviewUseCase.blockExternalReview(gid, reviewId, reviewSource)

    suspend fun blockMrtReview(reviewId: Long) =
        reviewUseCase.blockReview(reviewId)

    private val reviewSource = "EPS"
}
