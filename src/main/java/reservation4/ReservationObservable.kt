/*
 * Holds the reservation panel's state for data binding; each setter stores the value and notifies
 * bound views of that one property.
 */
package reservation4

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables

class ReservationObservable : BaseObservable() {

    @get:Bindable
    var status: ReservationStatus = ReservationStatus.Unknown
        set(value) {
            // Notifies even when the new value equals the old one, so bound views refresh on every
            // assignment.
            field = value
            notifyPropertyChanged(BindingVariables.status)
        }

    @get:Bindable
    var reservable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.reservable)
        }

    @get:Bindable
    var totalSalesPrice: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.totalSalesPrice)
        }

    @get:Bindable
    var unavailableReason: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.unavailableReason)
        }

}
