/*
 * Shows MarkerModel items on a GoogleMap and switches non-landmark items between clustered
 * rendering through a ClusterManager and plain markers, depending on whether the camera zoom is at
 * or below the configured cluster level. ClusterState holds the configuration, the model list, the
 * plain markers and the current selection, and click, render and camera-idle handlers all read and
 * write it. Each camera-idle event runs through cameraIdleListeners in order: first
 * handleCameraIdle, which updates cluster mode, re-search, pending selection and the outside
 * listener, then any registered cluster manager. setMapConfig should be called before setMarker,
 * because setMarker decides which items are clustered from useCluster and minClusterLevel.
 */
package app.map.marker

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import android.annotation.SuppressLint
import android.content.Context
import app.location.LocationRequestFactory
import app.map.cluster.ClusterConfig
import app.map.cluster.ClusterState
import app.map.cluster.MarkerModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil

/**
 * Map controller that keeps marker selection consistent when markers are moved between clusters
 * and plain markers, and reports clicks and camera moves through the callback properties.
 */
@SuppressLint("MissingPermission")
class ClusterMapController(
    val context: Context,
    val googleMap: GoogleMap,
    private val locationManager: LocationRequestFactory
) : MapController {
    /**
     * Called when the camera settles far enough from the stored location or at a different zoom,
     * and also right away by zoomIn and zoomOut.
     */
    override var reSearchListener: (() -> Unit)? = null

    /**
     * Receives the MarkerModel index of a tapped clustered item or plain marker.
     */
    override var markerClickListener: ((Int) -> Unit)? = null

    /**
     * Called on a map tap and also when the selected item gets absorbed into a rendered cluster.
     */
    override var mapClickListener: (() -> Unit)? = null

    /**
     * Receives the indexes of every item in the tapped cluster.
     */
    override var clusterClickListener: ((List<Int>) -> Unit)? = null

    override var cameraIdleListener: (() -> Unit)? = null

    private var mapState = ClusterState()
    /**
     * Ordered fan-out of the map's single idle callback; index 0 is handleCameraIdle, and cluster
     * managers are added after it and removed by clearMarker.
     */
    private val cameraIdleListeners: ArrayList<GoogleMap.OnCameraIdleListener> = ArrayList()
    /**
     * Index to select once clusters dissolve after a cluster or item tap; -1 means nothing
     * pending.
     */
    private var pendingMarkerIndex = -1
    private var clusterManager: ClusterManager<MarkerModel>? = null

    init {
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        googleMap.isMyLocationEnabled = false

        // A 1 ms animation jumps the camera to the ClusterState defaults almost at once.
        animateCamera(mapState.currentLocation, mapState.currentZoomLevel, 1)

        cameraIdleListeners.add(GoogleMap.OnCameraIdleListener { handleCameraIdle() })
        googleMap.setOnCameraIdleListener { dispatchCameraIdle() }

        googleMap.setOnMapClickListener { handleMapClick(it) }
    }

    private fun handleCameraIdle() {
        // Cluster mode is updated first so plain markers exist before selectPendingMarker looks
        // for them.
        updateClusterMode()
        if (shouldReSearch()) {
            reSearchListener?.invoke()
        }
        selectPendingMarker()
        cameraIdleListener?.invoke()
    }

    private fun dispatchCameraIdle() {
        cameraIdleListeners.forEach {
            it.onCameraIdle()
        }
    }

    private fun handleMapClick(latLng: LatLng) {
        // The old marker is reset to its unselected icon and z-index before the selection is
        // dropped.
        mapState.selectedMarker?.let { refreshMarkerSelection(it, false) }
        mapState.selectedMarker = null
        mapClickListener?.invoke()
    }

    /**마커 클러스터 기반 마커 관리자 생성*/
    private fun createClusterManager(list: List<MarkerModel>) {
        // Items are added before the renderer is set, and the listener order gives the same idle
        // fan-out as dispatchCameraIdle.
        val manager = ClusterManager<MarkerModel>(context, googleMap)

        manager.addItems(list)

        /**클러스터 렌더러 설정*/
        val renderer = ClusterRenderer(context, googleMap, manager).apply {
            // Groups smaller than minClusterSize (default 4 from setMapConfig) are drawn as single
            // item markers.
            minClusterSize = mapState.minClusterSize
            // If the selected marker's model ends up inside a cluster, its marker is gone, so the
            // selection is cleared and reported like a map tap.
            clusterRenderListener = { cluster ->
                cluster.items.forEach {
                    if (mapState.selectedMarker?.tag == it) {
                        mapState.selectedMarker = null
                        mapClickListener?.invoke()
                    }
                }
            }
            // Runs whenever the renderer creates an item marker, so a selection made before the
            // marker existed is applied now; selectedMarkerIndex is the fallback that selectMarker
            // stores when no marker was found.
            clusterItemRenderListener = {
                val tmpMarkerModel = it.tag as? MarkerModel
                val selectedIndex = (mapState.selectedMarker?.tag as? MarkerModel)?.index
                    ?: mapState.selectedMarkerIndex

                if (tmpMarkerModel?.index != null && selectedIndex != null) {
                    if (tmpMarkerModel.index == selectedIndex) {
                        mapState.selectedMarker = it
                        refreshMarkerSelection(it, true)
                    }
                }
            }
        }
        manager.renderer = renderer

        // Appended after handleCameraIdle, so the manager re-clusters after the mode switch of the
        // same idle event.
        cameraIdleListeners.add(manager)

        googleMap.setOnCameraIdleListener { dispatchClusterCameraIdle() }

        // The marker manager dispatches taps to its collections, including the plain-marker
        // collections from addNormalMarkers.
        googleMap.setOnMarkerClickListener(manager.markerManager)

        manager.setOnClusterClickListener { onClusterClick(it) }
        manager.setOnClusterItemClickListener { onClusterItemClick(manager, it) }

        clusterManager = manager
    }

    private fun dispatchClusterCameraIdle() {
        cameraIdleListeners.forEach {
            it.onCameraIdle()
        }
    }

    private fun onClusterClick(cluster: Cluster<MarkerModel>): Boolean {
        // Zooms one level past the current zoom; if that goes above minClusterLevel, the next idle
        // dissolves clusters and selectPendingMarker selects the first item.
        animateCamera(cluster.position, googleMap.cameraPosition.zoom + 1)
        mapState.selectedMarker?.let {
            refreshMarkerSelection(it,false)
        }

        val indexList = cluster.items.map {
            it.index
        }
        pendingMarkerIndex = indexList.firstOrNull() ?: -1

        clusterClickListener?.invoke(indexList)

        // Returning true consumes the tap, so the map's default marker behaviour does not run.
        return true
    }

    private fun onClusterItemClick(
        manager: ClusterManager<MarkerModel>,
        item: MarkerModel?
    ): Boolean {
        item?.let {
            mapState.selectedMarker?.let {
                refreshMarkerSelection(it,false)
            }

            // The rendered marker can be null if the renderer has not drawn the item, and
            // selectedMarker is then set to null.
            val markerRenderer = manager.renderer as? ClusterRenderer
            val clusterMarker = markerRenderer?.getClusterItemMarker(it)

            if (clusterMarker != null) {
                updateMarkerAppearance(clusterMarker,it,true)
            }

            mapState.selectedMarker = clusterMarker
            pendingMarkerIndex = it.index
            // Keeps the zoom, so the camera only pans to the item.
            animateCamera(it.position, googleMap.cameraPosition.zoom)
            markerClickListener?.invoke(it.index)
        }

        // Returns true even for a null item, so the tap is always consumed.
        return true
    }

    private fun addNormalMarkers(list: List<MarkerModel>) {
        // Plain markers live in a collection of the cluster manager's marker manager, so nothing
        // is added until createClusterManager has run; setMarker guarantees that order.
        val markerManager = clusterManager?.markerManager ?: return

        // Each call makes a new collection; markers from earlier calls stay in their own
        // collections.
        val markerCollection = markerManager.newCollection()
        list.forEach {
            markerCollection?.addMarker(
                MarkerOptions()
                    .position(it.location)
                    .icon(MarkerIconFactory.getMarkerIcon(context, it))
                    .zIndex(1f)
            )?.apply {
                // The model is stored as the tag, and selection lookups and icon refreshes later
                // match markers by it.
                tag = it
                mapState.normalMarkerList.add(this)
            }
        }
        markerCollection?.setOnMarkerClickListener { onNormalMarkerClick(it) }
    }

    private fun onNormalMarkerClick(marker: Marker): Boolean {
        val markerTag = marker.tag as? MarkerModel
        if (markerTag != null) {
            /**선택한 마커를 다시 선택한 경우 */
            if (markerTag.index == (mapState.selectedMarker?.tag as? MarkerModel)?.index) {
                return false
            }
            mapState.selectedMarker?.let {
                refreshMarkerSelection(it,false)
            }
            refreshMarkerSelection(marker, true)

            mapState.selectedMarker = marker
            markerClickListener?.invoke(markerTag.index)
        }

        // Returning false leaves the map's default marker-tap handling active.
        return false
    }

    private fun updateClusterMode() {
        if (!mapState.useCluster) {
            return
        }
        // Clustering starts when zoom is at or below minClusterLevel, e.g. level 12 at zoom 11.5;
        // the clusterMode flag makes each transition run only once per crossing.
        if (mapState.minClusterLevel >= googleMap.cameraPosition.zoom && !mapState.clusterMode) {
            mapState.clusterMode = true

            val clusterMarkers = arrayListOf<MarkerModel>()

            mapState.markerModelList.forEach {
                if (it.type != MarkerType.LANDMARK) {
                    // Removes every non-landmark plain marker from the map and the list in one
                    // pass, so later iterations find nothing more to remove; landmarks always stay
                    // as plain markers.
                    mapState.normalMarkerList.removeAll { marker ->
                        ((marker.tag as? MarkerModel)?.type != MarkerType.LANDMARK).also { if (it) marker.remove() }
                    }
                    clusterMarkers.add(it)
                }
            }

            /**지도에 클러스터링이 추가되었을 경우*/
            clusterManager?.addItems(clusterMarkers) ?: createClusterManager(clusterMarkers)
        } else if (mapState.minClusterLevel < googleMap.cameraPosition.zoom && mapState.clusterMode) {
            /**지도에 클러스터링이 추가된 상태에서 클러스터링을 해산하는 조건을 만족했을 경우*/
            mapState.clusterMode = false

            val normalMarkers = arrayListOf<MarkerModel>()
            mapState.markerModelList.forEach {
                if (it.type != MarkerType.LANDMARK) {
                    // Items leave the cluster manager and come back as plain markers, so a model
                    // is never shown both ways.
                    clusterManager?.removeItem(it)
                    normalMarkers.add(it)
                }
            }
            addNormalMarkers(normalMarkers)
        }
    }

    private fun selectPendingMarker() {
        // Only runs after clusters have dissolved, when plain markers exist to be selected.
        if (!mapState.clusterMode && mapState.useCluster) {
            if (pendingMarkerIndex >= 0) {
                selectMarker(pendingMarkerIndex)
                pendingMarkerIndex = -1
            }
        }
    }

    /** Moved distance as a percentage of the visible width decides whether to search again. */
    private fun shouldReSearch(): Boolean {
        // Re-search is skipped only when the threshold is positive, the zoom equals
        // currentZoomLevel and the pan is small: with centerToBoundLng 2000 m and a 500 m pan,
        // percent is 25, so a threshold of 30 returns false and 20 returns true.
        if (mapState.reSearchResponsiveness > 0 && mapState.currentZoomLevel == googleMap.cameraPosition.zoom) {
            val percent = (SphericalUtil.computeDistanceBetween(
                mapState.currentLocation,
                googleMap.cameraPosition.target
            ) / mapState.centerToBoundLng) * 100

            return mapState.reSearchResponsiveness <= percent
        }
        // A zoom change or a threshold of zero or less always asks for a new search.
        return true
    }

    /**
     * Moves to a position and zoom over i milliseconds, 200 by default.
     */
    private fun animateCamera(
        lng: LatLng,
        f: Float,
        i: Int = 200,
        callback: GoogleMap.CancelableCallback? = null
    ) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, f), i, callback)
    }

    private fun updateMarkerAppearance(marker: Marker, model: MarkerModel, isSelected: Boolean) {
        // Selected markers are drawn at z-index 100 above the others at 1; any exception from the
        // marker calls is ignored, which can leave the z-index changed but the old icon.
        try {
            if (isSelected) {
                marker.zIndex = 100f
            } else {
                marker.zIndex = 1f
            }
            marker.setIcon(MarkerIconFactory.getMarkerIcon(context, model, isSelected))
        } catch (e: Exception) {

        }
    }

    private fun refreshMarkerSelection(marker: Marker, isSelected: Boolean) {
        // Markers without a MarkerModel tag, such as the my-location marker, are left unchanged.
        val model = marker.tag as? MarkerModel
        if (model != null) {
            updateMarkerAppearance(marker, model, isSelected)
        }
    }

    class CenterBoundCallback(
        private val clusterState: ClusterState,
        private val controller: ClusterMapController
    ) :
        GoogleMap.CancelableCallback {
        /**
         * Runs after the setMapConfig animation ends, when the projection shows the new camera,
         * and stores the distance in metres between the far-left and far-right corners that
         * shouldReSearch divides by.
         */
        override fun onFinish() {
            clusterState.centerToBoundLng = SphericalUtil.computeDistanceBetween(
                controller.googleMap.projection.visibleRegion.farLeft,
                controller.googleMap.projection.visibleRegion.farRight
            )
        }

        /**
         * A cancelled animation leaves the previous centerToBoundLng in place.
         */
        override fun onCancel() {

        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    @Suppress("DEPRECATION")
    private fun requestMyLocation(c: Boolean) {
        // The old my-location marker is removed before a new one is added, so at most one is on
        // the map; its z-index 500 keeps it above selected markers.
        locationManager.createRequest().onSuccessListener { location ->
            mapState.myLocationMarker?.apply {
                remove()
            }
            mapState.myLocationMarker = googleMap.addMarker(
                MarkerOptions().position(LatLng(location.latitude, location.longitude))
                    .icon(MarkerIconFactory.myLocationMarker).zIndex(500f)
            )
            // Only moveMyLocation passes true to centre on the location at MY_LOCATION_ZOOM_LEVEL.
            if (c) {
                animateCamera(
                    LatLng(location.latitude, location.longitude),
                    MY_LOCATION_ZOOM_LEVEL
                )
            }
        }.request()
    }

    override fun clearMarker() {
        mapState.selectedMarker = null
        mapState.selectedMarkerIndex = null

        mapState.markerModelList.clear()
        mapState.normalMarkerList.clear()

        clusterManager?.clearItems()
        // Detaches the manager from the idle fan-out so a discarded manager no longer reacts to
        // camera moves.
        clusterManager?.let(cameraIdleListeners::remove)
        clusterManager = null

        // googleMap.clear also removes the my-location marker, so it is requested again below
        // without moving the camera.
        googleMap.clear()

        if (mapState.myLocationMarker != null) {
            requestMyLocation(false)
        }
    }

    override fun selectMarker(i: Int) {
        val model = mapState.markerModelList.firstOrNull {
            it.index == i
        } ?: return

        // Looks for the model as a rendered cluster item first, then among the plain markers.
        val renderer = clusterManager?.renderer as? ClusterRenderer
        val clusterItemMarker = renderer?.getClusterItemMarker(model)

        val marker = mapState.normalMarkerList.firstOrNull {
            (it.tag as? MarkerModel)?.index == i
        }

        mapState.selectedMarker?.let { refreshMarkerSelection(it, false) }

        when {
            clusterItemMarker != null -> {
                clusterItemMarker.tag = model
                mapState.selectedMarker = clusterItemMarker
                updateMarkerAppearance(clusterItemMarker, model, true)
            }
            marker != null -> {
                marker.tag = model
                mapState.selectedMarker = marker
                refreshMarkerSelection(marker, true)
            }
            else -> {
                // No marker exists yet, so the index is saved for clusterItemRenderListener to
                // apply when the item is rendered.
                mapState.selectedMarkerIndex = i
            }
        }

        animateCamera(model.position, googleMap.cameraPosition.zoom)
    }

    override fun setMapConfig(config: ClusterConfig) {
        // Missing optional values fall back to a minimum cluster size of 4, level 1f and the
        // current camera target and zoom.
        config?.let {
            mapState.useCluster = it.useCluster
            mapState.minClusterSize = it.minClusterSize ?: 4
            mapState.minClusterLevel = it.minClusterLevel ?: 1f
            mapState.reSearchResponsiveness = it.reSearchResponsiveness
            mapState.currentLocation =
                it.centerLocation ?: googleMap.cameraPosition.target
            mapState.currentZoomLevel =
                it.zoomLevel ?: googleMap.cameraPosition.zoom

            val callback =
                CenterBoundCallback(
                    mapState,
                    this
                )

            animateCamera(
                it.centerLocation ?: googleMap.cameraPosition.target,
                it.zoomLevel ?: googleMap.cameraPosition.zoom,1,callback
            )

            // Cluster mode is set from the camera zoom read here, and setMarker then splits
            // markers with the same comparison.
            mapState.clusterMode = mapState.minClusterLevel >= googleMap.cameraPosition.zoom
        }
    }

    override fun setMarker(markerList: MutableList<MarkerModel>) {
        clearMarker()

        val clusterMarkers: ArrayList<MarkerModel> = ArrayList()
        val normalMarkers: ArrayList<MarkerModel> = ArrayList()

        markerList.forEach {
            // Example with minClusterLevel 12 at zoom 10: a non-landmark goes to the cluster
            // manager and a landmark stays plain; at zoom 14 everything is plain.
            if (mapState.useCluster && mapState.minClusterLevel >= googleMap.cameraPosition.zoom && it.type != MarkerType.LANDMARK) {
                clusterMarkers.add(it)
            } else {
                normalMarkers.add(it)
            }
        }

        mapState.markerModelList.addAll(clusterMarkers)
        mapState.markerModelList.addAll(normalMarkers)

        // The manager is created even for an empty list, because addNormalMarkers needs its marker
        // manager.
        createClusterManager(clusterMarkers)
        addNormalMarkers(normalMarkers)
    }

    override fun updateMarker(i: Int, z: Boolean) {
        val model = mapState.markerModelList.firstOrNull { it.index == i }
        // Only isWished changes; if no model has index i, updateModel is null and the original is
        // kept.
        val updateModel = model?.copy(isWished = z)

        // The models are copied out first because setMarker clears markerModelList. Clustered and
        // normal models are rebuilt, and if index i is not found the list is rebuilt unchanged.
        val markerModelList = arrayListOf<MarkerModel>()

        mapState.markerModelList.forEach { tmp ->
            when (tmp.index) {
                i -> {
                    markerModelList.add(updateModel ?: tmp)
                }
                else -> {
                    markerModelList.add(tmp)
                }
            }
        }
        // Redraws every marker, then selects and pans to index i again.
        setMarker(markerList = markerModelList)

        selectMarker(i)
    }

    override fun zoomIn() {
        googleMap.animateCamera(CameraUpdateFactory.zoomIn())

        // Notifies without waiting for the camera; because the zoom then differs from
        // currentZoomLevel, the following idle can notify again.
        reSearchListener?.invoke()
    }

    override fun zoomOut() {
        googleMap.animateCamera(CameraUpdateFactory.zoomOut())

        reSearchListener?.invoke()
    }

    override fun moveMyLocation() {
        requestMyLocation(true)
    }

    companion object {
        /**
         * Zoom used when moveMyLocation centres on the device location.
         */
        const val MY_LOCATION_ZOOM_LEVEL = 16.0f
    }
}
