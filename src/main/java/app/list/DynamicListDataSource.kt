/*
 * Fetches the dynamic list by delegating to the repository and returns its RemoteData result as
 * is.
 */
package app.list

import dynamiclist.DynamicListRepository
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

class DynamicListDataSource(
    private val repository: DynamicListRepository
) {
    suspend fun getList(): RemoteData<DynamicListVOV2> {
        return repository.getList()
    }
}
