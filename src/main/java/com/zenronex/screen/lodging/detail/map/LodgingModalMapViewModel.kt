/*
 * Holds the lodging Location for the map screen and turns it into marker coordinates. It also
 * turns the two button taps into Action2 events keyed by name, which the activity observes and
 * carries out.
 */
package com.zenronex.screen.lodging.detail.map

import android.app.Application
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel

class LodgingModalMapViewModel(app: Application) : DefaultViewModel(app), LodgingModalMapPresenter {

    private var location: Location? = null

    var locationVO: Location?
        get() = location
        set(value) {
            location = value
        }

    override fun getSpot(): LatLng? {
        // Both coordinates must be present, otherwise the activity draws no marker.
        if (location?.longitude == null || location?.latitude == null) return null
        val long = location?.longitude?.toDouble() ?: 0.0
        val lat = location?.latitude?.toDouble() ?: 0.0
        return LatLng(lat, long)
    }

    override fun onFindAccommodationLocationClicked() {
        // Without an address no action is posted, so the tap does nothing.
        val address = location?.address ?: return
        // The address is URI-encoded into the query, for example "1 Main St" becomes
        // geo:0,0?q=1%20Main%20St.
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        action.value = Action2("click_find_accommodation_location", gmmIntentUri)
    }

    override fun onCopyAddressClicked() {
        // Posted even when the address is null; the activity then shows its toast without copying
        // anything.
        action.value = Action2("click_copy_address", location?.address)
    }

    override fun setLocation(location: Location?) {
        this.location = location
    }
}
