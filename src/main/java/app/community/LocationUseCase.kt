/*
 * Fetches city-scoped region lists from the BravoVan repository, filtered by an optional query and
 * region id.
 */
package app.community

import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.remote.base.RemoteData
import app.scope.SearchScope
import bravovan.BravoVan

class LocationUseCase(
    val repository: BravoVan
) {

    suspend fun getLocationList(query: String?, regionId: String? = null): RemoteData<List<RegionInformation>> {
        return repository.getRegionList(SearchScope.CITY.value, query, regionId, DEFAULT_REQUEST_SIZE)
    }

    companion object {
        /**
         * Passed as the size argument of every region request.
         */
        const val DEFAULT_REQUEST_SIZE = 1000
    }
}
