/*
 * Shows search offers as pins on a Google map and as a horizontally snapping card list, and keeps
 * the focused pin and card in step. The map loads asynchronously: onMapReady hands control to the
 * view model, whose OnMapReady event sets the camera and listeners, and each offers update reaches
 * setData, which rebuilds the markers and the adapter items. Every marker's tag holds its offer
 * index, which ties it to a card position and to viewModel.getOffers. One shared pin layout
 * binding is rebound and rendered to a bitmap for every icon, so binding always comes just before
 * icon creation. User camera gestures reveal a search button whose AgainSearch event reloads
 * offers for the visible region.
 */
package com.zenronex.ducati.v2.ui.search.map

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel.ViewEvent
import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer
import com.zenronex.repo.data.Tag
import com.zenronex.uri.SearchFilter2

import app.databinding2.OfferCardMapBinding
import app.databinding2.SearchMapBinding3
import app.databinding2.SearchMapPinMarkerBinding
import app.databinding2.LodgingTagsBinding
import app.bridge.DeepLinkHandler
import app.binding2.nonNullObserve
import app.binding2.toPx
import app.impression.ImpressionTracker
import app.intent.ActivityIntentBuilder
import app.event.ItemClickListener
import app.event.SpacingItemDecoration
import resources.R
import app.share.ToastHelper
import app.util2.DisplayUtils

import javax.inject.Inject

/**
 * Handles map readiness, marker clicks and camera move starts; the last two listeners are attached
 * to the map only when the view model emits OnMapReady.
 */
class SearchMapActivity : SearchMapActivityBase(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener {

    companion object {
        /**
         * Intent extra keys written by IntentBuilder.configureIntent.
         */
        const val EXTRA_SEARCH_FILTER = "EXTRA_SEARCH_FILTER"
        const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
        const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"

        @JvmStatic
        fun intentBuilder(): IntentBuilder {
            return IntentBuilder()
        }
    }

    /**
     * Fields start as null and 0.0, and each setter returns the builder so calls can be chained
     * before the intent is built.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var filter: SearchFilter2? = null
        private var latitude: Double = 0.0
        private var longitude: Double = 0.0

        override fun configureIntent(intent: Intent) {
            filter?.let { intent.putExtra(SearchMapActivity.EXTRA_SEARCH_FILTER, it) }
            // A coordinate is added only when it is not zero, so 0.0 leaves
            // the extra unset.
            if (latitude != 0.0) intent.putExtra(SearchMapActivity.EXTRA_LATITUDE, latitude)
            if (longitude != 0.0) intent.putExtra(SearchMapActivity.EXTRA_LONGITUDE, longitude)
        }

        override fun targetClass(): Class<*> = SearchMapActivity::class.java

        fun setFilter(filter: SearchFilter2?): IntentBuilder {
            this.filter = filter
            return this
        }

        fun setLatitude(latitude: Double): IntentBuilder {
            this.latitude = latitude
            return this
        }

        fun setLongitude(longitude: Double): IntentBuilder {
            this.longitude = longitude
            return this
        }
    }

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    override fun getScreenLogName() = "search_map"

    /**
     * Once observe has seen a filter with a query, the screen log carries it as search_word; until
     * then, or when the query is null, the base parameters are used.
     */
    override fun getScreenLogParams(): HashMap<String, Any>
        = searchWord?.let { hashMapOf<String, Any>("search_word" to it) } ?: super.getScreenLogParams()

    private lateinit var binding: SearchMapBinding3
    private lateinit var mapPinMarkerBinding: SearchMapPinMarkerBinding
    private lateinit var googleMap: GoogleMap
    private lateinit var offerAdapter: OfferAdapter
    private lateinit var impressionAdapter: ImpressionTracker.Registry

    private val viewModel: SearchMapViewModel by viewModels()
    /**
     * Filled by addMarkers in offer order, each marker tagged with its offer index, and emptied
     * together with the map in clearMarkers.
     */
    private val markers by lazy { mutableListOf<Marker>() }
    /**
     * The marker whose icon setMarkerIcon last replaced; clearSelection redraws it as unselected
     * before another is focused.
     */
    private var selectedMarker: Marker? = null

    // The camera is fitted to all markers only for the first result set
    private var firstLoad = true
    private var searchWord: String? = null

    // Keeps the focused marker drawn above the others
    private val topZIndex = 1000000f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before the views use it, and observers are registered last so the
        // adapter and map request are in place when data arrives.
        initBinding()
        initViews()
        observe()
    }

    override fun onDestroy() {
        clearMarkers()
        super.onDestroy()
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.screen_search_map)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // Inflated with no parent because it is never shown; it only serves as a template drawn
        // into marker bitmaps.
        mapPinMarkerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_map_pin_marker, null, false)
        mapPinMarkerBinding.lifecycleOwner = this
    }

    private fun initViews() {
        initMap()
        initToolbar()
        initOfferAdapter()
        initRecyclerView()
    }

    private fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The callback arrives later, so googleMap stays uninitialized for a while; setData and
        // clearMarkers check for that.
        mapFragment.getMapAsync(this)
    }

    private fun initOfferAdapter() {
        impressionAdapter = ImpressionTracker.Registry().apply {
            // Maps a tracked view holder back to its offer and reports an impression; getOrNull
            // skips a holder whose position is NO_POSITION (-1) or beyond the current items.
            with(binding.recyclerview, 0) { viewHolder ->
                (binding.recyclerview.adapter as OfferAdapter).items?.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    viewModel.onImpressionOfferItem(it)
                }
            }
        }

        // A card click goes to the view model, which answers with an OnClickOfferItem event that
        // opens the offer link.
        offerAdapter = OfferAdapter(
            impressionAdapter,
            ItemClickListener { _, item -> viewModel.onClickOfferItem(item) }
        )
    }

    private fun initRecyclerView() {
        binding.recyclerview.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = offerAdapter
            addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
            // When scrolling settles, the first visible card becomes the focused offer: its pin is
            // selected and raised and the camera is centred on it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisibleItemPosition = (this@run.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                            focusOffer(firstVisibleItemPosition)
                            viewModel.getOffers(firstVisibleItemPosition)?.let {
                                animateCameraTo(it.lat, it.lng)
                            }
                        }
                    }
                }
            })
        }
        // Snapping makes each scroll settle on a single card, which the idle listener then treats
        // as the focused one.
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.recyclerview)
    }

    private fun initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close_40_x_40_gray)
    }

    private fun observe() {
        viewModel.searchFilter.nonNullObserve(this) { filter ->
            binding.title = filter.q ?: getString(R.string.label_map)
            searchWord = filter.q
        }
        viewModel.offers.nonNullObserve(this) {
            setData(it)
        }
        viewModel.event.nonNullObserve(this) {
            handleEvent(it)
        }
    }

    /**
     * Event
     */

    private fun handleEvent(viewEvent: ViewEvent) {
        // OnMapReady places the camera at the view model's coordinates at zoom 10 and clamps zoom
        // to the range 2 to 25; marker clicks and gestures have no effect until this event runs.
        when (viewEvent) {
            is ViewEvent.OnMapReady -> {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(viewEvent.lat, viewEvent.lng), 10f))
                googleMap.setOnMarkerClickListener(this@SearchMapActivity)
                googleMap.setOnCameraMoveStartedListener(this@SearchMapActivity)
                googleMap.setMinZoomPreference(2f)
                googleMap.setMaxZoomPreference(25f)
            }

            is ViewEvent.OnClickOfferItem -> openLink(viewEvent.offer.linkUrl)

            is ViewEvent.AgainSearch -> reloadOffersInVisibleRegion()
        }
    }

    /**
     * Map
     */

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        viewModel.onMapReady()
    }

    /**
     * A marker without an Int tag is ignored. Returning false keeps the map's default click
     * handling, so the map also reacts to the tap itself.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? Int)?.let { position ->
            viewModel.getOffers(position)?.let {
                bindPinMarker(it, true)
                focusOffer(position)
                animateCameraTo(it.lat, it.lng)
            }
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData(offers: List<SearchMapOffer>) {
        // Offers that arrive before the map is ready open an error dialog instead, and firstLoad
        // stays true.
        if (::googleMap.isInitialized.not()) {
            showErrorDialog(getString(R.string.alert_failed_init_google_map))
            return
        }

        clearMarkers()

        // An empty result shows a toast and the search button, and the card list is not touched in
        // this branch.
        if (offers.isEmpty()) {
            ToastHelper.show(R.string.empty_offer, 0)
            viewModel.setSearchBtnShow(true)
        } else {
            addMarkers(offers)
            // firstLoad is cleared after any call that passes the map check, including an empty
            // one; so after a first empty result, a later non-empty one does not zoom to fit.
            if (firstLoad) {
                zoomToMarkers()
            }
            offerAdapter.run {
                (items as MutableList<SearchMapOffer>?)?.clear()
                items = offers
                notifyDataSetChanged()
            }
            // Returns the list to the first card, matching marker 0, which addMarkers selects.
            binding.recyclerview.scrollToPosition(0)
        }
        firstLoad = false
    }

    private fun showErrorDialog(message: String) {
        // Skipped while the activity is finishing; confirming records a Crashlytics exception and
        // closes the screen.
        if (!isFinishing) {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.action_confirm) { _, _ ->
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("SearchMapActivity:: googleMap object is null"))
                    finish()
                }
                .show()
        }
    }

    private fun openLink(url: String?) {
        // A null link is ignored.
        val link = url ?: return
        appUriParser.parse(this, link)
    }

    /**
     * Marker
     */

    private fun addMarkers(offers: List<SearchMapOffer>) {
        // Before each pin is rendered, the shared binding is rebound to that offer as unselected,
        // so each icon shows its own offer. Marker 0 is then redrawn as selected, with its offer
        // looked up through the view model by index.
        offers.forEachIndexed { index, newOffer ->
            bindPinMarker(newOffer, false)
            val markerOptions = createMarkerOptions(newOffer, createPinIcon())
            markerOptions?.let {
                googleMap.addMarker(it)?.apply {
                    tag = index
                    markers.add(this)
                }
            }
            if (index == 0) {
                selectOffer(index, true)
            }
        }
    }

    private fun createMarkerOptions(offer: SearchMapOffer, icon: BitmapDescriptor): MarkerOptions {
        return MarkerOptions()
            .position(LatLng(offer.lat, offer.lng))
            .icon(icon)
    }

    private fun zoomToMarkers() {
        val bounds = LatLngBounds.builder()
        // Keeps a margin of a quarter of the screen width around the fitted pins, e.g. 270 px on a
        // 1080 px wide screen.
        val padding = (resources.displayMetrics.widthPixels * 0.25).toInt()
        // LatLngBounds.Builder.build throws when no point was included, hence the empty check.
        if (markers.isEmpty().not()) {
            markers.forEach {
                bounds.include(it.position)
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding))
        }
    }

    private fun clearMarkers() {
        // googleMap.clear removes every marker from the map, which is only possible once the map
        // exists.
        markers.clear()
        if (::googleMap.isInitialized) {
            googleMap.clear()
        }
    }

    /**
     * Rebinds the pin layout to the offer at this position with the given state and draws it onto
     * that marker; used both to select and to unselect.
     */
    private fun selectOffer(position: Int, isSelected: Boolean) {
        viewModel.getOffers(position)?.let {
            bindPinMarker(it, isSelected)
            setMarkerIcon(createPinIcon(), position)
        }
    }

    private fun setMarkerIcon(icon: BitmapDescriptor, position: Int) {
        // Only the empty case is guarded; position must still be a valid marker index.
        if (markers.isEmpty()) return
        markers[position].apply {
            setIcon(icon)
            zIndex = 1f
            selectedMarker = this
        }
    }

    private fun createPinIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(viewToBitmap(mapPinMarkerBinding.root))
    }

    // Renders the pin marker layout off-screen so it can be used as a marker icon
    private fun viewToBitmap(view: View): Bitmap {
        // Measuring with 0 for both specs is UNSPECIFIED, so the view takes its natural size;
        // createBitmap then fails if that size is zero in either dimension.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun bindPinMarker(offer: SearchMapOffer, isSelected: Boolean) {
        mapPinMarkerBinding.run {
            model = offer
            this.isSelected = isSelected
            // Applies the new model and state at once, since the view is drawn right after and
            // would otherwise show stale values.
            executePendingBindings()
        }
    }

    /**
     * Unselects the previous marker, selects the new one (redrawing its icon and scrolling the
     * list), then sets z-index last so the 1f set during selection is overridden.
     */
    private fun focusOffer(position: Int) {
        clearSelection()
        markers.getOrNull(position)?.let { selectMarkerAndScroll(it) }
        highlightMarker(position)
    }

    private fun highlightMarker(position: Int) {
        markers.forEach {
            // Compares the marker's boxed Int tag with the position; every other marker goes back
            // to 1f.
            if (it.tag == position) {
                it.zIndex = topZIndex
            } else {
                it.zIndex = 1f
            }
        }
    }

    private fun selectMarkerAndScroll(marker: Marker) {
        selectMarker(marker, true)
    }

    private fun clearSelection() {
        selectedMarker?.let { selectMarker(it, false) }
    }

    /**
     * Selecting and unselecting both scroll the list to the marker's position; in focusOffer the
     * second scroll, to the newly focused card, is the one that remains.
     */
    private fun selectMarker(marker: Marker, isSelected: Boolean) {
        marker.tag?.let { position ->
            selectOffer(position as Int, isSelected)
            binding.recyclerview.scrollToPosition(position)
        }
    }

    private fun reloadOffersInVisibleRegion() {
        // farLeft is the top-left and nearRight the bottom-right corner of the visible region,
        // passed as top-left latitude and longitude, then bottom-right latitude and longitude.
        viewModel.reload(
            googleMap.projection.visibleRegion.farLeft.latitude,
            googleMap.projection.visibleRegion.farLeft.longitude,
            googleMap.projection.visibleRegion.nearRight.latitude,
            googleMap.projection.visibleRegion.nearRight.longitude
        )
    }

    private fun animateCameraTo(lat: Double, lng: Double) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
    }

    /**
     * Google Map Interface
     */

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures show the search button; camera moves started by animateCamera report
        // a different reason and leave it hidden.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.setSearchBtnShow(true)
        }
    }

    class OfferAdapter(
        val impressionAdapter: ImpressionTracker.Registry,
        val listener: ItemClickListener<SearchMapOffer>
    ) : RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {

        /**
         * Replaced as a whole by setData; while null the list shows zero cards.
         */
        var items: List<SearchMapOffer>? = null

        override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
            items?.get(position)?.let { holder.bind(it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
            val binding = DataBindingUtil.inflate<OfferCardMapBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_offer_card_map,
                parent,
                false
            )
            return OfferViewHolder(binding, listener)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        class OfferViewHolder(
            val binding: OfferCardMapBinding,
            val listener: ItemClickListener<SearchMapOffer>
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Inflated against the tag container for its layout params but not attached; bind adds
             * the root itself.
             */
            private fun inflateTagsBinding(parent: ViewGroup): LodgingTagsBinding {
                return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.view_lodging_tags,
                    parent,
                    false
                )
            }

            @SuppressLint("ResourceType")
            fun bind(offer: SearchMapOffer) {
                binding.model = offer
                binding.handler = listener

                // View holders are reused, so the tag container is hidden when there are no badges
                // and otherwise emptied before new tags are added.
                if (offer.badges.isEmpty()) {
                    binding.layoutTags.visibility = View.GONE
                } else {
                    binding.layoutTags.removeAllViews()
                    // Only the first two badges are shown
                    offer.badges.forEachIndexed { index, s ->
                        if (index <= 1) {
                            val tagView = inflateTagsBinding(binding.layoutTags)
                            // The tag text is the badge; its two colors are read from color
                            // resources through getString.
                            tagView.model = Tag(
                                s,
                                itemView.context.resources.getString(R.color.green_700),
                                itemView.context.resources.getString(R.color.green_50),
                                null
                            )
                            // Each tag after the first gets a 5 dp start margin so neighbouring
                            // tags do not touch.
                            if (index > 0) {
                                tagView.root.layoutParams =
                                    (tagView.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                        this.marginStart = 5.toPx
                                    }
                            }
                            binding.layoutTags.addView(tagView.root)
                        }
                    }
                    binding.layoutTags.visibility = View.VISIBLE
                }
            }
        }
    }
}
