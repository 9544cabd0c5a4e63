/*
 * Fetches one page of point history by passing the page number straight to the Api repository.
 */
package app.pointhistory

import com.zenronex.ducati.model.PointData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData

class PointHistoryLoader(val repository: Api) {

    suspend fun requestPointData(page: Int): RemoteData<PointData> = repository.getPointHistory(page)

}
