/*
 * Declares one suspend call that fetches personalized benefit information for a benefit item key.
 */
package app.remote.offer

import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.repo.remote.base.RemoteData

interface PersonalizedBenefitRemoteDataSource {
    suspend fun getPersonalizedBenefitInfo(benefitItemKey: String?) : RemoteData<PersonalizedBenefitInfo>
}
