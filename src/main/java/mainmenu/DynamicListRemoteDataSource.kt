/*
 * Declares suspend loads of a dynamic list from a nullable url, one for the first load and one for
 * the next.
 */
package mainmenu

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface DynamicListRemoteDataSource {
    suspend fun getListByDynamicApi(url: String?): RemoteData<DynamicListVOV2>

    suspend fun getNextListByDynamicApi(url: String?): RemoteData<DynamicListVOV2>
}
