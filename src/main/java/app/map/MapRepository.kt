/*
 * Fetches common map data either from one query string or from a key-value parameter map.
 */
package app.map

import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.repo.remote.base.RemoteData

interface MapRepository {
	suspend fun getCommonMapData(param: String): RemoteData<MapResponse>

	suspend fun getCommonMapData(parameters: Map<String, String>): RemoteData<MapResponse>
}
