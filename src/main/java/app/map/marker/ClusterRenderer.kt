/*
 * Draws map markers for clustered models: clusters get a high z-index and are reported to
 * clusterRenderListener, while single items get an icon from MarkerIconFactory, carry their model
 * as the marker tag, and are reported to clusterItemRenderListener. A model-to-marker map is
 * filled when an item is drawn alone and cleared for every item a cluster takes in, so
 * getClusterItemMarker returns null for models shown inside a cluster or not yet drawn.
 */
package app.map.marker

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import app.map.cluster.MarkerModel

internal class ClusterRenderer(
    private val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<MarkerModel>
) :
    DefaultClusterRenderer<MarkerModel>(context, googleMap, clusterManager) {
    var clusterRenderListener: ((cluster:Cluster<MarkerModel>)->Unit)? = null
    var clusterItemRenderListener: ((marker:Marker)->Unit)? = null
    /**
     * Keyed by MarkerModel equality, and holds only the items currently drawn as individual
     * markers.
     */
    private val clusterItemMarkers : HashMap<MarkerModel, Marker> = HashMap()

    override fun onClusterUpdated(cluster: Cluster<MarkerModel>, marker: Marker) {
        // Both cluster callbacks use the same large z-index, which keeps cluster markers above
        // markers with a lower z-index.
        marker.zIndex = 1000000.0F
        cluster.items.forEach { clusterItemMarkers.remove(it) }
        clusterRenderListener?.invoke(cluster)
        super.onClusterUpdated(cluster, marker)
    }

    override fun onClusterRendered(cluster: Cluster<MarkerModel>, marker: Marker) {
        marker.zIndex = 1000000.0F
        cluster.items.forEach { clusterItemMarkers.remove(it) }
        clusterRenderListener?.invoke(cluster)
        super.onClusterRendered(cluster, marker)
    }

    override fun onBeforeClusterItemRendered(item: MarkerModel, markerOptions: MarkerOptions) {
        markerOptions.icon(MarkerIconFactory.getMarkerIcon(context, item, false))
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun onClusterItemRendered(clusterItem: MarkerModel, marker: Marker) {
        // The tag is set and the map entry is stored before the listener runs, so the listener
        // already sees the model on marker.tag.
        super.onClusterItemRendered(clusterItem, marker)
        marker.tag = clusterItem
        clusterItemMarkers.set(clusterItem, marker)
        clusterItemRenderListener?.invoke(marker)
    }

    fun getClusterItemMarker(model: MarkerModel) = clusterItemMarkers[model]
}
