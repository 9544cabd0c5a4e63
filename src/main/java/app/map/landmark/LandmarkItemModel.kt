/*
 * Holds the display data of one landmark on the map as a MapItem, typed by default as the landmark
 * section and view.
 */
package app.map.landmark

import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.map.MapMarkerVO
import actionhandler.EventHandler
import app.map2.MapItem
import app.map2.MapViewType

/**
 * soldOut is supplied by the caller, and the mapper in this package always passes false.
 */
class LandmarkItemModel(override val index: Int,
                        override val type: String,
                        override val soldOut: Boolean,
                        val title: String,
                        val imageUrl: String,
                        val description: String,
                        override val wished: Boolean,
                        val linkUrl: String,
                        override val location: LatLng,
                        val eventHandler: EventHandler,
                        override val marker: MapMarkerVO) : MapItem {

    /**
     * Section and view type both start as the landmark view type string but are var, so they can
     * be reassigned after construction.
     */
    override var sectionType: String = MapViewType.LANDMARK.viewTypeString

    override var viewType: String = MapViewType.LANDMARK.viewTypeString

}
