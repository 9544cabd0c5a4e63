/*
 * Loads the main screen's dynamic list from the main endpoint URL with added query parameters,
 * fetches following pages by URL, and reads the menu and a search placeholder from MainEvveLio.
 */
package mainscreen

import mainmenu.DynamicListRepository
import wishlist.UrlParams
import ui.ApiEndpoints
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.MainEvveLio
import com.zenronex.repo.remote.base.RemoteData

class MainListUseCase(
    private val homeRepository: DynamicListRepository,
    private val addParamUseCase: UrlParams
) {
    suspend fun getList(map: Map<String, String>? = LinkedHashMap()): RemoteData<DynamicListVOV2> {
        val u = addParamUseCase.getUrlWithParams(ApiEndpoints.MAIN_URL_V3, map)
        return homeRepository.getListByDynamicApi(u)
    }

    fun saveMainMenu(evveLio: MainEvveLio) {
        evveLio.menu?.let {
            homeRepository.saveMainMenu(it)
        }
    }

    suspend fun getNextList(url: String?): RemoteData<DynamicListVOV2> {
        return homeRepository.getNextListByDynamicApi(url)
    }

    fun getSearchBarPlaceholder(evveLio: MainEvveLio): String? {
        // Null when the placeholder list is missing or empty, otherwise a random pick, so the
        // result can differ between calls.
        return evveLio.searchPlaceholder?.randomOrNull()
    }
}
