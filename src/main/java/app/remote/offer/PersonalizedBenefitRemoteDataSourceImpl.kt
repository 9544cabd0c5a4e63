/*
 * Forwards the benefit lookup to repositories.api3 without transformation.
 */
package app.remote.offer

import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class PersonalizedBenefitRemoteDataSourceImpl(
    private val repositories: Repositories
) : PersonalizedBenefitRemoteDataSource {

    override suspend fun getPersonalizedBenefitInfo(benefitItemKey: String?): RemoteData<PersonalizedBenefitInfo> {
        // Unlike the offer data source, the key is passed on as-is, null included, with no
        // non-null assertion.
        return repositories.api3.getPersonalizedBenefitInfo(benefitItemKey)
    }

}
