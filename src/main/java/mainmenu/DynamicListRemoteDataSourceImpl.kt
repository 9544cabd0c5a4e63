package mainmenu

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData
import ui.ApiEndpoints

class DynamicListRemoteDataSourceImpl(private val api3: Api3) : DynamicListRemoteDataSource {

    override suspend fun getListByDynamicApi(url: String?): RemoteData<DynamicListVOV2> {
        val originUrl = ApiEndpoints.MAIN_URL_V3
        // A null url loads the default main endpoint.
        return api3.getMainHome(url ?: originUrl)
    }

    override suspend fun getNextListByDynamicApi(url: String?): RemoteData<DynamicListVOV2> {
        // There is no fallback to the main endpoint here: a null url is sent as an empty one.
        return api3.getMainHome(url.orEmpty())
    }
}
