/*
 * Holds observable display flags for a search screen's data binding: the fail-over type and
 * whether the map, sections and loading placeholder are shown.
 */
package search.model

import androidx.databinding.BaseObservable
import app.binding3.BindingVariables
import com.zenronex.views.CommonFailOverViewV2

class FailOverState : BaseObservable() {
    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            // Each setter stores the value before notifying, so bound views read the new value;
            // every assignment notifies, even when the value is unchanged.
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }

    var showMap: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showMap)
        }

    var showSections: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showSections)
        }

    /**
     * The loading placeholder shows until the first result or fail-over replaces it.
     */
    var showPlaceholder: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showPlaceholder)
        }
}
