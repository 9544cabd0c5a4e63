/*
 * Thin wrapper over MapRepository that fetches map data from either a query string or a key/value
 * query map, and checks a shortcut list for a selected-style item.
 */
package search.map

import app.binding2.orFalse
import app.map.MapRepository
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.repo.remote.base.RemoteData

class MapItemRequester(private val repository: MapRepository) {

    suspend fun requestMapItems(query: String): RemoteData<MapResponse>{
        return repository.getCommonMapData(query)
    }

    suspend fun requestMapItems(queryMap: Map<String, String>): RemoteData<MapResponse>{
        return repository.getCommonMapData(queryMap)
    }

    /**
     * An item counts only when isNeedSelectedStyle is exactly true, so null flags are skipped; a
     * null list makes the safe call yield null, which orFalse then resolves.
     */
    fun isFilterSelected(filter: MutableList<ShortcutVO>?): Boolean {
        return filter?.any{ shortcutVO -> shortcutVO.isNeedSelectedStyle == true }.orFalse()
    }
}
