/*
 * Exposes two data-binding properties for the search result fail-over display, and each setter
 * stores its value and then notifies bindings of that one property.
 */
package search.result

import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import com.zenronex.views.CommonFailOverViewV2

class FailOverObservable : BaseObservable() {

    var showSections: Boolean = true
        set(value) {
            // The field is assigned before notifying, so bindings read the new value.
            field = value
            notifyPropertyChanged(BindingVariables.showSections)
        }

    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }
}
