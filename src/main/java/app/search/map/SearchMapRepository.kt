/*
 * Fetches search map data: the filter is turned into a query map for the api3 endpoint, and its
 * RemoteData result is returned unchanged.
 */
package app.search.map

import com.zenronex.common.datamodel.search.vo.map.SearchMapData
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.SearchFilter2
import com.zenronex.uri.toQueryMap

class SearchMapRepository(private val repository: Repositories) {

    suspend fun getSearchMapData(searchFilter: SearchFilter2): RemoteData<SearchMapData> =
        repository.api3.getSearchMapData(searchFilter.toQueryMap())
}
