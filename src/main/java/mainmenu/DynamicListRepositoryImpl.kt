/*
 * Passes both list loads straight to the remote data source and menu saving to the local data
 * source, adding no caching or transformation of its own.
 */
package mainmenu

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.MainMenuVerticalVO
import com.zenronex.repo.remote.base.RemoteData

class DynamicListRepositoryImpl(private val dataSource: DynamicListRemoteDataSource,
                                private val localDataSource: MainMenuLocalDataSource
) : DynamicListRepository {
    override suspend fun getListByDynamicApi(url: String?): RemoteData<DynamicListVOV2> {
        return dataSource.getListByDynamicApi(url)
    }

    override suspend fun getNextListByDynamicApi(url: String?): RemoteData<DynamicListVOV2> {
        return dataSource.getNextListByDynamicApi(url)
    }

    /**
     * Not a suspend call, so a caller needs no coroutine to save the menu.
     */
    override fun saveMainMenu(mainMenuVO: List<MainMenuVerticalVO>) {
        localDataSource.saveMainMenu(mainMenuVO)
    }
}
