/*
 * Data-binding observable that exposes the filter item list and the close, done and reset
 * callbacks; each setter stores the value and then notifies its binding variable so bound views
 * refresh.
 */
package app.talvatra

import androidx.databinding.BaseObservable
import filteritem.FilterUiModel
import app.resources.BindingVariables

class GalmeRioViewModel : BaseObservable() {

    var items: List<FilterUiModel> = listOf()
        set(value) {
            // The field is assigned before notifying so that bound views read the new value.
            field = value
            notifyPropertyChanged(BindingVariables.items)
        }

    // The layout binds the close action under the "onCancelClicked" variable
    var onCloseClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onCancelClicked)
        }

    var onDoneClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onDoneClicked)
        }

    var onResetClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onResetClicked)
        }
}
