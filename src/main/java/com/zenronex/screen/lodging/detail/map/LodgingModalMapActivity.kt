/*
 * Shows a lodging's location on a modal map screen. The Location parcelable from the launching
 * intent goes to the view model, and its coordinates place a blue marker and center the camera
 * once the map fragment reports ready. Taps on the copy and find rows go to the view model, which
 * answers through its action event. observe() switches on the action's key to either copy the
 * address to the clipboard or open it in the Google Maps app, falling back to the store page. The
 * location must reach the view model before the map is ready, because onMapReady reads the spot
 * from it.
 */
package com.zenronex.screen.lodging.detail.map

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import app.context.showToast
import app.databinding2.LodgingsModalMapBinding
import app.resources.DrawableRes
import app.resources.R.string as StringRes
import app.resources.R.id as ViewIds

class LodgingModalMapActivity : LodgingModalMapBaseActivity(), OnMapReadyCallback {

    /**
     * Camera zoom applied when centering on the lodging; larger values show a closer view.
     */
    private val zoomLevel = 14F
    private val googleMapsPackage = "com.google.android.apps.maps"
    /**
     * Typed as the presenter interface, so the activity can call only what
     * LodgingModalMapPresenter declares, even though the instance is a LodgingModalMapViewModel.
     */
    private val viewModel: LodgingModalMapPresenter by viewModels<LodgingModalMapViewModel>()
    lateinit var binding: LodgingsModalMapBinding
    var map: GoogleMap? = null
    var location: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LodgingsModalMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before setViewModel so the view model already holds the location when initView
        // starts the map and its ready callback asks for the spot.
        location = readLocationExtra()
        setViewModel()
        initView()
        observe()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // With no spot, no marker is added and the camera is not moved, so the map keeps its
        // default view.
        viewModel.getSpot()?.let { spot ->
            map?.addMarker(MarkerOptions().position(spot))?.apply {
                setIcon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_36_x_36_filled_blue_400))
            }
            googleMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(spot).zoom(zoomLevel).build()
                )
            )
        }
    }

    private fun readLocationExtra(): Location? {
        // Null when the launcher passed nothing under this key; the view model then yields no spot
        // and no address.
        return intent.getParcelableExtra("PARAM_LOCATION_DATA")
    }

    fun observe() {
        viewModel.action.observe(this) { action ->
            when (action.getKeyName()) {
                "click_find_accommodation_location" -> {
                    action.getObject().let { locationAddress ->
                        if (locationAddress is Uri) {
                            openMapApp(locationAddress)
                        }
                    }
                }
                "click_copy_address" -> {
                    val address = action.getObject()
                    // A null payload is accepted too: the toast still appears, but copyToClipboard
                    // leaves the clipboard unchanged. A payload of any other type is ignored.
                    if (address == null || address is String) {
                        copyToClipboard(address as String?)
                        showToast(getString(StringRes.desc_copy_address))
                    }
                }
            }
        }
    }

    private fun copyToClipboard(address: String?) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        address?.let {
            val clip = ClipData.newPlainText("clip", it)
            clipboard.setPrimaryClip(clip)
        }
    }

    private fun isGoogleMapsInstalled(): Boolean {
        // getLaunchIntentForPackage returns null when no launchable app with this package is
        // found, which sends openMapApp to the store page.
        return packageManager.getLaunchIntentForPackage(googleMapsPackage) != null
    }

    private fun openMapApp(uri: Uri) {
        // Without Google Maps installed, open its store page instead
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$googleMapsPackage"))
        if (isGoogleMapsInstalled()) {
            intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricts the geo URI to the Google Maps package, so no other map app is offered to
            // handle it.
            intent.setPackage(googleMapsPackage)
        }
        startActivity(intent)
    }

    private fun initMapFragment() {
        // The address text appears at once, while the marker appears only later, when getMapAsync
        // calls back onMapReady.
        binding.tvLodgingsModalMapAddress.text = location?.address
        (supportFragmentManager.findFragmentById(ViewIds.mapview_lodgings_modal_map_fragment) as SupportMapFragment).getMapAsync(this)
    }

    private fun setClickListener() {
        binding.layoutLodgingsModalMapCopyAddress.setOnClickListener {
            viewModel.onCopyAddressClicked()
        }
        binding.layoutLodgingsModalMapFindAccommodation.setOnClickListener {
            viewModel.onFindAccommodationLocationClicked()
        }
    }

    fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)
        initMapFragment()
        setClickListener()
    }

    fun setViewModel() {
        viewModel.setLocation(location)
    }
}
