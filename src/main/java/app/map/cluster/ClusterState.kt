/*
 * Mutable holder for map clustering settings, the selected and own-location markers, the current
 * camera center and zoom, and the marker data and marker lists. Fields start from the companion
 * defaults or empty lists.
 */
package app.map.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class ClusterState(
    var useCluster: Boolean = false,
    var minClusterSize: Int = DEFAULT_MIN_CLUSTER_SIZE,
    var minClusterLevel: Float = DEFAULT_MIN_ZOOM_LEVEL,
    var clusterMode: Boolean = false,
    var reSearchResponsiveness: Int = 0,

    var centerToBoundLng: Double = 0.0,

    var selectedMarker: Marker? = null,
    var selectedMarkerIndex: Int? = null,
    var myLocationMarker: Marker? = null,

    var currentLocation: LatLng = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE),
    var currentZoomLevel: Float = DEFAULT_ZOOM_LEVEL,

    var markerModelList: ArrayList<MarkerModel> = ArrayList(),
    var normalMarkerList: ArrayList<Marker> = ArrayList(),
) {
    /**
     * Starting values for the camera center, zoom, minimum cluster zoom level and minimum cluster
     * size, used as constructor defaults.
     */
    companion object {
        const val DEFAULT_LATITUDE: Double = 37.49140114209236
        const val DEFAULT_LONGITUDE: Double = 127.03221836572676
        const val DEFAULT_ZOOM_LEVEL: Float = 14.0f
        const val DEFAULT_MIN_ZOOM_LEVEL: Float = 1.0f
        const val DEFAULT_MIN_CLUSTER_SIZE: Int = 4
    }

}
