/*
 * Keeps map entries in an in-memory HashMap; setMapCaching turns a MapMetaVO into a MapInfo stored
 * under the key, and both getters read that same map.
 */
package app.map.cache

import app.binding2.orFalse
import app.map.search.ProductType
import com.zenronex.common.datamodel.common.vo.map.shareddata.MapMetaVO

class MapInfoCacheImpl : MapInfoCache {

    private val mapInfos: HashMap<String, MapInfo> = hashMapOf()

    override fun setMapCaching(key: String, vo: MapMetaVO?) {
        // A null vo, like a null location below, leaves any earlier entry for this key in place.
        if (vo == null) return
        // A missing screen target falls back to the TOUR_TICKET page name.
        val screenType: String = vo.screenTarget ?: ProductType.TOUR_TICKET.pageName
        val mapVisible: Boolean = vo.isMapVisible
        // Nothing is cached without a location
        val location = vo.location ?: return
        mapInfos[key] = MapInfo(screenType, mapVisible, location)
    }

    override fun getMapInfo(key: String): MapInfo? {
        return mapInfos[key]
    }

    override fun getMapVisibleState(key: String): Boolean {
        // Unknown keys report false.
        return mapInfos[key]?.isMapVisible.orFalse()
    }
}
