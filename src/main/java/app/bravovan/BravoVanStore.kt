/*
 * Forwards region search and search-history calls to a BravoVan repository, turning the optional
 * SearchScope into its raw value for the region lookup.
 */
package app.bravovan

import app.scope.SearchScope
import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.remote.base.RemoteData
import bravovan.BravoVan

class BravoVanStore(val repository: BravoVan) {
    fun clearHistory() = repository.clearHistory()

    /**
     * A null scope is passed on as null, not replaced by a default.
     */
    suspend fun getRegionList(scope: SearchScope?, keyword: String?): RemoteData<List<RegionInformation>> =
        repository.getRegionList(scope?.value, keyword)

    /**
     * Uses the same repository call as saveHistory, but with true as the extra argument.
     */
    fun deleteHistoryKeywordAndGetList(regionInfo: RegionInformation) =
        repository.updateHistory(regionInfo, true)

    fun loadHistoryGroup() = repository.loadHistory()
    fun saveHistory(regionInfo: RegionInformation) = repository.updateHistory(regionInfo)
}
