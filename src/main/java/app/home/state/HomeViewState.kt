/*
 * Holds observable home view flags for data binding. Each setter stores the value and then
 * notifies its binding variable, so bound views refresh.
 */
package app.home.state

import androidx.databinding.BaseObservable
import app.resources.BindingVariables

class HomeViewState : BaseObservable() {

    var isMenuVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.menuVisible)
        }

    var isAvailableFloatingButton: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.availableFloatingButton)
        }
}
