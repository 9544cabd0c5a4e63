/*
 * Holds the reservation form's observable state: each setter stores its value and then calls
 * notifyPropertyChanged with the matching BindingVariables id, so bound views refresh on every
 * write from the view model.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation

import actionhandler.ScrollResult
import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import com.zenronex.ducati.model.CountryCode

class CustomizedTripReservationViewState : BaseObservable() {

    var startDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.startDate)
        }

    /**
     * Nullable, unlike startDate, because a plan may have only a start date.
     */
    var endDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.endDate)
        }

    var dateRange = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.dateRange)
        }

    var phoneNum = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.phoneNum)
        }

    /**
     * Empty placeholder; the view model's init replaces it with a default country.
     */
    var iccCode = CountryCode("", "")
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.iccCode)
        }

    var requirement = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.requirement)
        }

    /**
     * Starts at Settling; requestReservation moves it to Dragging while a request runs.
     */
    var status: ScrollResult = ScrollResult.Settling
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.status)
        }
}
