/*
 * Holds the title, scroll status and fail-over type for a data-bound view. Each setter stores the
 * new value and then notifies the binding, so only that one property is re-read by observers.
 */
package stay.reservation

import actionhandler.ScrollResult
import androidx.databinding.BaseObservable
import app.binding3.BindingVariables
import com.zenronex.views.CommonFailOverViewV2

class FailOverStatusViewModel : BaseObservable() {

    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.title)
        }

    /**
     * Reads as Dragging until a status is first assigned.
     */
    var status: ScrollResult = ScrollResult.Dragging
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.status)
        }

    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }
}
