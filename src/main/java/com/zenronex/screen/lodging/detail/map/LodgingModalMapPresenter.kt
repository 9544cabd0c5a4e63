/*
 * Declares what the map activity may ask of its view model: a one-shot action stream keyed by
 * name, the marker coordinates, the two tap handlers and the location setter.
 */
package com.zenronex.screen.lodging.detail.map

import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

interface LodgingModalMapPresenter : ActionSource {
    override fun getAction(): SingleLiveEvent<Action2<*>>

    fun getSpot(): LatLng?
    fun onFindAccommodationLocationClicked()
    fun onCopyAddressClicked()

    fun setLocation(location: Location?)
}
