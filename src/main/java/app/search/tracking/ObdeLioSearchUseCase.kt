package app.search.tracking

import app.obdelio.remote.ObdeLioSearchListRepository
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import wishlist.UrlParams

class ObdeLioSearchUseCase(
    val repository: ObdeLioSearchListRepository,
    private val addParamUseCase: UrlParams
) {

    suspend fun getObdeLioSearchList(
        url: String?,
        filters: Map<String, String> = mutableMapOf()
    ): RemoteData<DynamicListVOV2> =
        addParamUseCase.getUrlWithParams(url.orEmpty(), filters).let {
            repository.requestObdeLioSearchList(it)
        }

    /**
     * Returns true when newFilter equals oldFilter plus the exception pairs that newFilter has
     * with the same value and oldFilter lacks. Example: old {a=1}, new {a=1, sort=x}, except
     * {sort=x} gives true; new {a=2} gives false.
     */
    fun equalOldAndNewQueries(
        oldFilter: Map<String, String>,
        newFilter: Map<String, String>,
        exceptKeyValue: Map<String, String>
    ): Boolean {
        var newQueriesExceptOldQueries = oldFilter.toMutableMap()
        for ((key, value) in exceptKeyValue) {
            //checks if new queries have key value pairs
            // that exists on our exceptions list but are not on the old queries map
            // if true add those key value pairs to new query map
            if (newFilter.containsKey(key) && newFilter[key] == value && !oldFilter.containsKey(
                    key
                )
            ) {
                newQueriesExceptOldQueries[key] = value
            }
        }
        return newQueriesExceptOldQueries == newFilter
    }
}
