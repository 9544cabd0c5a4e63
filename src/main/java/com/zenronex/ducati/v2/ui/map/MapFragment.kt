/*
 * Shows a Google map with clustered markers, a horizontal card list that snaps one card at a time,
 * and a close button in the toolbar. onCreateView inflates the data binding first, then builds the
 * map, toolbar and list, then subscribes to the view model's LiveData. The map arrives
 * asynchronously; when it is ready, a ClusterMapController is created with callbacks into the view
 * model, and the first item request is made. View model events are then routed to map, list,
 * dialog and navigation actions, while the list reports the card it settles on back to the map as
 * a marker selection.
 */
package com.zenronex.ducati.v2.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import co.LocationPermissions
import actionhandler.ScrollResult
import app.binding2.toPx
import app.bridge.DeepLinkHandler
import app.community2.CustomSnackbar
import app.context.showToast
import app.databinding2.FragmentCommonMapBinding
import app.event.SpacingItemDecoration
import app.lodging.ui.ConfirmDialogFragment
import app.location.LocationRequestFactory
import app.map.cluster.ClusterConfig
import app.map.cluster.MarkerModel
import app.map.marker.ClusterMapController
import app.map.marker.MapController
import app.map.search.MapAction
import app.map.search.ResultListAction
import app.map2.MapItem
import app.payment.PermissionDialogs
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.R.id as ViewIds
import app.util2.DisplayUtils
import wish2.WishBinder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapFragment : InjectableMapFragment() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    @Inject
    lateinit var locationManager: LocationRequestFactory

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
     * does nothing while the view does not exist.
     */
    private var binding: FragmentCommonMapBinding? = null

    /**
     * Stays null until onMapReady, so zoom, marker and selection calls made before the map is
     * ready do nothing.
     */
    private var mapController: MapController? = null

    /**
     * Kept alongside the controller so the camera zoom and visible region can be read directly.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Scoped to this fragment and read through the viewModel property below.
     */
    private val viewModelDelegate: Lazy<MapFragmentViewModel> = viewModels()

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again to
     * each new RecyclerView.
     */
    private val markerAdapter = MapItemAdapter()

    /**
     * 세팅 진입 후의 callback
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // ignore.
    }

    /**
     * 로그인 진입 후의 callback
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * A new SupportMapFragment replaces whatever is in map_container each time the view is
     * created.
     */
    private fun setupMap() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(
                ViewIds.map_container,
                mapFragment
            )
            .commit()
        // Runs later, once the map is ready, which is why the controller and the first item
        // request are set up in onMapReady rather than here.
        mapFragment.getMapAsync {
            onMapReady(it)
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerview?.let { listView ->
            listView.setHasFixedSize(true)
            listView.layoutManager = LinearLayoutManager(
                listView.context
            ).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            listView.adapter = markerAdapter
            listView.addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.HORIZONTAL_LIST,
                    DisplayUtils.dp2px(8f)
                )
            )
            // When scrolling stops, the card's position is turned into its marker index. For
            // example, if the first visible position is 2, items[2].index is selected. An empty
            // list gives NO_POSITION, and a position outside the list gives null, so nothing is
            // selected in either case.
            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (listView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                            .takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { position ->
                                markerAdapter.items.getOrNull(position)?.index?.let { index ->
                                    mapController?.selectMarker(index)
                                }
                            }
                    }
                }
            })
        }

        // Snapping makes each fling settle on a single card before the idle state is reported.
        PagerSnapHelper().attachToRecyclerView(binding?.recyclerview)
    }

    private fun setupToolbar() {
        binding?.toolbarLayout?.let {
            it.toolbar?.let { toolbar ->
                toolbar.setNavigationOnClickListener {
                    // Closing finishes the host activity, not just this fragment.
                    requireActivity().finish()
                }
                toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), DrawableRes.ic_close_40_x_40_gray)
            }
        }
    }

    private fun initBinding() {
        binding?.apply {
            // The view lifecycle owner makes layout bindings stop observing when the view is
            // destroyed.
            this.lifecycleOwner = this@MapFragment.viewLifecycleOwner
            this.vm = viewModel
        }
    }

    private fun initObserver() {
        observeClickEvents()
        observeEvents()
        observeLoginState()
    }

    private fun initView() {
        setupMap()
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * Settings run first so googleMap is stored before the controller exists and items are
     * requested, which lets the results be drawn.
     */
    private fun onMapReady(map: GoogleMap) {
        setupMapSettings(map)
        setupMapListeners(map)
        viewModel.setMapLoadingStatus(ScrollResult.Settling)
        viewModel.requestItems()
    }

    private fun onCameraIdle() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come before the init calls, because each of them reads binding.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_common_map, container, false)
        initBinding()
        initView()
        initObserver()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        (activity?.application as? MRTApplication)
            ?.let {
                // The page view is logged and impressions are cleared only when
                // isReturnToForeground is false. If the application is not an MRTApplication,
                // nothing happens.
                if (!it.isReturnToForeground()) {
                    viewModel.logPageView()
                    viewModel.clearImpressionHistory()
                    onCameraIdle()
                }
            }
    }

    private fun openUrl(url: String) {
        appUriParser.parse(requireActivity(), url)
    }

    private fun requestLocationPermission() {
        // Uses the fragment's lifecycleScope, not the view's. A grant moves the camera to the
        // user's location; a denial shows the settings dialog.
        lifecycleScope.launch {
            val isGranted = LocationPermissions.request(requireActivity())
            if (isGranted) {
                mapController?.moveMyLocation()
            } else {
                showPermissionDialog()
            }
        }
    }

    private fun showPermissionDialog() {
        ConfirmDialogFragment.Builder()
            .setPositiveClickListener {
                // Opens the system permission settings. The result is ignored by settingsLauncher,
                // so nothing is retried on return.
                val intent = PermissionDialogs.createPermissionSettingIntent(requireActivity())
                settingsLauncher.launch(intent)
            }
            .setNegativeClickListener {
            }
            .start(requireActivity())
    }

    private fun showEmptyMessage() {
        binding?.root?.let {
            CustomSnackbar.Builder(it)
                .radius(40f.toPx)
                .filledColor(ResourcesCompat.getColor(it.resources, ColorRes.gray_80_96p, null))
                .icon(ResourcesCompat.getDrawable(it.resources, DrawableRes.ico_error_fill, null))
                .textColor(ResourcesCompat.getColor(it.resources, ColorRes.gray_1000, null))
                .text(getString(StringRes.empty_map_itmes))
                .show()
        }
    }

    private fun showApiError() {
        requireActivity().showToast(StringRes.err_api_fail_3)
    }

    //----------------------------------------------------------------------------------------------
    /**
     * for MapController
     */
    private fun setupMapSettings(map: GoogleMap) {
        map.uiSettings.isScrollGesturesEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true

        // Fires repeatedly while the camera moves, so the zoom button status follows every zoom
        // change.
        map.setOnCameraMoveListener {
            viewModel.updateZoomButtonStatus(map.cameraPosition.zoom)
        }

        googleMap = map
    }

    private fun setupMapListeners(map: GoogleMap) {
        // Every callback from the controller is forwarded to the view model except camera idle,
        // which stays in this fragment.
        mapController = ClusterMapController(requireContext(), map, locationManager).apply {
            reSearchListener = {
                viewModel.researchStatusChanged()
            }
            markerClickListener = {
                viewModel.clickMarker(it)
            }
            mapClickListener = {
                viewModel.clickMap()
            }
            clusterClickListener = {
                viewModel.clickCluster(it)
            }
            cameraIdleListener = { onCameraIdle() }
        }
    }

    private fun zoomInMap() {
        mapController?.zoomIn()
    }

    private fun zoomOutMap() {
        mapController?.zoomOut()
    }

    private fun setMarkers(list: List<MarkerModel>) {
        // Copied into a mutable list because that is what setMarker takes.
        mapController?.setMarker(list.toMutableList())
    }

    private fun applyMapConfig(config: ClusterConfig) {
        mapController?.setMapConfig(config)
        // After the config is applied, the zoom status is recomputed from the current camera. This
        // is skipped if the map is not ready yet.
        googleMap?.cameraPosition?.zoom?.let {
            viewModel.updateZoomButtonStatus(it)
        }
    }

    private fun updateMarkerWish(index: Int, wished: Boolean) {
        mapController?.updateMarker(index, wished)
    }

    private fun updateMapBounds3() {
        googleMap?.let {
            // For an untilted camera, farLeft is the top-left corner and nearRight the
            // bottom-right corner of the visible area. Those two corners and the current zoom are
            // sent as the bounds.
            val bounds = it.projection.visibleRegion
            viewModel.updateMapBounds(
                topLat = bounds.farLeft.latitude,
                topLng = bounds.farLeft.longitude,
                bottomLat = bounds.nearRight.latitude,
                bottomLng = bounds.nearRight.longitude,
                zoom = it.cameraPosition.zoom
            )
        }
    }

    private fun showItems(list: List<MapItem>) {
        markerAdapter.items = list

        // Only the first item's marker is selected, which matches the list starting at position 0.
        // An empty list changes no selection.
        list.firstOrNull()
            ?.index
            ?.let {
                mapController?.selectMarker(it)
            }
    }

    private fun showItemsAt(list: List<MapItem>, index: Int) {
        markerAdapter.items = list
        // Jumps to the card at index without animation and does not select a marker here.
        binding?.recyclerview?.scrollToPosition(index)
    }

    //----------------------------------------------------------------------------------------------
    /**
     * ViewModel
     */
    private val viewModel: MapFragmentViewModel
        get() = viewModelDelegate.value

    private fun observeClickEvents() {
        viewModel.clickEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ResultListAction.LinkClicked -> openUrl(it.linkUrl)
            }
        }
    }

    private fun observeEvents() {
        viewModel.event.observe(viewLifecycleOwner) {
            // Data-carrying events are matched by type with is, singleton events by equality. Any
            // event not listed is ignored.
            when {
                it is MapAction.SetMarkers -> setMarkers(it.markers)
                // A Refresh event starts the location permission request.
                it == MapAction.Refresh -> requestLocationPermission()
                it is MapAction.Dismiss -> showApiError()
                it is MapAction.SetItemWithIndex -> showItemsAt(it.items, it.index)
                it is MapAction.ShowItems -> showItems(it.items)
                it is MapAction.ShowConfig -> applyMapConfig(it.config)
                // Both the ClearSelection and Close events are mapped to zoom actions on the map.
                it == MapAction.ClearSelection -> zoomInMap()
                it == MapAction.Close -> zoomOutMap()
                it is MapAction.UpdateProductMarkerView -> updateMarkerWish(it.model.index, it.model.wished)
                // An Expand event reports the current visible bounds to the view model.
                it == MapAction.Expand -> updateMapBounds3()
                it is MapAction.Collapse -> showEmptyMessage()
                it is MapAction.Reset -> openSignIn()
            }
        }
    }

    private fun openSignIn() {
        val intent = SignInSelectorActivityV2
            .intentBuilder()
            .build(activity ?: return)
        signInLauncher.launch(intent)
    }

    private fun observeLoginState() {
        // Tied to the fragment's lifecycle rather than the view's, with the view model as the
        // delegate that receives wish and login updates.
        WishBinder.observe(
            lifecycleOwner = this,
            activity = requireActivity(),
            wishDelegator = viewModel
        )
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is built with no Bundle.
         */
        fun getInstance(): MapFragment = MapFragment()
    }
}
