/*
 * Shows lodging search results both as markers on a Google map and as a horizontally snapping card
 * list, and keeps the two in step. Search options arrive as JSON in the intent and go to the view
 * model, whose product list feeds setData. Each product's list position is also its marker tag,
 * which is how marker taps, card scrolls and icon updates find each other. Marker icons are drawn
 * by binding one shared off-screen marker layout to a product and rendering it to a bitmap.
 * Selecting a card or a marker re-renders icons, raises z-order and animates the camera. A user
 * drag on the map reveals a search button that reloads around the camera target.
 */
package com.zenronex.ducati.screen.lodging.map

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.SphericalUtil
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.Product
import com.zenronex.uri.CaltaLor
import com.zenronex.uri.LodgingSearchOption
import app.databinding2.LodgingMapBinding
import app.databinding2.MapMarkerBinding
import app.util2.DisplayUtils
import app.binding2.nonNullObserve
import app.event.DataBindingAdapter
import app.event.ItemClickListener
import app.event.SpacingItemDecoration
import app.resources.DrawableRes
import app.resources.R
import app.uri.UriModelMapper
import app.share.ToastHelper

class LodgingsOnMapActivity : LodgingsOnMapActivityBase(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraMoveStartedListener {

    lateinit var repositories: Repositories

    private lateinit var binding: LodgingMapBinding
    private lateinit var mapMarkerBinding: MapMarkerBinding
    private lateinit var productAdapter: DataBindingAdapter<Product>
    private lateinit var options: ProductListOptions
    private lateinit var googleMap: GoogleMap

    private val viewModel: LodgingsOnMapViewModel by viewModels()

    override fun getScreenLogName(): String =
        "lodging_map"

    /**
     * Markers currently on the map, each tagged with its product's list index. A product without a
     * location has no entry, so a position in this list can differ from the tag.
     */
    private val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    /**
     * True until the first setData with a ready map. Only that first batch zooms the camera to fit
     * all markers, so later reloads keep the user's view.
     */
    private var initialLoad: Boolean = true
    /**
     * The last marker whose icon setMarkerIcon re-rendered. unselectCurrentMarker redraws it as
     * unselected before another marker is chosen.
     */
    private var selectedMarker: Marker? = null
    /**
     * Z-index for the highlighted marker. It sits far above the 1.0 given to every other marker,
     * so it draws on top of overlapping pins.
     */
    private val highZIndex = 1000000.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBinding()
        initViews()
        observe()
        // onMapReady runs later and reads options, so it depends on this call having set them from
        // the intent.
        readOptionsFromIntent()
    }

    override fun onDestroy() {
        // Drops the marker references and clears the map, if it was ever assigned, before the
        // activity is torn down.
        clearMarkers()

        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        map.apply {
            setOnMarkerClickListener(this@LodgingsOnMapActivity)
            setOnCameraMoveStartedListener(this@LodgingsOnMapActivity)

            // Zoom is limited to the range 6 to 19. If the options carry both coordinates, the
            // camera jumps there without animation.
            setMinZoomPreference(6.0f)
            setMaxZoomPreference(19.0f)

            if (options.lat != null && options.lng != null) {
                moveCamera(CameraUpdateFactory.newLatLng(LatLng(options.lat!!, options.lng!!)))
            }
        }

        // Assigned last. setData checks this field and treats an unassigned map as an
        // initialization failure.
        this.googleMap = map
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Tags are the list indices set in addMarkers. The tapped product is drawn as selected,
        // its card is scrolled to, and the camera animates to it.
        marker.tag.let {
            if (it is Int) {
                viewModel.getProduct(it)?.let { product ->
                    bindMarkerProduct(product, true)
                    selectProductAt(it)
                    moveCameraTo(product.location)
                }
            }
        }
        // Returning false lets the map also run its default marker-click behaviour.
        return false
    }

    /**
     * Receives each product list from the view model. With a ready map it replaces all markers and
     * adapter items, and an empty result shows a toast and the search button instead of markers.
     * Without a map it shows an error dialog.
     */
    fun setData(list: List<Product>) {
        if (this::googleMap.isInitialized) {
            clearMarkers()
            productAdapter.setItems(list)
            productAdapter.notifyDataSetChanged()

            if (list.isEmpty()) {
                ToastHelper.show(R.string.empty_bnb, 0)
                viewModel.setSearchBtnShow(true)
            } else {
                addMarkers(list)
            }

            initialLoad = false
        } else {
            val errorMessage = getString(R.string.alert_failed_init_google_map)
            showErrorDialog(errorMessage)
        }
    }

    private fun showErrorDialog(errorMessage: String?) {
        // Skipped when the activity is already finishing. Confirming the dialog records a
        // non-fatal exception to Crashlytics and closes the screen.
        if (!isFinishing) {
            AlertDialog.Builder(this@LodgingsOnMapActivity)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.action_confirm) { _, _ ->
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("LodgingsOnMapActivity:: googleMap object is null"))
                    finish()
                }
                .show()
        }
    }

    private fun addMarkers(products: List<Product>) {
        // For each product, the shared marker layout is bound as unselected and snapshotted, so
        // every marker gets its own bitmap. A product without a location is skipped, but the
        // others keep their own index as their tag.
        products.forEachIndexed { index, product ->
            bindMarkerProduct(product, false)
            val markerIcon = createMarkerIcon()
            buildMarkerOptions(product, markerIcon)?.let {
                googleMap.addMarker(it)?.run {
                    tag = index
                    markers.add(this)
                }
            }
            // The first product starts selected, and its icon is redrawn with the selected look.
            // If that product had no location, no marker matches and nothing changes.
            if (index == 0) selectMarker(index, true)
        }

        // Runs only on the first load. zoomToFitMarkers itself returns early when no marker was
        // added.
        if (initialLoad) zoomToFitMarkers()
    }

    /**
     * Writes into the single off-screen marker binding. executePendingBindings applies the product
     * and selection at once, so the next bitmap snapshot shows them rather than the previous
     * product.
     */
    private fun bindMarkerProduct(product: Product, selected: Boolean) {
        with(mapMarkerBinding) {
            model = product
            setIsSelected(selected)
            executePendingBindings()
        }
    }

    /**
     * Re-renders the marker at this list index with the given selection look. It does nothing if
     * the view model has no product at that index.
     */
    private fun selectMarker(index: Int, selected: Boolean) {
        viewModel.getProduct(index)?.let {
            bindMarkerProduct(it, selected)
            val markerIcon = createMarkerIcon()
            setMarkerIcon(markerIcon, index)
        }
    }

    /**
     * Also records the marker as selectedMarker, even when the new icon is the unselected one, and
     * resets its z-index to 1.0.
     */
    private fun setMarkerIcon(markerIcon: BitmapDescriptor?, index: Int) {
        markers.firstOrNull { it.tag == index }?.let {
            it.setIcon(markerIcon)
            selectedMarker = it
            it.zIndex = 1.0f
        }
    }

    /**
     * Returns null when the product has no location, so no marker is made. A missing latitude or
     * longitude on its own falls back to 0.0.
     */
    private fun buildMarkerOptions(product: Product, bitmapDescriptor: BitmapDescriptor?): MarkerOptions? =
        product.location?.let {
            MarkerOptions()
                .position(
                    LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)
                )
                .icon(bitmapDescriptor)
        }

    private fun createMarkerIcon(): BitmapDescriptor {
        return fromBitmap(viewToBitmap(mapMarkerBinding.root))
    }

    private fun viewToBitmap(view: View): Bitmap {
        // Measuring with UNSPECIFIED lets the layout take its natural size. layout then assigns a
        // width and height, so createBitmap gets real dimensions before drawing.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun zoomToFitMarkers() {
        val builder = LatLngBounds.builder()
        // The padding is a quarter of the screen width, for example 270 px on a display 1080 px
        // wide, which keeps edge markers away from the border.
        val offset = (resources.displayMetrics.widthPixels * 0.25).toInt()

        // LatLngBounds.Builder.build throws when no point was included, hence the early return.
        if (markers.isEmpty()) return
        markers.forEach { marker -> builder.include(marker.position) }

        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), offset))
    }

    // Distance in kilometres from the camera target to the far-left corner of the visible region
    private fun getVisibleDistanceKm(): Double {
        val visibleRegion = googleMap.projection.visibleRegion
        val farLeft = visibleRegion.farLeft
        // SphericalUtil returns metres, hence the division. searchThisArea passes this value as
        // the reload radius.
        return SphericalUtil.computeDistanceBetween(farLeft, googleMap.cameraPosition.target) / 1000
    }

    private fun openCaltaLor(product: Product) {
        // Uses the numeric gid as text when present, otherwise falls back to the product id.
        val gid = product.gid?.toString() ?: product.id

        val option = LodgingSearchOption(
            startDate = options.startDate,
            endDate = options.endDate,
            adults = options.adults
        )
        // The search dates and adult count from the intent options travel with the detail URI.
        val caltaLorUri = Uri.parse(UriModelMapper.toUri(CaltaLor(gid, option)))
        CaltaLorIntentBuilder().setUri(caltaLorUri)
            .start(this)
    }

    private fun clearMarkers() {
        markers.clear()
        if (this::googleMap.isInitialized) {
            // GoogleMap.clear removes every marker from the map itself, not just the tracked list.
            googleMap.clear()
        }
    }

    /**
     * Raises the marker tagged with this index above all others and sets every other marker back
     * to 1.0.
     */
    private fun highlightMarker(selected: Int) {
        for (marker in markers) {
            if (marker.tag == selected) {
                marker.zIndex = highZIndex
            } else {
                marker.zIndex = 1.0f
            }
        }
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.screen_lodgings_on_map)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Inflated without a parent and never attached to the screen. It only serves as a template
        // rendered to bitmaps for marker icons.
        mapMarkerBinding = DataBindingUtil.inflate<MapMarkerBinding>(
            layoutInflater,
            R.layout.layout_map_marker,
            null,
            false
        ).apply { lifecycleOwner = this@LodgingsOnMapActivity }
    }

    private fun initViews() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is delivered asynchronously after this call.
        mapFragment.getMapAsync(this)

        setupToolbar()
        initProductAdapter()
        setupRecyclerView()
    }

    private fun initProductAdapter() {
        productAdapter = DataBindingAdapter(
            R.layout.item_product_card_wide,
            ItemClickListener<Product>(this::onProductClicked)
        )
    }

    private fun onProductClicked(view: View, item: Product) {
        // Logs the offer, then hands the product to the view model. handleAction opens the detail
        // screen for a click_product action.
        getEventTracker2().selectOffer(item)
        viewModel.onClickProductItem(item)
    }

    private fun setupRecyclerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = productAdapter
            addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
            addOnScrollListener(ScrollListener(this, this@LodgingsOnMapActivity))
            // PagerSnapHelper settles the horizontal list on one card at a time, so each idle
            // scroll ends on a single card that ScrollListener can select.
            val helper: SnapHelper = PagerSnapHelper()
            helper.attachToRecyclerView(binding.recyclerview)
        }
    }

    private fun setupToolbar() {
        setToolbarNavigation(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, DrawableRes.ic_close_40_x_40_gray)
    }

    private fun searchThisArea() {
        // Scrolls the list back to its first card, then reloads around the camera centre using the
        // visible distance as the radius.
        googleMap.cameraPosition.target.let {
            binding.recyclerview.smoothScrollToPosition(0)
            viewModel.reload(it.latitude, it.longitude, getVisibleDistanceKm())
        }
    }

    private fun observe() {
        viewModel.products.nonNullObserve(this, this::setData)

        viewModel.action.nonNullObserve(this) {
            handleAction(it)
        }

        viewModel.error.nonNullObserve(this) {
            handleApiError(it)
        }
    }

    private fun handleAction(action: Action2<Any>) {
        // Any unrecognised key name is shown as a toast.
        when (action.keyName) {
            "click_product" -> (action.`object` as? Product)?.let {
                openCaltaLor(it)
            }
            "click_options_again_search" -> searchThisArea()
            else -> ToastHelper.show(action.keyName, 0)
        }
    }

    private fun readOptionsFromIntent() {
        // Options arrive as JSON under EXTRA_OPTION. If the extra is missing or cannot be parsed,
        // options stays unset and the view model receives no option.
        intent.getStringExtra("EXTRA_OPTION")?.let {
            GsonUtils.jsonToObject(it, ProductListOptions::class.java)?.let { options ->
                this.options = options
                viewModel.setOption(this.options)
            }
        }
    }

    /**
     * Redraws the previous selection as unselected and the new one as selected, scrolling the list
     * to each in turn. It then lifts the new marker's z-order.
     */
    private fun selectProductAt(index: Int) {
        unselectCurrentMarker()

        markers.firstOrNull { it.tag == index }?.apply {
            updateMarkerSelection(this, true)
        }
        highlightMarker(index)
    }

    private fun unselectCurrentMarker() {
        selectedMarker?.let {
            updateMarkerSelection(it, false)
        }
    }

    private fun updateMarkerSelection(marker: Marker?, selected: Boolean) {
        // Markers without a tag are ignored. Any other tag is one of the Int list indices set in
        // addMarkers.
        if (marker?.tag == null) return

        marker?.tag.let {
            it as Int
            selectMarker(it, selected)
            binding.recyclerview.smoothScrollToPosition(it)
        }
    }

    /**
     * A null location or a missing coordinate animates toward 0.0.
     */
    internal fun moveCameraTo(location: Location?) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0
                )
            )
        )
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures reveal the search button. Camera moves started by code, such as
        // moveCameraTo, do not.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.setSearchBtnShow(true)
        }
    }

    /**
     * Holds the list and the activity explicitly and reacts only when a scroll comes to rest.
     */
    private inner class ScrollListener(
        private val recyclerView: RecyclerView,
        private val activity: LodgingsOnMapActivity
    ) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
                // The first visible card is selected on the map and the camera follows its
                // product. NO_POSITION means there is no visible item, so nothing changes.
                val position = layoutManager.findFirstVisibleItemPosition()

                if (position != RecyclerView.NO_POSITION) {
                    activity.selectProductAt(position)

                    activity.viewModel.getProduct(position)?.let {
                        activity.moveCameraTo(it.location)
                    }
                }
            }
        }
    }
}
