/*
 * Fetches a dynamic theme list. It merges params into the request URL through UrlParams and passes
 * the URL to DynamicListDataSource. A null requestUrl becomes Strings.EMPTY before the params are
 * added.
 */
package theme

import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import dynamic.list.remote.DynamicListDataSource
import javax.inject.Inject
import util.Strings
import wishlist.UrlParams

class ThemeListUseCase @Inject constructor(
    private val themeListRepository: DynamicListDataSource,
    private val addParamUseCase: UrlParams
) {
    suspend fun getList(requestUrl: String?, params: Map<String, String> = mutableMapOf()): RemoteData<DynamicListVOV4> {
        // The data source receives only the finished URL, so any params must already be merged
        // into it here.
        return themeListRepository.getList(url = addParamUseCase.getUrlWithParams(requestUrl ?: Strings.EMPTY, params))
    }
}
