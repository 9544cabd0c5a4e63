/*
 * Serves both map-data lookups by handing the parameter map or the single string directly to the
 * IApi3 client and returning its RemoteData unchanged.
 */
package app.map

import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class MapRepositoryImpl(private val api3: IApi3) : MapRepository {
    override suspend fun getCommonMapData(parameters: Map<String, String>): RemoteData<MapResponse> {
        return api3.getCommonMapData(parameters)
    }

    override suspend fun getCommonMapData(param: String): RemoteData<MapResponse> {
        return api3.getCommonMapData(param)
    }
}
