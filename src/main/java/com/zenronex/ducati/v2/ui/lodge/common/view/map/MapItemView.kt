/*
 * Shows a LodgingAddressModel on a map view with one marker at its coordinates. The GoogleMap
 * arrives asynchronously: init requests it and caches it in googleMap. setData draws at once if
 * the map is cached; otherwise it requests the map again and draws when it arrives. Each draw
 * clears the map first, so repeated setData calls leave only the latest marker.
 */
package com.zenronex.ducati.v2.ui.lodge.common.view.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding2.MapViewBinding
import app.binding2.orZero
import app.lodging.LodgingAddressModel
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds

class MapItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val _binding: MapViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_map_view, this, true)
    /**
     * This stays null until a getMapAsync callback fires, and drawMarker returns without drawing
     * while it is null.
     */
    private var googleMap: GoogleMap? = null

    init {
        binding.mapview?.onCreate(null)
        binding.mapview?.getMapAsync {
            googleMap = it
        }
    }

    val binding: MapViewBinding
        get() = _binding

    fun setData(model: LodgingAddressModel) {
        binding.model = model

        // If setData runs before the init request completes, a second request is made so this
        // model's marker is drawn once the map is ready.
        if (googleMap == null) {
            loadMapAsync(model)
        } else {
            drawMarker(model)
        }
    }

    private fun loadMapAsync(item: LodgingAddressModel) {
        binding.mapview?.getMapAsync {
            googleMap = it
            drawMarker(item)
        }
    }

    private fun drawMarker(item: LodgingAddressModel) {
        val googleMap = googleMap
        if (googleMap == null) {
            return
        }
        googleMap.clear()

        // If either coordinate is null, the map stays cleared with no marker, camera move or click
        // listener.
        if (item.location.latitude != null && item.location.longitude != null) {
            val latLng = LatLng(item.location.latitude.orZero(), item.location.longitude.orZero())
            val marker = googleMap.addMarker(MarkerOptions().position(latLng))
            marker?.setIcon(
                BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_36_x_36_filled_blue_400))
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap.setOnMapClickListener {
                item.mapClick()
            }
        }
    }
}
