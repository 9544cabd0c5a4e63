package com.zenronex.ducati.v2.ui.map

import actionhandler.ScrollResult
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.binding3.BindingVariables as BR

/**
 * What the map's controls show: the region title, the re-search button, the zoom buttons, the
 * my-location button and the loading bar while the card list is dragged. Each setter notifies its
 * own binding id, so only the views that read that value refresh.
 */
class MapControlViewModel : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var showResearch: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showResearch)
        }

    @get:Bindable
    var enablePlusButton: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enablePlusButton)
        }

    @get:Bindable
    var enableMinusButton: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableMinusButton)
        }

    @get:Bindable
    var showMyLocation: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showMyLocation)
        }

    @get:Bindable
    var mapLoadingStatus: ScrollResult? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapLoadingStatus)
        }
}
