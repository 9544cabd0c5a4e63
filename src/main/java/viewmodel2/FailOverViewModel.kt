/*
 * Holds observable state for a fail-over screen: each setter stores the value and then notifies
 * data binding of that property, so bound views refresh on every assignment, even when the value
 * is unchanged.
 */
package viewmodel2

import actionhandler.ScrollResult
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.binding3.BindingVariables
import com.zenronex.views.CommonFailOverViewV2.FailOverType

class FailOverViewModel: BaseObservable() {
    @Bindable
    var failOverType: FailOverType = FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }

    @Bindable
    var showBottomBar: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showBottomBar)
        }

    @Bindable
    var status: ScrollResult = ScrollResult.Dragging
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.status)
        }

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.title)
        }

    @Bindable
    var isWished: Boolean = false
        set(value) {
            field = value
            // Notifies under the id wished, the name data binding derives from the is-prefixed
            // property.
            notifyPropertyChanged(BindingVariables.wished)
        }
}
