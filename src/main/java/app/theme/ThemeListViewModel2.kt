/*
 * Exposes two data-binding properties, section visibility and the fail-over view type. Each setter
 * stores the value and then notifies through its BindingVariables id, so bound views refresh.
 */
package app.theme

import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import com.zenronex.views.CommonFailOverViewV2

class ThemeListViewModel2 : BaseObservable() {

    var showSections: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showSections)
        }

    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }
}
