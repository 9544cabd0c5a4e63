package app.map.cluster

import clustering.ClusterItem
import app.map.marker.MarkerType
import app.map.marker.MarkerViewType
import com.google.android.gms.maps.model.LatLng

data class MarkerModel(
    val index: Int,
    val type: MarkerType,
    val markerViewType: MarkerViewType,
    val location: LatLng,
    val soldOut: Boolean,
    val text: String,
    val duplicatedCountText: String,
    val isWished: Boolean
): ClusterItem {
    /**
     * Exposes location as the ClusterItem position.
     */
    override val position: LatLng
        get() = location
    /**
     * Title and snippet are always null, so this item never supplies either.
     */
    override val title: String?
        get() = null
    override val snippet: String?
        get() = null

}
