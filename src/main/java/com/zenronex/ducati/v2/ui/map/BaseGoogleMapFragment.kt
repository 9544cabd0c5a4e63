/*
 * Hosts a Google map and a horizontal, snapping card list, both driven by events from a view
 * model. onCreateView inflates the binding, runs the subclass hooks, requests the map
 * asynchronously, wires the card list and then subscribes to the view model's LiveData streams.
 * When the map arrives, its gestures and a clustering controller are set up, and the view model is
 * asked for items. Controller callbacks go to the view model, whose MapAction events then update
 * cards, markers, filters, the camera and dialogs. Card scrolling and marker selection are linked
 * through each MapItem's index, and subclasses supply the layout, the view model and the map, list
 * and filter container views.
 */
package com.zenronex.ducati.v2.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import actionhandler.ScrollResult
import app.bridge.DeepLinkHandler
import app.map.cluster.ClusterConfig
import app.map.cluster.MarkerModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import app.event.SpacingItemDecoration
import app.binding2.toPx
import filter3.FilterOptionPicker
import kotlinx.coroutines.launch
import app.location.LocationRequestFactory
import co.LocationPermissions
import app.map2.MapItem
import app.map.marker.ClusterMapController
import app.map.marker.MapController
import option.OptionUiModel
import app.payment.PermissionDialogs
import resources.R
import app.map.search.MapAction
import app.map.search.MapSearchParams
import app.map.search.ResultListAction
import app.community2.CustomSnackbar
import app.context.showToast
import app.util2.DisplayUtils
import app.lodging.ui.ConfirmDialogFragment
import app.lodging.ui.HorizontalServiceList
import wish2.WishBinder

/**
 * VIEW is the binding inflated from layout. Subclasses must assign appUriParser and
 * locationManager before the map callback or the first link event, or those lateinit reads throw
 * UninitializedPropertyAccessException.
 */
abstract class BaseGoogleMapFragment<VIEW : ViewDataBinding, VM : BaseGoogleMapFragmentViewModel<out MapSearchParams>> : Fragment() {
    companion object {
        /**
         * Each call builds a new MapFragment with no arguments set.
         */
        fun getInstance(): MapFragment {
            return MapFragment()
        }
    }

    lateinit var appUriParser: DeepLinkHandler

    /**
     * Stays null until the map is ready, and every marker or camera call goes through ?. on it.
     * Events that arrive before then are therefore dropped without effect.
     */
    private var mapController: MapController? = null

    /**
     * Assigned in configureMapSettings and read for the visible bounds and current zoom.
     */
    private var googleMap: GoogleMap? = null

    lateinit var locationManager: LocationRequestFactory

    protected abstract val viewModel: VM

    /**
     * Null until onCreateView runs, so showErrorMessage does nothing before inflation.
     */
    protected var binding: VIEW? = null
        private set

    /**
     * Called after binding is assigned but before the map and card list are set up, so overrides
     * may use binding and prepare the abstract views.
     */
    open fun initView() {
    }

    /**
     * Runs after setup and before the base observers are registered.
     */
    open fun initObserver() {
    }

    abstract val layout: Int

    /**
     * Created once per fragment instance, so it outlives view recreation. Card positions index
     * into its items list when choosing which marker to select.
     */
    private val productCardAdapter: MapItemAdapter = MapItemAdapter()

    /**
     * Lazy because requireActivity throws before the fragment is attached. One view instance is
     * reused and re-parented by showFilterOptions.
     */
    private val filterPopup by lazy { HorizontalServiceList(requireActivity()) }

    /**
     * Lazy so viewModel is first read when a picker event arrives.
     */
    private val filterOptionAdapter by lazy { FilterOptionPicker(viewModel.filterOptionEventListener) }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created. The result is ignored.
     */
    private val permissionSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * If this is null, getMapAsync never runs and mapController stays null.
     */
    abstract val mapFragment: SupportMapFragment?

    abstract val productCardRecyclerView: RecyclerView?

    abstract val filterContainer: FrameLayout?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        initView()
        setupMapAndList()
        initObserver()
        observeViewModel()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the application is an MRTApplication and isReturnToForeground()
        // returns false. Any other application type yields null, which skips the refresh.
        if ((activity?.application as? MRTApplication)?.isReturnToForeground() == false) {
            viewModel.clearImpressionHistory()
            onCameraIdle()
        }
    }

    private fun observeViewModel() {
        observeClickEvents()
        observeEvents()
        observeFilterOptions()
    }

    private fun setupMapAndList() {
        setupMapFragment()
        setupProductCards()
    }

    private fun setupMapFragment() {
        // The callback comes later on the main thread, so the controller does not exist yet when
        // setupProductCards runs.
        mapFragment?.getMapAsync { onMapReady(it) }
    }

    private fun setupProductCards() {
        productCardRecyclerView?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = productCardAdapter
            // Adds 8dp of spacing, converted to pixels, between cards.
            addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
            // Once scrolling stops, highlight the marker of the first visible card
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val manager = layoutManager as LinearLayoutManager
                        val position = manager.findFirstVisibleItemPosition()
                        if (position != RecyclerView.NO_POSITION) {
                            // getOrNull guards against a position beyond the current list. The
                            // item's own index, not its adapter position, identifies the marker.
                            val mapItem = productCardAdapter.items.getOrNull(position)
                            mapItem?.let {
                                mapController?.selectMarker(it.index)
                            }
                        }
                    }
                }
            })
        }
        // Snaps each fling to a single card, so the idle position points at one settled card.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(productCardRecyclerView)
    }

    private fun onMapReady(map: GoogleMap) {
        configureMapSettings(map)
        initMap(map)
        // Marks loading as Settling before the first item request is sent.
        viewModel.setMapLoadingStatus(ScrollResult.Settling)
        viewModel.requestItems()
    }

    private fun configureMapSettings(map: GoogleMap) {
        with(map.uiSettings) {
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        map.setOnCameraMoveListener {
            // Fires on every camera move frame, so zoom button state follows pinch and scroll
            // continuously.
            viewModel.updateZoomButtonStatus(map.cameraPosition.zoom)
        }
        googleMap = map
    }

    private fun initMap(map: GoogleMap) {
        // The controller owns the marker, cluster, map-click and camera-idle callbacks, and each
        // one forwards to the view model.
        mapController = ClusterMapController(requireContext(), map, locationManager).apply {
            reSearchListener = { viewModel.researchStatusChanged() }
            markerClickListener = { viewModel.clickMarker(it) }
            mapClickListener = { viewModel.clickMap() }
            clusterClickListener = { viewModel.clickCluster(it) }
            cameraIdleListener = { onCameraIdle() }
        }
    }

    private fun onCameraIdle() {
    }

    private fun observeClickEvents() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack duplicate observers.
        viewModel.clickEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ResultListAction.LinkClicked -> {
                    openLink(it.linkUrl)
                }
            }
        }
    }

    private fun observeEvents() {
        viewModel.event.observe(viewLifecycleOwner) {
            // Several actions are routed to handlers with different names: Reset opens sign-in,
            // Dismiss shows a toast, Refresh requests location permission, ClearSelection and
            // Close zoom, and Expand reports bounds.
            when (it) {
                is MapAction.Reset -> {
                    launchSignIn()
                }
                is MapAction.ShowConfig -> {
                    applyMapConfig(it.config)
                }
                is MapAction.ShowItems -> {
                    showProductItems(it.items)
                }
                is MapAction.SetItemWithIndex -> {
                    showItemsAndScroll(it.items, it.index)
                }
                is MapAction.ShowErrorSnackBar -> {
                    showErrorMessage(it.message)
                }
                is MapAction.Dismiss -> {
                    showApiError()
                }
                is MapAction.SetMarkers -> {
                    showMarkers(it.markers)
                }
                is MapAction.UpdateProductMarkerView -> {
                    updateMarker(it.model.index, it.model.wished)
                }
                MapAction.Refresh -> {
                    requestLocationPermission()
                }
                MapAction.ClearSelection -> {
                    zoomInMap()
                }
                MapAction.Close -> {
                    zoomOutMap()
                }
                MapAction.Expand -> {
                    updateMapBounds2()
                }
                // This screen's view model shows emptiness as a message and sends no Collapse.
                MapAction.Collapse -> Unit
                is MapAction.SetFilterOptions -> {
                    showFilterOptions(it.filterOptionItems)
                }
                is MapAction.ShowFilterOptionPickerView -> {
                    filterOptionAdapter.showOptionPickerView(this, it.type)
                }
            }
        }
    }

    private fun observeFilterOptions() {
        WishBinder.observe(viewLifecycleOwner, requireActivity(), viewModel)
    }

    private fun openLink(url: String) {
        appUriParser.parse(requireActivity(), url)
    }

    /**
     * farLeft is the top-left corner and nearRight the bottom-right corner of the visible region.
     * The view model receives the north-west lat/lng, the south-east lat/lng and the zoom.
     */
    private fun updateMapBounds2() {
        googleMap?.let {
            viewModel.updateMapBounds(
                it.projection.visibleRegion.farLeft.latitude,
                it.projection.visibleRegion.farLeft.longitude,
                it.projection.visibleRegion.nearRight.latitude,
                it.projection.visibleRegion.nearRight.longitude, it.cameraPosition.zoom,
            )
        }
    }

    private fun showProductItems(list: List<MapItem>) {
        productCardAdapter.setItems(list)
        // Selects the first item's marker without scrolling the list. An empty list clears the
        // cards and leaves the marker selection as it was.
        val first = list.firstOrNull()
        if (first != null) {
            mapController?.selectMarker(first.index)
        }
    }

    private fun showItemsAndScroll(list: List<MapItem>, index: Int) {
        productCardAdapter.setItems(list)
        // Here index is treated as an adapter position, not as a MapItem.index.
        productCardRecyclerView?.scrollToPosition(index)
    }

    private fun applyMapConfig(config: ClusterConfig) {
        mapController?.setMapConfig(config)
        // Reports the zoom again after the config is applied, so the zoom buttons match the
        // current camera.
        googleMap?.cameraPosition?.let {
            viewModel.updateZoomButtonStatus(it.zoom)
        }
    }

    private fun showErrorMessage(message: String) {
        binding?.let {
            val root = it.root
            CustomSnackbar.Builder(root)
                .radius(40f.toPx)
                .filledColor(ResourcesCompat.getColor(root.resources, R.color.gray_80_96p, null))
                .icon(ResourcesCompat.getDrawable(root.resources, R.drawable.ico_error_fill, null))
                .textColor(ResourcesCompat.getColor(root.resources, R.color.gray_1000, null))
                .text(message)
                .show()
        }
    }

    private fun showApiError() {
        requireActivity().showToast(R.string.err_api_fail_3)
    }

    private fun showMarkers(markers: List<MarkerModel>) {
        // Copies the markers into a mutable list for the controller.
        mapController?.setMarker(markers.toMutableList())
    }

    private fun updateMarker(index: Int, wished: Boolean) {
        mapController?.updateMarker(index, wished)
    }

    private fun showFilterOptions(list: List<OptionUiModel>) {
        // An empty list keeps the previously shown filters in place.
        if (list.isEmpty()) {
            return
        }
        filterPopup.setItems(list)
        (filterPopup.parent as? ViewGroup)?.removeView(filterPopup)
        // Clears the container without requesting a layout pass, and the following addView
        // triggers one.
        filterContainer?.removeAllViewsInLayout()
        filterContainer?.addView(filterPopup)
    }

    private fun zoomInMap() {
        mapController?.zoomIn()
    }

    private fun zoomOutMap() {
        mapController?.zoomOut()
    }

    private fun launchSignIn() {
        activity?.let {
            signInLauncher.launch(SignInSelectorActivityV2.intentBuilder().build(it))
        }
    }

    private fun requestLocationPermission() {
        // Uses the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch {
            val permission = LocationPermissions.request(requireActivity())
            if (permission) {
                mapController?.moveMyLocation()
            } else {
                showPermissionDialog()
            }
        }
    }

    private fun showPermissionDialog() {
        // The positive button opens the app's permission settings and the negative button only
        // closes the dialog. The settings result is ignored.
        ConfirmDialogFragment.Builder().setPositiveClickListener {
            permissionSettingsLauncher.launch(PermissionDialogs.createPermissionSettingIntent(requireActivity()))
        }.setNegativeClickListener {
        }.start(requireActivity())
    }

    /**
     * Also registered at construction time for the same lifecycle reason as
     * permissionSettingsLauncher, and its sign-in result is not handled.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
    }
}
