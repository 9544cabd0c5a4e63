/*
 * Forwards landmark list requests unchanged to LandmarkRepository, and turns a JSON string into a
 * LandmarkBundle through GsonUtils with no other processing.
 */
package listing

import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.model.LandmarkBundle
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.LandmarkRepository

class LandmarkDataSourceImpl(
    private val landmarkRepository: LandmarkRepository
) : LandmarkDataSource {
    override suspend fun getLandmarkList(keyword: String, category: String) = landmarkRepository.getLandmarkList(keyword, category)
    override fun getSearchData(value: String): LandmarkBundle = GsonUtils.jsonToObject(value, LandmarkBundle::class.java)
}
