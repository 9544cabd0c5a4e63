/*
 * Contract for storing map metadata under a string key and reading entries back.
 */
package app.map.cache

import com.zenronex.common.datamodel.common.vo.map.shareddata.MapMetaVO

interface MapInfoCache {
    fun setMapCaching(key: String, vo: MapMetaVO?)
    fun getMapInfo(key: String): MapInfo?
    fun getMapVisibleState(key: String): Boolean
}
