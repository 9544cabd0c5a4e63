package offer.detail3

import app.remote.offer.PersonalizedBenefitRemoteDataSource
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches the signed-in user's personalized benefit for an offer and keeps the last one fetched,
 * so page views and reservations can read it without a new request.
 */
class BenefitInfoUseCase(
    private val remoteDataSource: PersonalizedBenefitRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    private var cachedBenefitInfo: PersonalizedBenefitInfo? = null

    /**
     * A failed request gives null and clears the cached benefit, so a stale one is never shown.
     */
    suspend fun getPersonalizedBenefitInfo(benefitItemKey: String?): PersonalizedBenefitInfo? {
        return withContext(ioDispatcher) {
            val result = remoteDataSource.getPersonalizedBenefitInfo(benefitItemKey)
            val benefitInfo = if (result.isSuccess()) result.data else null
            cachedBenefitInfo = benefitInfo
            benefitInfo
        }
    }

    fun getCachedBenefitInfo(): PersonalizedBenefitInfo? = cachedBenefitInfo
}
