/*
 * Home repository contract, which combines local main-menu storage, a new-search flag read, and
 * the remote dynamic-list request.
 */
package home.dynamiclist

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.MainMenuVerticalVO
import com.zenronex.repo.remote.base.RemoteData

interface HomeRepository {
    suspend fun saveMainMenu(list: List<MainMenuVerticalVO>)
    suspend fun isEnabledNewSearch(): Boolean
    suspend fun requestDynamicListV4(version: String): RemoteData<DynamicListVOV4>
}
