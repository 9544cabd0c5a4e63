/*
 * Marker data with a map location, display flags and text, exposed to the clustering library as a
 * cluster item.
 */
package app.map.cluster

import com.google.maps.android.clustering.ClusterItem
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
     * The cluster position is the stored location, while title, snippet and z-index all report
     * null to the clustering library.
     */
    override fun getPosition(): LatLng = location
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null

}
