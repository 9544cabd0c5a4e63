/*
 * Loads landmarks straight from the shared API and returns the raw response without mapping.
 */
package offer.repository

import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

class LandmarkRepositoryImpl(
    private val repositories: Repositories
): LandmarkRepository {

    override suspend fun getLandmarkList(
        areaId: String,
        keyword: String?
    ): RemoteData<LandmarkListData> {
        // A null keyword is sent as an empty string.
        return repositories.api.getLandmarkList(areaId, keyword.orEmpty())
    }
}
