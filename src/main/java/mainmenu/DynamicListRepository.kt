/*
 * Declares loading of the first and next dynamic list by nullable url, plus a non-suspend
 * saveMainMenu that stores menu entries.
 */
package mainmenu

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.MainMenuVerticalVO
import com.zenronex.repo.remote.base.RemoteData

interface DynamicListRepository {
    suspend fun getListByDynamicApi(url: String?): RemoteData<DynamicListVOV2>
    suspend fun getNextListByDynamicApi(url: String?): RemoteData<DynamicListVOV2>
    fun saveMainMenu(mainMenuVO: List<MainMenuVerticalVO>)
}
