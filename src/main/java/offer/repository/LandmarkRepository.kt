/*
 * Contract for loading the landmarks of an area, optionally narrowed by a keyword.
 */
package offer.repository

import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.repo.remote.base.RemoteData

interface LandmarkRepository {

    suspend fun getLandmarkList(areaId: String, keyword: String?): RemoteData<LandmarkListData>
}
