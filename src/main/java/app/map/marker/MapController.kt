/*
 * Contract for a map view that reports marker, cluster, map, camera and re-search events through
 * nullable callbacks and accepts zoom, location, selection and marker-list commands.
 */
package app.map.marker

import app.map.cluster.ClusterConfig
import app.map.cluster.MarkerModel

interface MapController {
    var markerClickListener: ((index:Int)->Unit)?
    var clusterClickListener: ((list:List<Int>)->Unit)?
    var mapClickListener: (()->Unit)?
    var cameraIdleListener: (()->Unit)?
    var reSearchListener: (()->Unit)?

    fun zoomIn()
    fun zoomOut()
    fun moveMyLocation()
    fun updateMarker(index: Int, selected:Boolean)
    fun setMapConfig(config: ClusterConfig)
    fun selectMarker(index: Int)
    fun setMarker(markers: MutableList<MarkerModel>)
    fun clearMarker()
}
