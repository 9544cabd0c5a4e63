/*
 * Fetches one page of profile visitors, passing limit, page and filter unchanged to ProfileApi;
 * limit defaults to 10.
 */
package profile.tracking

import com.zenronex.common.datamodel.member.model.profile.ProfileVisitor
import com.zenronex.repo.remote.base.RemoteData
import profile.ProfileApi

class ProfileVisitorUseCase(
    val repository: ProfileApi
) {
    suspend fun getProfileVisitor(
        limit: Int? = 10,
        page: Int? = null,
        filter: String? = null
    ): RemoteData<ProfileVisitor> = repository.getProfileVisitor(limit, page, filter)
}
