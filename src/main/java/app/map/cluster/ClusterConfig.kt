/*
 * Immutable bundle of map setup values: zoom, center, clustering switch, cluster thresholds and
 * responsiveness.
 */
package app.map.cluster

import com.google.android.gms.maps.model.LatLng

class ClusterConfig(
    val zoomLevel: Float?,
    val centerLocation: LatLng?,
    val useCluster: Boolean,
    val minClusterSize: Int?,
    val minClusterLevel: Float?,
    val reSearchResponsiveness: Int,
)
