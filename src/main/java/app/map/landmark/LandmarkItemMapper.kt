/*
 * Converts landmark value objects into map item models, numbering them consecutively from a given
 * start and replacing missing text fields with empty strings and a missing marker with a default.
 */
package app.map.landmark

import com.zenronex.common.datamodel.common.vo.map.MapLandmarkVO
import com.zenronex.common.datamodel.common.vo.map.MapMarkerVO
import com.zenronex.ducati.v2.ui.map.toGoogleMapLocation
import actionhandler.EventHandler
import app.util3.StringConstants

class LandmarkItemMapper {

    fun mapToLandmarkModel(startIndex: Int, list: List<MapLandmarkVO>?, eventHandle: EventHandler): List<LandmarkItemModel>? {
        // Pre-increment gives the first model startIndex + 1; e.g. startIndex 3 with two located
        // landmarks yields indexes 4 and 5.
        var index = startIndex
        // Landmarks without a location are dropped before numbering, which is what lets the !!
        // below hold; a null list returns null.
        return list?.filter { it.location != null }
                ?.map {
                    LandmarkItemModel(++index,
                            it.type ?: "",
                            false,
                            it.title ?: "",
                            it.imageUrl ?: "",
                            it.desc ?: "",
                            it.isWished ?: false,
                            it.linkUrl ?: "",
                            it.location!!.toGoogleMapLocation(),
                            eventHandle,
                            it.marker ?: MapMarkerVO(true, StringConstants.EMPTY))
                }
    }
}
