/*
 * Inflates the base info layout and wraps it in a view holder that shows the item's coordinates on
 * an embedded Google map. The holder creates the MapView and requests the map when it is built,
 * then caches the map in the map field once it arrives. bindData applies the UI settings, places a
 * single custom marker, centres the camera and installs the click listener. It does this at once
 * when the map is ready, or from a further map callback while the map is still null.
 */
package baseinfo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding3.DrawableIds
import app.binding3.R.layout as LayoutIds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.StayBaseInfoBinding

class BaseInfoViewHolderFactory : ViewHolderFactory<BaseInfoItemModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<BaseInfoItemModel> {
        val binding = DataBindingUtil.inflate<StayBaseInfoBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_union_stay_base_info,
            parent,
            false
        )
        return BaseInfoViewHolder(binding)
    }

    inner class BaseInfoViewHolder(val binding: StayBaseInfoBinding): SectionViewHolder<BaseInfoItemModel>(binding.root) {

        /**
         * Null until a getMapAsync callback delivers the map; the helpers use safe calls on it, so
         * calls made before then do nothing.
         */
        private var map: GoogleMap? = null

        init {
            binding.mapView.apply {
                // The MapView is created here, with no saved state, before the map is requested.
                onCreate(null)
                getMapAsync { googleMap ->
                    map = googleMap
                }
            }
        }

        private fun applyUiSettings() {
            map?.uiSettings?.isMapToolbarEnabled = false
            map?.uiSettings?.isZoomControlsEnabled = false
        }

        private fun setMapClickListener(model: BaseInfoItemModel) {
            map?.setOnMapClickListener {
                model.clickMap()
            }
        }

        private fun createMarkerIcon(): BitmapDescriptor? {
            // Renders the marker drawable into an ARGB_8888 bitmap at its intrinsic size so it can
            // be used as a marker icon; returns null when the drawable cannot be loaded.
            return ContextCompat.getDrawable(binding.root.context, DrawableIds.ic_stay_marker)?.run {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }

        private fun setMarker(lat: Double, lng: Double) {
            map?.apply {
                // Removes earlier markers so a reused holder shows only the current item's
                // position.
                clear()

                val position = LatLng(lat, lng)

                // When no icon can be built, no marker is added, but the camera still moves to the
                // position.
                createMarkerIcon()?.apply {
                    addMarker(MarkerOptions().position(position))?.setIcon(this)
                }

                moveCamera(CameraUpdateFactory.newLatLng(position))
            }
        }

        override fun bindData(item: BaseInfoItemModel?) {
            item?.apply {
                binding.model = this

                if (map == null) {
                    // Map is not ready yet: finish the setup once it is
                    binding.mapView.getMapAsync { googleMap ->
                        map = googleMap

                        applyUiSettings()
                        setMarker(latitude, longitude)
                        // The listener captures this model, so a later map click reports the item
                        // bound in this call.
                        setMapClickListener(this)
                    }
                } else {
                    applyUiSettings()
                    setMarker(latitude, longitude)
                    setMapClickListener(this)
                }
            }

            // Runs outside the item check, so pending bindings are executed even when the item is
            // null.
            binding.executePendingBindings()
        }
    }
}
