/*
 * Contract for loading a dynamic list, wrapped in a RemoteData result.
 */
package dynamiclist

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

interface DynamicListRepository {
    suspend fun getList(): RemoteData<DynamicListVOV2>
}
