/*
 * Binds a usage-guidelines item: when showMap is set, a MapView with one titled marker at the
 * model's coordinates, plus expandable attention and extra text blocks that write their expand
 * state back to the model. The map arrives asynchronously. The marker, the camera move and the
 * click listener are set in that callback, and a map click is passed on to the listener's
 * onMapClicked.
 */
package offer.detail.holder

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.UsageGuidelinesBinding
import offer.detail.ui.OfferDetailUsageGuidelinesItemUiModel

class OfferDetailMapViewHolder(
        private val binding: UsageGuidelinesBinding,
        private val listener: OfferDetailEventListener
) : BaseViewHolder2<OfferDetailUsageGuidelinesItemUiModel>(binding.root) {

    override fun bind(uiModel: OfferDetailUsageGuidelinesItemUiModel) {
        binding.uiModel = uiModel
        if (uiModel.showMap) {
            // MapView needs onCreate before getMapAsync; no saved state is passed, and this runs
            // on every bind that shows the map.
            binding.mapview.onCreate(null)
            binding.mapview.getMapAsync {
                addMapMarker(uiModel, this, it)
            }
        }
        bindExpandListeners(uiModel)
    }

    private fun addMapMarker(
            uiModel: OfferDetailUsageGuidelinesItemUiModel,
            viewHolder: OfferDetailMapViewHolder,
            googleMap: GoogleMap) {
        val latLng = LatLng(uiModel.mapLat, uiModel.mapLng)
        // Clearing first leaves only this item's marker when a reused map gets a new model.
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(latLng).title(uiModel.mapTitle))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.setOnMapClickListener { notifyMapClicked(viewHolder, it) }
    }

    private fun notifyMapClicked(viewHolder: OfferDetailMapViewHolder, latLng: LatLng) {
        viewHolder.listener.onMapClicked()
    }

    private fun bindExpandListeners(
            uiModel: OfferDetailUsageGuidelinesItemUiModel
    ) {
        // A listener is attached only for a section the model shows, and each stores the new
        // expand state on the model.
        if (uiModel.showAttention) {
            binding.txtContentsAttention.setExpandStateChangeListener {
                uiModel.expandAttentionContents = it
            }
        }

        if (uiModel.showExtraContents) {
            binding.txtContentsExtra.setExpandStateChangeListener {
                uiModel.expandExtraContents = it
            }
        }
    }
}
