/*
 * Checks that BenefitInfoUseCase fetches a personalized benefit through its remote data source and
 * keeps the last result for getCachedBenefitInfo. A successful answer is returned and kept; a
 * failed one returns null and clears what was kept. The data source hands out queued answers in
 * order and logs each requested key, and Dispatchers.Unconfined runs the work on the calling
 * thread inside runBlocking.
 */
package offer.detail3

import app.remote.offer.PersonalizedBenefitRemoteDataSource
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BenefitInfoUseCaseTest {
    private val benefit = PersonalizedBenefitInfo(hasApplicable = true, type = "COUPON")
    private val answers = ArrayDeque<RemoteData<PersonalizedBenefitInfo>>()
    private val keys = mutableListOf<String?>()

    private val useCase = BenefitInfoUseCase(
        object : PersonalizedBenefitRemoteDataSource {
            override suspend fun getPersonalizedBenefitInfo(benefitItemKey: String?): RemoteData<PersonalizedBenefitInfo> {
                keys += benefitItemKey
                // removeFirst throws if the use case fetches more often than answers were queued.
                return answers.removeFirst()
            }
        },
        Dispatchers.Unconfined,
    )

    @Test
    fun aFetchedBenefitIsKeptForLaterReads() {
        answers += RemoteData(httpCode = 200, data = benefit)
        assertEquals(benefit, runBlocking { useCase.getPersonalizedBenefitInfo("42") })
        assertEquals(benefit, useCase.getCachedBenefitInfo())
        assertEquals(listOf<String?>("42"), keys)
    }

    @Test
    fun aFailedFetchClearsTheKeptBenefit() {
        answers += RemoteData(httpCode = 200, data = benefit)
        answers += RemoteData(httpCode = 500, data = null)
        runBlocking { useCase.getPersonalizedBenefitInfo("42") }
        assertNull(runBlocking { useCase.getPersonalizedBenefitInfo("42") })
        assertNull(useCase.getCachedBenefitInfo())
    }
}
