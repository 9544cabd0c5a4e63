/*
 * Declares a suspending remote landmark list lookup by keyword and category, and synchronous
 * parsing of a string into a LandmarkBundle.
 */
package listing

import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.model.LandmarkBundle
import com.zenronex.repo.remote.base.RemoteData

interface LandmarkDataSource {
    suspend fun getLandmarkList(keyword: String, category: String): RemoteData<LandmarkListData>
    fun getSearchData(value: String): LandmarkBundle
}
