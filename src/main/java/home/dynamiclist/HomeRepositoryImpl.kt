/*
 * Delegates each call to one source. Menu saving and the new-search flag go to
 * MainMenuLocalDataSource, and dynamic-list requests go to DynamicListRemoteSource. It adds no
 * logic of its own, so results and failures reach the caller unchanged.
 */
package home.dynamiclist

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.MainMenuVerticalVO
import com.zenronex.repo.remote.base.RemoteData
import mainmenu.MainMenuLocalDataSource

class HomeRepositoryImpl(
    private val remoteDataSource: DynamicListRemoteSource,
    private val localDataSource: MainMenuLocalDataSource
) : HomeRepository {

    override suspend fun saveMainMenu(list: List<MainMenuVerticalVO>) {
        // Inside apply the innermost receiver is localDataSource, so the unqualified saveMainMenu
        // call resolves against it before this class's own override.
        localDataSource.apply {
            saveMainMenu(list)
        }
    }

    override suspend fun isEnabledNewSearch(): Boolean {
        return localDataSource.isEnabledNewSearch()
    }

    override suspend fun requestDynamicListV4(version: String): RemoteData<DynamicListVOV4> {
        return remoteDataSource.requestDynamicListV4(version)
    }
}
