/*
 * Declares a suspending contract that fetches a dynamic list by URL.
 */
package dynamic.list.remote

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData

interface DynamicListDataSource {
    suspend fun getList(url: String): RemoteData<DynamicListVOV4>
}
